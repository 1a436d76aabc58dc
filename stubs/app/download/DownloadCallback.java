package app.download;

import com.huawei.hms.ads.eu;

/** Stand-in for the Huawei PPS download-service reply callback (unserved SDK). */
public interface DownloadCallback extends eu {
}
