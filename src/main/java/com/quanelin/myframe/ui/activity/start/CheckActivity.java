/*
 * Runs the launch check screen and its update prompt. afterViewsInit shows a loading dialog,
 * schedules a ProgressTimerTask every 2000 ms, configures and starts the DNS resolver through
 * MainAPP, and then runs a CheckTask on a new thread. The update buttons hide the choice controls,
 * show the progress row and call downloadUpdate. That method either opens a non-APK link in a
 * viewer or downloads the APK asynchronously with a shared OkHttpClient. installApk hands a
 * downloaded file to the package installer, and checkNetwork shows a connectivity dialog when the
 * activity restarts without internet.
 */
package com.quanelin.myframe.ui.activity.start;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.data.logic.dns.DNSResolver;
import com.estudio.oss_dns_resolver_v1.model.KConfiguration;
import com.estudio.oss_dns_resolver_v1.presenter.MainAPP;
import com.estudio.oss_dns_resolver_v1.utils.KEventListener;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.MyApplication;

import java.io.File;
import java.util.Arrays;
import java.util.Timer;

import anim.DialogAnimator;
import app.ui.base.BaseMvpActivity;
import okhttp3.OkHttpClient;
import app.dialog.ActivityDialog;
import app.dialog.ConfirmDialogView;
import app.dispatch.DialogArgs;
import app.game.GameFollowPresenter;
import dialog.TextUtil;
import locale.LocaleHelper;
import model.ActivityModel;
import okhttp3.Request;
import player.ProgressRunnable;
import dialog.CommonDialog;
import app.recharge.RechargeDelegate;
import helper.FragmentTransactionHelper;

public class CheckActivity extends BaseMvpActivity implements View.OnClickListener {
    static {
        // The static block runs once when the class loads, so the library is present before the
        // native method declared below can be called.
        System.loadLibrary("native-lib");
    }

    @BindView(R.id.layout)
    RelativeLayout layout;
    /**
     * The skip button and onDestroy dismiss this popup; onDestroy checks it for null first.
     */
    public CommonDialog popupWindow;
    @BindView(R.id.check_pro)
    ProgressBar checkPro;
    @BindView(R.id.check_img)
    ImageView check_img;
    @BindView(R.id.tv_check_banben)
    TextView tvBanben;
    /**
     * These views are switched between the choice buttons and the progress row by onClick and
     * showUpdateFailed.
     */
    public ProgressBar updateProgressBar;
    public TextView updateButton;
    public TextView forceUpdateButton;
    public TextView progressText;
    public LinearLayout  nextLayout,progressLayout;
    /**
     * Kept between calls so checkNetwork can decide whether to build a new dialog or keep the one
     * it has.
     */
    public ConfirmDialogView networkDialog = null;
    public ConfirmDialogView configErrorDialog = null;
    /**
     * Made with the activity; afterViewsInit uses it to run ProgressTimerTask off the main thread.
     */
    public final Timer timer = new Timer();

    public static final int INITIAL_STATE = 0;

    public static native String stringDefaultUrl();

    @Override
    public final void afterViewsInit() {
        showLoadingDialog();

        final ProgressTimerTask progressTask = new ProgressTimerTask(this);
        // A delay of 0 with a period of 2000 ms gives a first run right away, then one every two
        // seconds.
        timer.schedule(progressTask, 0, 2000);
        KEventListener callback = new CheckEventListener(this);

        String defaultUrl = MyApplication.stringDefaultUrl();
        Log.e("android-dns", "ID:" + MyApplication.stringDnsID());

        KConfiguration configuration = new KConfiguration.Builder()
                .dnsId(MyApplication.stringDnsID())
                .dnsKey(MyApplication.stringDnsKey())
                .agent(MyApplication.stringAGENT())
                .version("7.12.28.1")
                .defaultUrl(defaultUrl)
                .kEventListener(callback)
                .lifecycleOwner(this)
                .ossList(Arrays.asList(MyApplication.stringConfig()))
                .build();
        // The private "config" preferences go to MainAPP.initLogic along with the resolver and
        // configuration.
        SharedPreferences spf = MyApplication.instance.getSharedPreferences("config", Context.MODE_PRIVATE);

        // initLogic is called before startResolver, so the resolver is started only after its
        // configuration and listener are in place.
        MainAPP.initLogic(DNSResolver.getInstance(MyApplication.stringDnsID(), MyApplication.stringDnsKey(), MyApplication.instance), spf, configuration);

        MainAPP.startResolver();
        // CheckTask runs on its own thread with argument 0, so it does not block the UI thread.
        new Thread(new CheckTask(this, 0)).start();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.initDependencies();
        presenter = new GameFollowPresenter();
        secondaryPresenter = new ActivityModel();
    }

    @Override
    public final void onRestart() {
        // Connectivity is checked again before the framework restart, each time the user comes
        // back to this screen.
        checkNetwork();
        super.onRestart();
    }

    @Override
    public final void onDestroy() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    public final void showProgress(final int endValue) {
        // Posting to the main looper lets callers on timer or network threads drive UI updates;
        // ProgressRunnable gets the target value, 1 and this activity.
        new Handler(Looper.getMainLooper()).post(new ProgressRunnable(endValue,1,this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Skip closes the update popup and continues with showProgress(120).
            case R.id.next_updata:
                // 用户点击了“跳过”按钮，关闭弹窗
                popupWindow.dismiss();
                showProgress(120);
                break;
            // Both update buttons make the same three visibility changes, in a different order,
            // and then start the download.
            case R.id.updata1:
                progressLayout.setVisibility(View.VISIBLE);
                forceUpdateButton.setVisibility(View.GONE);
                nextLayout.setVisibility(View.GONE);
                downloadUpdate();
                break;
            case R.id.updata:
                forceUpdateButton.setVisibility(View.GONE);
                nextLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                downloadUpdate();
                break;
            default:
                break;
        }
    }

    public final void downloadUpdate(){
        String downUrl = MyApplication.initModel.getData().getDown_url();
        String substring = downUrl.substring(downUrl.length() - 4, downUrl.length());
        if(!".apk".equals(substring)){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(downUrl));
            startActivity(intent);
        }else{
            // The target file name is built from the agent id with an ".apk" suffix.
            String apkPathNew = FragmentTransactionHelper.buildFileName(new StringBuilder(), MyApplication.agentId, ".apk");
            String path = MyApplication.initModel.getData().getDown_url();
            DialogArgs dialogParam = new DialogArgs(26, this, apkPathNew);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(path);
            Request loadParam = requestBuilder.build();
            // The client is created lazily and then reused, so later downloads share one
            // OkHttpClient.
            if (LocaleHelper.sharedInstance == null) {
                LocaleHelper.sharedInstance = new OkHttpClient();
            }
            OkHttpClient liveStatusEvent = LocaleHelper.sharedInstance;

            // enqueue returns at once; RechargeDelegate gets the response or failure on an OkHttp
            // worker thread.
            liveStatusEvent.newCall(loadParam).enqueue(new RechargeDelegate(dialogParam, apkPathNew, 0));
        }
    }

    /** A failed update download: says so and shows the update popup's buttons again. */
    public final void showUpdateFailed() {
        ToastUtils.showShort("下载失败");
        progressLayout.setVisibility(View.GONE);
        // Any latest_fore value other than "1" or "0" leaves both buttons hidden.
        if ("1".equals(MyApplication.initModel.getData().getLatest_fore())) {
            forceUpdateButton.setVisibility(View.VISIBLE);
        } else if ("0".equals(MyApplication.initModel.getData().getLatest_fore())) {
            nextLayout.setVisibility(View.VISIBLE);
        }
    }

    public static void animateProgress(CheckActivity activity, int newProgress) {
        // Does nothing unless the progress bar is bound and unbinder2 is set. Otherwise it
        // animates from the current value to newProgress over 300 ms with a decelerating curve.
        if (activity.checkPro != null && activity.unbinder2 != null) {
            int currentProgress = activity.checkPro.getProgress();
            ObjectAnimator animator = ObjectAnimator.ofInt(activity.checkPro, "progress", new int[]{currentProgress, newProgress});
            animator.setDuration(300);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
            animator.addListener(new CheckAnimationListener(activity));
        }
    }

    public static void installApk(CheckActivity activity, File apkFile) {
        Intent installIntent = new Intent("android.intent.action.VIEW");
        installIntent.setFlags(268435456);
        String packageName = activity.getPackageName();
        Uri apkUri;
        // On API 24 and later, a FileProvider content URI is used. Its authority, packageName +
        // ".fileprovider", has to match a declared provider or getUriForFile throws. Older
        // versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            apkUri = FileProvider.getUriForFile(activity, packageName + ".fileprovider", apkFile);
            installIntent.addFlags(1);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }

        // The APK MIME type routes the view intent to the package installer.
        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        activity.startActivity(installIntent);
    }

    public final void checkNetwork() {
        showLoadingDialog();
        boolean connected = false;
        // Counts as connected when any network reports the INTERNET capability. That is a
        // capability, not a validated connection. A null ConnectivityManager or an empty network
        // list counts as offline.
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    connected = true;
                    break;
                }
            }
        }
        if (!connected) {
            // A new dialog is built when none exists or the current dialog's state is not 2, so a
            // dialog in that state is kept instead of being stacked. CheckDialogListener with mode
            // 1 handles its buttons.
            if (networkDialog==null||((ActivityDialog) networkDialog.getDialog()).state != 2) {
                networkDialog = new ConfirmDialogView(this);
                TextUtil.setText(networkDialog.titleView,"联网提醒");
                TextUtil.setText(networkDialog.confirmView,"确定");
                TextUtil.setText(networkDialog.cancelView,"客服");
                TextUtil.setText(networkDialog.contentView,"无网络连接,请检查手机网络！！！");
                networkDialog.listener = new CheckDialogListener(this, 1);
                ((ActivityDialog) networkDialog.getDialog()).setAnimator(new DialogAnimator());
                ((ActivityDialog) networkDialog.getDialog()).animateEnabled = false;
                ((ActivityDialog) networkDialog.getDialog()).show();
            }
        }
    }
}
