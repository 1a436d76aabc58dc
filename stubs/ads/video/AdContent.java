package ads.video;

import app.download.DownloadStatus;

/** Stand-in for the PPS ad SDK's AppDownloadButton (unserved SDK; no ads here): no download status, a click starts nothing. */
public class AdContent {
    public DownloadStatus getStatus() {
        return null;
    }

    public boolean performClick() {
        return false;
    }
}
