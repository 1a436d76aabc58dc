package listeners;

// Stand-in for the Huawei ads SDK's app-download status listener (com.huawei.openalliance.ad),
// which no registry here serves: the UI listener AppDownloadManager registers per package.
public interface AnimationEndSoundListener {
}
