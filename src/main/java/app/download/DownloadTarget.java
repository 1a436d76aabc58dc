package app.download;

/** The download dialog an update download reports to (its file name and the screen it runs on). */
public interface DownloadTarget {
    /** The download failed (no answer, an error answer, or a broken transfer). */
    void onDownloadFailed();
}
