package ads.video;

import app.download.DownloadStatus;

/** Stand-in for Huawei PPS's AppDownloadButton (unserved SDK): reports the app download status and starts the download on click. */
public class AdContent {
    public DownloadStatus getStatus() {
        return null;
    }

    public boolean performClick() {
        return false;
    }
}
