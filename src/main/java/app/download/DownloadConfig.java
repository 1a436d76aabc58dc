package app.download;

import android.os.Environment;

/** Where the app's update package is downloaded to. */
public final class DownloadConfig {
    public static final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
}
