package app.download;

/** The download dialog an update download reports to (its file name and the screen it runs on). */
public interface DownloadTarget {
}
