package api;

/** Stand-in for the library task DispatchRunnable 14 posts (a scrambled library internal; not served as such): runs its work. */
public interface SendCodeRequest {
    void execute();
}
