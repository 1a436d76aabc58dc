/*
 * Manages app download tasks keyed by package name, and the UI listeners waiting on them. Start
 * and install go through DeviceUtils.startAppDownload. Pause, cancel and status queries build a
 * JSON object whose "content" entry carries the task or app info, then pass it under a named
 * method: "pauseDownloadApp", "cancelDownloadApp" or "getDownloadStatus". Each operation wraps its
 * task in an AppDownloadTaskOnDispatchListener tagged with an operation code, so results come back
 * to that listener. Tasks found remotely are cached through the base class, and listener sets live
 * in an AppListenerRegistry that is guarded by its own monitor.
 */
package app.download;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.eo;
import com.huawei.hms.ads.eq;
import com.huawei.hms.ads.et;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jy;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.RemoteAppDownloadTask;
import com.huawei.openalliance.ad.inter.data.AppInfo;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import adapters.NumberAdapter;
import listeners.AnimationEndSoundListener;
import tasks.TaskRunnable;
import app.serialize.DeviceUtils;

public final class AppDownloadManager extends NumberAdapter {

    /**
     * Read only through getInstance, so it must be set before any caller, including
     * ManagerTaskRunnable, asks for the manager.
     */
    public static AppDownloadManager instance;

    /**
     * A zero-length array used only as the monitor for getInstance.
     */
    public static final byte[] lock = new byte[0];

    public final Context context;
    public final AppListenerRegistry listenerRegistry;

    public AppDownloadManager(Context appContext1) {
        super(appContext1, 1);
        // Keeps an existing taskRunnable and creates one only when none is set.
        if (taskRunnable == null) {
            taskRunnable = new TaskRunnable(2);
        }
        // Stores the application context rather than the one passed in, so the manager does not
        // hold on to a shorter-lived context such as an Activity.
        this.context = appContext1.getApplicationContext();
        this.listenerRegistry = new AppListenerRegistry(appContext1);
        // The base class gets the same registry that registerListener and unregisterListener fill.
        taskListener = this.listenerRegistry;
    }

    public static AppDownloadManager getInstance() {
        // Throws instead of creating an instance, so the manager must already be stored in
        // instance.
        synchronized (lock) {
            if (instance == null) {
                throw new RuntimeException("AppDownloadManager instance is not init!");
            }
            return instance;
        }
    }

    public final void pauseDownload(final AppDownloadTask task) {
        Context appContext = this.context;
        // Operation code 1 marks a pause; startDownload, installTask and cancelDownload use 0, 2
        // and 3.
        AppDownloadTaskOnDispatchListener onDispatchListener = new AppDownloadTaskOnDispatchListener(this, task, 1);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", jy.V(task));
            et.Code(appContext).Code("pauseDownloadApp", jsonObject.toString(), onDispatchListener, String.class);
        } catch (JSONException e) {
            fd.I("ApDnApi", "pauseDownload JSONException");
            eq response = new eq();
            response.Code(-1);
            response.Code("pauseDownload JSONException");
            onDispatchListener.Code("pauseDownloadApp", response);
        }
    }

    public final void startDownload(AppDownloadTask appDownloadTask) {
        AppDownloadTaskOnDispatchListener appDownloadScheduler = new AppDownloadTaskOnDispatchListener(this, appDownloadTask, 0);
        DeviceUtils.startAppDownload(context, appDownloadTask, appDownloadScheduler);
    }

    public final void installTask(AppDownloadTask appDownloadTask) {
        // Makes the same DeviceUtils.startAppDownload call as startDownload; only the listener's
        // operation code, 2, differs.
        AppDownloadTaskOnDispatchListener appDownloadTaskOnDispatchListener = new AppDownloadTaskOnDispatchListener(this, appDownloadTask, 2);
        DeviceUtils.startAppDownload(context, appDownloadTask, appDownloadTaskOnDispatchListener);
    }

    public final void cancelDownload(AppInfo appInfo) {
        if (isInvalidInfo(appInfo)) {
            return;
        }
        // A task known only remotely is turned into a cached proxy by getDownloadTask before it is
        // cancelled.
        AppDownloadTask appDownloadTask = getDownloadTask(appInfo);
        if (appDownloadTask == null) {
            fd.V("ApDnMgr", " removeTask failed:" + appInfo.getPackageName());
            return;
        }
        Context context = this.context;
        AppDownloadTaskOnDispatchListener appDownloadTaskOnDispatchListener = new AppDownloadTaskOnDispatchListener(this, appDownloadTask, 3);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", jy.V(appDownloadTask));
            et.Code(context).Code("cancelDownloadApp", jsonObject.toString(), appDownloadTaskOnDispatchListener, String.class);
        } catch (JSONException e) {
            // Same fallback as pauseDownload: a -1 response reaches the listener under
            // "cancelDownloadApp".
            fd.I("ApDnApi", "cancelDownload JSONException");
            eq response = new eq();
            response.Code(-1);
            response.Code("cancelDownload JSONException");
            appDownloadTaskOnDispatchListener.Code("cancelDownloadApp", response);
        }
    }

    /**
     * Returns the cached task for the package name. On a miss it queries "getDownloadStatus" and
     * caches a proxy built from the remote task, so the next lookup hits the cache. Returns null
     * for invalid info, after a JSONException, or when no remote task comes back.
     */
    public final AppDownloadTask getDownloadTask(AppInfo appInfo) {
        if (isInvalidInfo(appInfo)) {
            return null;
        }
        AppDownloadTask appDownloadTask = (AppDownloadTask) getTask(appInfo.getPackageName());
        if (appDownloadTask == null) {
            // Not cached locally: ask the remote download service and cache a proxy task
            Context context = this.context;
            JSONObject jsonObject = new JSONObject();
            Object remoteResult = null;
            try {
                jsonObject.put("content", jy.V(appInfo));
                remoteResult = eo.Code(context).Code("getDownloadStatus", jsonObject.toString(), RemoteAppDownloadTask.class).Code();
            } catch (JSONException jSONException) {
                fd.I("ApDnApi", "queryTask JSONException");
            }
            // remoteResult stays null after a JSONException, so that path returns null.
            RemoteAppDownloadTask remoteTask = (RemoteAppDownloadTask) remoteResult;
            if (remoteTask != null) {
                fd.V("ApDnMgr", " remote task is exist, create proxy task");
                AppDownloadTask proxyTask = remoteTask.createProxyTask(appInfo);
                cacheTask(proxyTask);
                return proxyTask;
            }
        }
        return appDownloadTask;
    }

    public final void registerListener(AppInfo info, AnimationEndSoundListener uiListener) {
        if (!isInvalidInfo(info)) {
            AppListenerRegistry registry = listenerRegistry;
            String key = info.getPackageName();
            // Locks on the registry so that adds and removes on the same package's set cannot
            // interleave.
            synchronized (registry) {
                Set listenerSet = (Set) registry.listeners.get(key);
                if (listenerSet == null) {
                    // Created lazily for the first listener of a package. Because it is a HashSet,
                    // registering the same listener twice keeps only one entry.
                    listenerSet = new HashSet<>();
                    registry.listeners.put(key, listenerSet);
                }
                listenerSet.add(uiListener);
            }
        }
    }

    public final void unregisterListener(AppInfo appInfo, AnimationEndSoundListener uiListener) {
        if (!isInvalidInfo(appInfo)) {
            AppListenerRegistry registry = listenerRegistry;
            String key = appInfo.getPackageName();
            synchronized (registry) {
                Set listenerSet = (Set) registry.listeners.get(key);
                if (listenerSet != null && listenerSet.size() > 0) {
                    listenerSet.remove(uiListener);
                    // The key is dropped once its set is empty, so the table keeps no empty sets
                    // and the next register starts a fresh one.
                    if (listenerSet.size() <= 0) {
                        registry.listeners.remove(key);
                    }
                }
            }
        }
    }

    /**
     * Guard for cancelDownload, getDownloadTask and both listener methods: a null info or an empty
     * package name makes them return without doing anything.
     */
    public static boolean isInvalidInfo(AppInfo appInfo) {
        return appInfo == null || TextUtils.isEmpty(appInfo.getPackageName());
    }
}
