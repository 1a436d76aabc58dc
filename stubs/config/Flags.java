package config;

/** Stand-in for the error reporter's build flags (not served), used only by dead branches of TaskRunner. */
public final class Flags {
    public static int DEFAULT;
}
