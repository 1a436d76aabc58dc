package api;

/** Stand-in for the library task DispatchRunnable 15 posts (a scrambled library internal; not served as such): processes its work. */
public interface BannerResponse {
    void process();
}
