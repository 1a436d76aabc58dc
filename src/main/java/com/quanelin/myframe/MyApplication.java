package com.quanelin.myframe;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.widget.TextView;
import android.widget.Toast;

import com.estudio.oss_dns_resolver_v1.model.InitActModel;
import com.greendao.gen.PersonDao;
import com.quanelin.im.ImClient;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import helper.ImHelper;

import ads.video.MultiTaskHandler;

import ssl.PermissiveHostnameVerifier;
import ssl.TrustAllManager;

import data.ErrorHandler;
import app.data.NoticeResponse;

import app.im.ImInitializer;

import util.ErrorConfig;
import com.bugsnag.android.ThreadSendPolicy;
import util.ErrorTracker;
import util.ErrorTrackerImpl;
import com.bugsnag.android.Telemetry;

import core.ActivityTracker;
import core.BusHelper;
import app.net.ApiCallback;
import app.data.AppInfoResponse;
import core.LenientTrustManager;

import manager.ApiManager;
import api.ConnectivityMonitor;

import app.log.LogcatLogger;

import app.ui.dimen.DpSpDimens;

import user.UserManager;

import toast.Api25Toast;
import common.CommonUtils;
import toast.SystemToast;
import toast.ToastDelegateImpl;
import toast.ToastWrapper;

import utils.SpUtils;

import crash.CrashHandler;

import system.SystemServiceHelper;

import error.ErrorReporter;

import loader.ErrorReporterConfig;

import startup.AppInitializer;

import app.db.DaoSession;
import app.db.AppDbHelper;

import app.config.DaoConfig;

import app.recharge.RechargeDelegate;

import task.ConfigLoadTask;

import events.RequestFailedEvent;
import event.LogEvent;
import event.SwitchLineEvent;
import events.RequestSucceededEvent;

import network.ConnectionCallback;

public class MyApplication extends Application {

    static {
        System.loadLibrary("native-lib");
    }

    public DaoSession daoSession;

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public int messageCount = 0;

    public static MyApplication application;

    public NoticeResponse loadingState = new NoticeResponse();

    public static final String cipherKey = "YOUR_CIPHER_KEY_";

    public int retryCount = 0;

    public boolean loggedIn = false;

    public String userToken = "";

    public int networkType = 0;

    public BusHelper busHelper;

    public ApiManager taskScheduler;

    public ErrorHandler errorHandler = null;

    public Boolean enableFlag = null;

    public ConnectionCallback lastActivity = null;

    public static MyApplication instance;

    public Boolean startFlag = null;

    public ConnectionCallback currentActivity = null;
    /** The download page's data for this install (ApiCallback mode 1), read by the install report. */
    public AppInfoResponse appInfoResponse;
    /** The index of the install-attribution server now in use (PingRetryCallback moves it on). */
    public int serverIndex = 0;
    /** The install channel (no channel SDK here). */
    public static String channel = "";
    public static String customerId;
    public static String agentId;  //代理ID
    public static ImHelper imHelper;
    public static List pendingItems = new ArrayList();

    public static InitActModel initModel = new InitActModel();
    public static ImInitializer imInitializer = null;
    public static ImClient imClient = null;
    public static boolean flagReady = false;
    public static String pendingUrl = "";
    public static String dnsDomain = "";
    public static final ArrayList eventList = new ArrayList();

    public static ImHelper getImHelper() {
        if (MyApplication.imHelper == null) {
            MyApplication.imHelper = new ImHelper();
        }
        return MyApplication.imHelper;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        this.taskScheduler = new ApiManager(9);

        loadConfig(false);

        HostnameVerifier DO_NOT_VERIFY = new PermissiveHostnameVerifier(0);
        HttpsURLConnection.setDefaultHostnameVerifier(DO_NOT_VERIFY);

        if (TrustAllManager.trustManagers == null) {
            TrustAllManager.trustManagers = new TrustManager[] {new TrustAllManager()};
        }
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("TLS");
            sc.init(null, TrustAllManager.trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(sc != null ? sc.getSocketFactory() : null);

        //==========bugsnag=============
        HashSet<String> releaseStrs = new HashSet<>();
        releaseStrs.add("production");
        releaseStrs.add("development");
        ErrorConfig errorConfig = new ErrorConfig(true, true, true, true);
        errorConfig.autoDetectAnr = true;
        errorConfig.autoDetectNdk = true;
        errorConfig.sendSessions = true;

        ErrorReporter errorReporter;

        try {
            ApplicationInfo ai = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            errorReporter = ErrorReporterConfig.load(ai.metaData);
        } catch (Exception exception) {
            throw new IllegalStateException("Bugsnag is unable to read config from manifest.", exception);
        }

        errorReporter.config.errorConfig = errorConfig;
        errorReporter.config.notifyMode = ThreadSendPolicy.ALWAYS;
        errorReporter.config.ignoredErrors.remove(Telemetry.INTERNAL_ERRORS);
        errorReporter.config.releaseStages = releaseStrs;
        errorReporter.setTimeout(0);
        LogcatLogger logcatLogger = new LogcatLogger();
        errorReporter.config.logger = logcatLogger;
        ImHelper plugin = MyApplication.getImHelper();
        if (plugin != null) {
            errorReporter.config.plugins.add(plugin);
        } else {
            errorReporter.warnNullParam("addPlugin");
        }
        errorReporter.config.releaseStage = "production";
        synchronized (ErrorTracker.lock) {
            if (ErrorTracker.client == null) {
                ErrorTracker.client = new ErrorTrackerImpl(this, errorReporter);
            } else {
                ErrorTracker.getInstance().logger.warn("Multiple Bugsnag.start calls detected. Ignoring.");
            }
        }
        AppInitializer.init(this);
        ErrorTracker.getInstance().sessionTracker.start();
        //==========bugsnag End.=============

        this.busHelper = new BusHelper();

        Log.d("MyApplications", "here");
        EventBus.getDefault().register(this);

        CrashHandler crashHandler = CrashHandler.instance;
        crashHandler.context = getApplicationContext();
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        MyApplication.application = this;
        MyApplication.instance = this;

        if (ConnectivityMonitor.instance == null) {
            ConnectivityMonitor.instance = new ConnectivityMonitor();
        }
        ConnectivityMonitor connectivityMonitor = ConnectivityMonitor.instance;
        connectivityMonitor.context = getApplicationContext();
        getApplicationContext();
        if (UserManager.instance == null) {
            UserManager.instance = new UserManager(14);
        }

        //WebView聯動
        CookieSyncManager.createInstance(this);

        SpUtils.get("BASE_URL_KEY");

        DpSpDimens dimens = new DpSpDimens(this);

        if (CommonUtils.userManager == null) {
            CommonUtils.userManager = new UserManager(26);
        }
        if (CommonUtils.toastDelegate == null) {
            ToastDelegateImpl toastDelegate = new ToastDelegateImpl();
            CommonUtils.toastDelegate = toastDelegate;
            Toast currentToast = CommonUtils.toast;
            if (currentToast != null) {
                toastDelegate.toast = currentToast;
            }
        }

        // 依系統版本及通知權限選擇 Toast 實作
        ToastWrapper newToast;
        if (Build.VERSION.SDK_INT >= 30) {
            newToast = new SystemToast(this);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt == 25) {
                newToast = new Api25Toast(this);
            } else {
                if (sdkInt < 29) {
                    boolean continueCustom;
                    if (Build.VERSION.SDK_INT >= 24) {
                        continueCustom = SystemServiceHelper.getNotificationManager(this).areNotificationsEnabled();
                    } else {
                        AppOpsManager appOpsMgr = (AppOpsManager) getSystemService("appops");
                        try {
                            Class appOpsClass = appOpsMgr.getClass();
                            Class[] paramsTypes = new Class[3];
                            paramsTypes[0] = Integer.TYPE;
                            paramsTypes[1] = Integer.TYPE;
                            paramsTypes[2] = String.class;
                            Method method = appOpsClass.getMethod("checkOpNoThrow", paramsTypes);
                            String fieldOps = "OP_POST_NOTIFICATION";
                            int i6 = ((Integer) appOpsMgr.getClass().getDeclaredField(fieldOps).get(Integer.class)).intValue();

                            Object[] invokeArgs = new Object[3];
                            invokeArgs[0] = Integer.valueOf(i6);
                            invokeArgs[1] = Integer.valueOf(getApplicationInfo().uid);
                            invokeArgs[2] = getPackageName();

                            continueCustom = ((Integer) method.invoke(appOpsMgr, invokeArgs)).intValue() == AppOpsManager.MODE_ALLOWED;

                        } catch (NoSuchMethodException ignored) {
                            continueCustom = true;
                        } catch (NoSuchFieldException ignored) {
                            continueCustom = true;
                        } catch (InvocationTargetException ignored) {
                            continueCustom = true;
                        } catch (IllegalAccessException ignored) {
                            continueCustom = true;
                        } catch (RuntimeException ignored) {
                            continueCustom = true;
                        }
                    }
                    if (continueCustom || "xiaomi".equals(Build.MANUFACTURER.toLowerCase())) {
                        continueCustom = true;
                    } else {
                        continueCustom = false;
                    }
                    if (continueCustom) {
                        newToast = new ToastWrapper(this);
                    } else {
                        newToast = new SystemToast(this);
                    }
                } else {
                    newToast = new ToastWrapper(this);
                }
            }
        }

        if (CommonUtils.toast != null && newToast.getView() == null) {
            newToast.setView(CommonUtils.toast.getView());
            newToast.setGravity(CommonUtils.toast.getGravity(), CommonUtils.toast.getXOffset(), CommonUtils.toast.getYOffset());
            newToast.setMargin(CommonUtils.toast.getHorizontalMargin(), CommonUtils.toast.getVerticalMargin());
        }
        CommonUtils.toast = newToast;
        if (CommonUtils.toastDelegate != null) {
            ((ToastDelegateImpl) CommonUtils.toastDelegate).toast = newToast;
        }


        TextView view = new TextView(this);
        view.setId(android.R.id.message);
        view.setTextColor(0xEEFFFFFF);
        view.setTextSize(0, dimens.getSp14());
        view.setPaddingRelative(dimens.getDp24(), dimens.getDp16(), dimens.getDp24(), dimens.getDp16());
        view.setLayoutParams(new ViewGroup.LayoutParams((ViewGroup.LayoutParams.WRAP_CONTENT), ViewGroup.LayoutParams.WRAP_CONTENT));

        GradientDrawable background = new GradientDrawable();
        background.setColor(0x88000000);
        background.setCornerRadius(dimens.getDp8());

        view.setBackground(background);
        view.setZ(30.0f);

        view.setMaxLines(5);

        CommonUtils.resetToast();

        Context context = view.getContext();
        if (context instanceof Activity || context instanceof Service) {
            throw new IllegalArgumentException("The view must be initialized using the " +
                    "context of the application");
        } else {
            if (CommonUtils.toast != null) {
                CommonUtils.toast.cancel();
                CommonUtils.toast.setView(view);
            }
            CommonUtils.resetToast();
        }

        CommonUtils.resetToast();

        int layoutDirection = CommonUtils.toast.getView().getContext().getResources().getConfiguration().getLayoutDirection();
        int absoluteGravity = Gravity.getAbsoluteGravity(Gravity.CENTER, layoutDirection);
        CommonUtils.toast.setGravity(absoluteGravity, 0, 0);

        //SqLiteDb
        AppDbHelper daoHelper = new AppDbHelper(this);
        SQLiteDatabase db = daoHelper.getWritableDatabase();
        MultiTaskHandler multiTasker = new MultiTaskHandler(29, db);

        HashMap daoMap = new HashMap<>();
        daoMap.put(PersonDao.class, new DaoConfig(multiTasker));
        daoSession = new DaoSession(multiTasker, daoMap);
        registerActivityLifecycleCallbacks(new ActivityTracker(this));

        stringYOUMENG();
        MyApplication.customerId = stringCUSTOMER();
        MyApplication.agentId = stringAGENT();
        stringDnsID();
        stringDnsKey();

        getApplicationContext().getPackageName();

        int pid = android.os.Process.myPid();

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String readLine = reader.readLine();
            if (!TextUtils.isEmpty(readLine)) {
            }
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            TrustManager lenientTrustManager = new LenientTrustManager();
            SSLContext ctx = SSLContext.getInstance("TLS");

            ctx.init(null, new TrustManager[]{lenientTrustManager}, new SecureRandom());

            HttpsURLConnection.setDefaultSSLSocketFactory(

                    ctx.getSocketFactory());

        } catch (Exception ignored) {
        }

        try {
            String STATIC_PROVIDER_FACTORY = "sProviderInstance";
            String factoryClazzName = "android.webkit.WebViewFactory";
            // 反射WebViewFactory的成员变量
            Class<?> factoryClazz = Class.forName(factoryClazzName);
            Field sProviderInstanceField = factoryClazz.getDeclaredField(STATIC_PROVIDER_FACTORY);
            sProviderInstanceField.setAccessible(true);
            Object sProviderInstance = sProviderInstanceField.get(null);

            if (sProviderInstance == null) {
                // 通过getProviderClass方法来创建一个 Android系统的 原生WebViewProvider对象
                String chromiumMethodName;
                if (Build.VERSION.SDK_INT > 22) {
                    chromiumMethodName = "getProviderClass";
                } else if (Build.VERSION.SDK_INT == 22) {
                    chromiumMethodName = "getFactoryClass";
                } else {
                    return;
                }

                Method staticFactory = factoryClazz.getDeclaredMethod(chromiumMethodName);
                staticFactory.setAccessible(true);
                Class<?> chromiumClazz = (Class<?>) staticFactory.invoke(factoryClazz);
                Class<?> webViewDelegateClass = Class.forName("android.webkit.WebViewDelegate");

                Constructor<?> webViewDelegateConstructor = webViewDelegateClass.getDeclaredConstructor();
                webViewDelegateConstructor.setAccessible(true);
                Constructor<?> chromiumConstructor;

                if (Build.VERSION.SDK_INT < 26) {
                    chromiumConstructor = chromiumClazz.getConstructor(webViewDelegateClass);
                    if (chromiumConstructor != null) {
                        chromiumConstructor.setAccessible(true);
                        sProviderInstance = chromiumConstructor.newInstance(webViewDelegateConstructor.newInstance());
                    }
                } else {
                    Field chromiumMethodNameField = factoryClazz.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD");
                    chromiumMethodNameField.setAccessible(true);
                    chromiumMethodName = (String) chromiumMethodNameField.get(null);
                    if (chromiumMethodName == null) {
                        chromiumMethodName = "create";
                    }
                    Method chromiumMethod = chromiumClazz.getMethod(chromiumMethodName, webViewDelegateClass);
                    if (chromiumMethod != null) {
                        sProviderInstance = chromiumMethod.invoke(null, webViewDelegateConstructor.newInstance());
                    }
                }
                if (sProviderInstance != null) {
                    sProviderInstanceField.set(STATIC_PROVIDER_FACTORY, sProviderInstance);
                }
            }
        } catch (Exception ignored) {
        }

    }

    public final void loadConfig(Boolean refreshClient) {
        if (userToken == null || userToken.isEmpty()) {
            RechargeDelegate rechargeDelegate = new RechargeDelegate(3);
            ApiCallback loadCallback = new ApiCallback(this, 0);
            ConfigLoadTask task = new ConfigLoadTask(rechargeDelegate, refreshClient, loadCallback, 13);
            ((Executor) rechargeDelegate.secondary).execute(task);
        }
    }

    public static native String stringDnsKey();

    public static native String stringDnsID();

    public static native String[] stringConfig();

    //defaultURL
    public static native String stringDefaultUrl();

    public static native String stringYOUMENG();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onMessageEvent(Object event) {
        if (event instanceof LogEvent) {
            Log.d("mars-dev-uh", "Received Event:" + event.getClass().getName() + " : " + ((LogEvent) event).message);
        }

        if (event instanceof RequestFailedEvent) {
            if (messageCount == 20) {
                EventBus.getDefault().post(new SwitchLineEvent(this.getClass().getName()));
                messageCount = 0;
            }
            messageCount++;
        } else if (event instanceof RequestSucceededEvent) {
            messageCount = 0;
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


    @Override
    public final void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    public static native String stringAGENT();

    public static native String stringCUSTOMER();

    public static boolean isRetryableCode(int statusCode) {
        switch (statusCode) {
            case 2002:
            case 2003:
            case 2004:
            case 2005:
                return true;
            default:
                return false;
        }
    }

}
