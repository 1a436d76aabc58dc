/*
 * Runnable that calls refresh on the AppDownloadManager singleton, and throws if that instance has
 * not been set.
 */
package app.download;

public final class ManagerTaskRunnable implements Runnable {
    public final int type;

    public ManagerTaskRunnable(int manager) {
        this.type = manager;
    }

    @Override
    public void run() {
        // Case 0 and every other type run the same refresh.
        switch (type) {
            case 0:
                AppDownloadManager.getInstance().refresh();
                break;
            default:
                AppDownloadManager.getInstance().refresh();
        }
    }
}
