/*
 * Drives a login screen that offers phone-plus-SMS-code login and guest (device) login over a
 * looping background video, and a "switch line" recovery path when requests time out. onCreate
 * fills an AppInfoRequest and hands a SwitchLineCallback to the application, then builds the
 * captcha configuration. onClick checks input, may run a captcha first, and calls doLogin, which
 * builds a LoginRequest and either sends it through requestLogin or leaves it with the application
 * until its startFlag is known. The deviceLogin field set by onClick decides which endpoint
 * requestLogin uses. Results arrive in onLoginSuccess or onDeviceLoginResult, which store the
 * token, open MainActivity on a cleared task, cache the user and finish; new accounts also call
 * registerDevice.
 */
package com.quanelin.myframe.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.presenter.MainAPP;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.utils.CustomVideoView;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import app.ui.base.BaseMvpActivity;
import app.ui.base.DialogCancelListener;
import app.login.listeners.CaptchaValidator;
import app.login.listeners.SwitchLineCallback;
import callback.MediaReleaseTask;
import app.login.listeners.SendCodeTimer;
import common.CommonUtils;
import app.game.contract.GameView;
import data.LoginData;
import app.data.LoginResponse;
import app.data.UserCache;
import device.ChipItemClickListener;
import app.serialize.DeviceUtils;
import app.betting.ConfirmDialog;
import app.dispatch.DialogArgs;
import app.handler.MessageHandler;
import app.rx.RxHelper;
import app.net.RetrofitProvider;
import listener.ClickListener;
import manager.ApiManager;
import model.ActivityModel;
import network.RequestTask;
import app.payload.AppInfoRequest;
import app.payload.DeviceDetailRequest;
import app.payload.DeviceInfoRequest;
import app.payload.DeviceRegisterRequest;
import app.payload.LoginRequest;
import app.payload.PhoneValidateRequest;
import presenter.LoginObserver;
import presenter.LoginPresenter;
import app.net.ApiCallback;
import app.network.api.PlatformApi;
import user.UserManager;
import utils.SpUtils;
import com.blankj.utilcode.util.ToastUtils;
import androidx.appcompat.app.AlertDialog;

public class LoginActivity extends BaseMvpActivity implements GameView {

    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.login_or_register)
    TextView loginOrRegister;
    @BindView(R.id.tv_banben)
    TextView tvBanben;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.online)
    TextView online;
    @BindView(R.id.online_custom)
    TextView online_custom;
    @BindView(R.id.videoview)
    CustomVideoView videoview;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.layout_code)
    LinearLayout layoutCode;

    public static final int DEFAULT_STATE = 0;

    /**
     * Created and started by startSendCodeTimer on the send-code label; onDestroy cancels it and
     * sets it back to null.
     */
    public SendCodeTimer sendCodeTimer = null;
    /**
     * onStop hands the player to a MediaReleaseTask on a new thread only when this is non-null.
     */
    public MediaPlayer mediaPlayer = null;

    /**
     * phone and smsCode are read again from the two edit texts at the start of every onClick, so
     * they always reflect the latest input.
     */
    public String phone;
    public String smsCode;

    /**
     * Created in afterViewsInit; resolveMachineId reads its context and dataFile and replaces
     * dataFile with the id file it builds.
     */
    public ChipItemClickListener deviceIdHelper;

    public UserCache userCache;

    /**
     * Filled from a comma-separated string by parseInitUrls and emptied by resetUrls.
     */
    public final ArrayList<String> initUrls = new ArrayList<>();

    public final StringBuilder logBuilder = new StringBuilder();
    /**
     * Reused across calls: the login handlers set memberId, then registerDevice fills the
     * remaining fields before sending it.
     */
    public final DeviceRegisterRequest deviceRegister = new DeviceRegisterRequest();
    /**
     * Filled in onCreate when no invite key is cached; clearSession blanks its download fields.
     */
    public final AppInfoRequest appInfoRequest = new AppInfoRequest();

    public CaptchaConfiguration captchaConfig;
    /**
     * Set to true when the captcha is started from the guest button and false when it is started
     * from the send-code button.
     */
    public boolean captchaForDevice = true;
    /**
     * onClick sets this to false for phone login and true for guest login; requestLogin branches
     * on it.
     */
    public boolean deviceLogin = true;
    /**
     * Bound to the main looper, so the messages it handles run on the UI thread; 6 selects the
     * line-switch behaviour described at resetUrls.
     */
    public final MessageHandler messageHandler = new MessageHandler(this, Looper.getMainLooper(), 6);

    public LoginActivity() {
        new DeviceInfoRequest();
        new DeviceDetailRequest();
        new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public final void initViews() {
        initDependencies();
        presenter = new LoginPresenter();
        secondaryPresenter = new ActivityModel();
    }

    @Override
    public final void afterViewsInit() {
        Intent launchIntent = getIntent();
        boolean enableBack = launchIntent.getBooleanExtra("enable_back", false);
        String codeName = Build.VERSION.RELEASE;
        back.setVisibility(enableBack ? View.VISIBLE : View.GONE);
        back.setOnClickListener(new ClickListener(7, this));
        layout.setAlpha(0.3f);
        deviceIdHelper = new ChipItemClickListener(this);
        new Thread(new LoginInitTask(1, this)).start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("mars-dev", "Agent:" + MyApplication.agentId);
        // App info is prepared and the init callback registered only when no invite key is cached
        // yet.
        if (CommonUtils.getCachedInviteKey().isEmpty()) {
            String uuid = DeviceUtils.getBuildHash();
            AppInfoRequest request = appInfoRequest;
            request.setUuid(uuid);
            request.machineId = resolveMachineId();
            request.setAppVersionDefault();
            request.setDeviceName(Build.MANUFACTURER);
            request.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
            request.setDownloadPageTypeDefault();
            request.setDeviceTypeDefault();
            MyApplication application = MyApplication.application;
            SwitchLineCallback initListener = new SwitchLineCallback(this, 1);
            // The listener is parked on the application first. A null enableFlag means
            // initialization is still pending, and the listener then stays registered; otherwise
            // it runs now.
            application.lastActivity = initListener;
            Boolean initSuccess = application.enableFlag;
            // Run the callback right away if the application has already finished initializing
            if (initSuccess != null) {
                // Success needs both a true flag and an app info response; a true flag with a null
                // response still goes to onFailed.
                if (initSuccess && application.appInfoResponse != null) {
                    initListener.onReady();
                } else {
                    initListener.onFailed();
                }
                // Cleared after the immediate call, so the application no longer holds a listener
                // that has already run.
                application.lastActivity = null;
            }
        }
        // The captcha configuration is built on every create, even when a cached invite key
        // skipped the block above.
        initCaptcha();
    }

    /**
     * The timer is stored on the activity so that onDestroy can cancel it.
     */
    public static void startSendCodeTimer(LoginActivity activity) {
        (activity.sendCodeTimer = new SendCodeTimer(activity.tvSendCode, activity)).start();
    }

    public static void releasePlayer(LoginActivity activity) {
        // The player is stopped before its DRM session and the player itself are released.
        activity.mediaPlayer.stop();
        // releaseDrm exists only from API 26; a plain video has no DRM scheme to release
        // (NoDrmSchemeException), and release still runs.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                activity.mediaPlayer.releaseDrm();
            } catch (MediaPlayer.NoDrmSchemeException exception) {
            }
        }
        activity.mediaPlayer.release();
    }

    /**
     * Splits on commas and replaces the list. For example, "a.com,b.com" gives two entries.
     * Trailing empty pieces are dropped by split, but an empty string still yields one empty
     * entry, and a null string throws.
     */
    public final void parseInitUrls(String rawUrls) {
        List<String> splitUrls = Arrays.asList(rawUrls.split(","));
        initUrls.clear();
        initUrls.addAll(splitUrls);
        for (String url : initUrls) {
            Log.d("KiritoAPI", "InitCall Url =  " + url);
        }
    }

    // The line-switch steps of MessageHandler (type 6) and DomainSwitchTask: the stored default
    // line list in initUrls, the chosen line in logBuilder.
    public final void resetUrls() {
        initUrls.clear();
        logBuilder.setLength(0);
    }

    /**
     * Reloads the line list from the preference stored under DEFAULT_URL_KEY.
     */
    public final void prepareUrls() {
        parseInitUrls(SpUtils.getInstance().getString("DEFAULT_URL_KEY"));
    }

    /**
     * Clearing first leaves the builder holding exactly one URL rather than appending to the
     * previous one.
     */
    public final void setBaseUrl(String url) {
        logBuilder.setLength(0);
        logBuilder.append(url);
    }

    /**
     * Blanks the stored domain preference as well as both in-memory line holders.
     */
    public static void resetDomain(LoginActivity activity) {
        SpUtils.getInstance().putString("domain", "");
        activity.resetUrls();
    }

    /**
     * Only dismisses the loading dialog of the activity passed in, which need not be this one.
     */
    public final void handleLogin(LoginActivity activity) {
        activity.dismissLoadingDialog();
    }

    public final void initVideoView() {
        // The video view is looked up again because onDestroy nulls the field, and onStop strips
        // its listeners.
        View videoViewHolder = findViewById(R.id.videoview);
        videoview = (CustomVideoView) videoViewHolder;
        videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131755016"));
        // The prepared and error listeners are attached here and removed in onStop, which is why
        // onRestart calls this method again.
        videoview.setOnPreparedListener(new VideoPreparedListener(this));
        videoview.setOnErrorListener(new VideoErrorListener(this));
    }

    public static void clearSession(LoginActivity activity) {
        // Blanks the download page, link, source and JS version fields, then marks the login state
        // as true.
        AppInfoRequest request = activity.appInfoRequest;
        request.setDownloadPageUrl("");
        request.setAppDownloadLink("");
        request.setAppDownloadSource("");
        request.setJsVersion("");
        CommonUtils.setLoginState(activity, true);
    }

    public final void initCaptcha() {
        CaptchaValidator captchaListener = new CaptchaValidator(this);
        SpUtils.getInstance().getConfig("captchaId").isEmpty();
        // The captcha id comes from the stored config under "captchaId", and results go to a
        // CaptchaValidator bound to this activity.
        captchaConfig = new CaptchaConfiguration.Builder().captchaId(SpUtils.getInstance().getConfig("captchaId")).listener(captchaListener).build(this);
    }

    public final void httpError(String tag) {
        // The button is re-enabled before the finishing check, so it is reset even when no dialog
        // can be shown.
        loginOrRegister.setEnabled(true);
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        // The dialog asks whether to switch lines after a network timeout. It cannot be dismissed
        // by touch or back, and DialogArgs type 22 receives the button action.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.message = "网络请求超时，是否尝试切换线路？";
        dialog.cancelText = "取消";
        dialog.confirmText = "切换线路";
        dialog.setCancelable(false);
        dialog.actionTarget = new DialogArgs(22, this, dialog);
        dialog.show();
    }

    @OnClick({R.id.login_or_register, R.id.online, R.id.online_custom, R.id.tv_change_line, R.id.tv_send_code})
    public void onClick(View sourceView) {
        phone = RxHelper.getText(etPhone);
        smsCode = RxHelper.getText(etCode);
        switch (sourceView.getId()) {
            case R.id.login_or_register:
                // An empty phone or code shows a toast and stops; a code shorter than two
                // characters is also rejected, so "5" fails and "12" proceeds.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(this.getResources().getString(R.string.qsrsjhm));
                    return;
                } else if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort(this.getResources().getString(R.string.qsryzm));
                    return;
                } else if (smsCode.length() < 2) {
                    ToastUtils.showShort("验证码错误");
                    break;
                }
                // Phone login uses the phone endpoint. The button stays disabled until a result
                // handler, httpError or onDialogCanceled enables it again.
                deviceLogin = false;
                loginOrRegister.setEnabled(false);
                // The entered phone is saved before the request; a successful guest login later
                // blanks it again.
                SpUtils.getInstance().put("phone", phone);
                String machineId = resolveMachineId();
                doLogin(smsCode, machineId, "", phone);
                break;
            case R.id.online:
                Context appContext = getApplicationContext();
                // Guest login is refused on an emulator, and the user is told to use a phone
                // account instead.
                if (EmulatorDetectUtil.isEmulator(appContext)) {
                    String channel = MyApplication.channel;
                    ToastUtils.showShort("模拟器不支持游客登录,请使用手机账号");
                    break;
                } else {
                    deviceLogin = true;
                    String actionSwitch = SpUtils.getInstance().getString("action_switch");
                    // When action_switch is "1", the captcha runs before a guest login; otherwise
                    // the guest login is sent at once with only the machine id.
                    if ("1".equals(actionSwitch)) {
                        captchaForDevice = true;
                        Captcha cap = Captcha.getInstance().init(captchaConfig);
                        if (cap != null) {
                            cap.validate();
                        }
                    } else {
                        doLogin("", resolveMachineId(), "", "");
                    }
                    break;
                }
            case R.id.online_custom:
                openCustomerService();
                break;
            case R.id.tv_change_line:
                if (!activity.isFinishing()) {
                    // The loading dialog is built once and reused, and it is shown only when it is
                    // not already visible.
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    View loadView = inflater.inflate(R.layout.dialog_loading, null);
                    if (loadingDialog == null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.transparentDialog);
                        builder.setView(loadView);// 设置布局view
                        loadingDialog = builder.create();
                        loadingDialog.setCanceledOnTouchOutside(false);
                        loadingDialog.setCancelable(false);
                        loadingDialog.setOnCancelListener(new DialogCancelListener(this, 0));
                    }
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                        Window window = loadingDialog.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // The window behind is dimmed to 0.8 and the dialog is centered.
                            loadingDialog.getWindow().setDimAmount(0.8f);
                            attributes.gravity = Gravity.CENTER;
                            loadingDialog.getWindow().setAttributes(attributes);
                        }
                    }
                }
                // The line switch starts whether or not the dialog could be shown;
                // SwitchLineCallback type 0 receives its outcome.
                MainAPP.switchLine(new SwitchLineCallback(this, 0));
                break;
            case R.id.tv_send_code:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(this.getResources().getString(R.string.qsrsjhm));
                    return;
                }
                // When action_sms_switch is absent or false, the code request goes out directly
                // with an empty validate value; otherwise the captcha runs first.
                if (!SpUtils.getInstance().getBoolean("action_sms_switch", false)) {
                    PhoneValidateRequest phoneValidateRequest = new PhoneValidateRequest();
                    phoneValidateRequest.setPhone(phone);
                    phoneValidateRequest.setValidate("");
                    ((LoginPresenter) presenter).sendVerifyCode(phoneValidateRequest);
                } else {
                    captchaForDevice = false;
                    Captcha cap = Captcha.getInstance().init(captchaConfig);
                    if (cap != null) {
                        cap.validate();
                    }
                }
                break;
            default:
                break;
        }
    }

    public final void requestLogin(LoginRequest request) {
        // An empty inviter code on the incoming request sets the login state to false before the
        // code is overwritten with CommonUtils.inviteKey.
        if (request.getInviterCode().isEmpty()) {
            CommonUtils.setLoginState(this, false);
        }
        request.setInviterCode(CommonUtils.inviteKey);
        if (deviceLogin) {
            LoginPresenter loginPresenter = (LoginPresenter) presenter;
            // Guest login goes straight through the platform API
            if (RetrofitProvider.getRetrofit() != null) {
                RetrofitProvider.getRetrofit().create(PlatformApi.class).loginByDevice(request)
                        .compose(DeviceUtils.transformer)
                        .subscribe(new LoginObserver(loginPresenter, 1));
            }
        } else {
            ((LoginPresenter) presenter).loginWithPhone(request);
        }
    }

    public final void doLogin(String verifyCode, String machineId, String deviceToken, String mobile) {
        // Only non-empty arguments are copied onto the request. Phone login passes code, machine
        // id and phone; guest login passes an empty code and phone, so only the device id is set.
        LoginRequest loginRequest = new LoginRequest();
        if (!TextUtils.isEmpty(verifyCode)) {
            loginRequest.setCode(verifyCode);
        }
        if (!TextUtils.isEmpty(machineId)) {
            loginRequest.setDeviceId(machineId);
        }
        if (!TextUtils.isEmpty(deviceToken)) {
            loginRequest.setValidate(deviceToken);
        }
        if (!TextUtils.isEmpty(mobile)) {
            loginRequest.setMobile(mobile);
        }
        // The phone model is sent as BRAND-MODEL, for example "Google-Pixel 7".
        String deviceModel = Build.BRAND + "-" + Build.MODEL;
        loginRequest.resetLoginDev();
        loginRequest.setAgent(MyApplication.agentId);
        loginRequest.setPhoneModel(deviceModel);
        // The loading dialog is shown before either dispatch path; the result handlers and
        // httpError dismiss it.
        this.showLoadingDialog();
        String cachedToken = CommonUtils.getCachedInviteKey();
        // With a cached invite key, the request is sent at once, carrying the application's
        // userToken as its ip field.
        if (!cachedToken.isEmpty()) {
            loginRequest.setIp(MyApplication.application.userToken);
            loginRequest.setInviterCode(CommonUtils.getCachedInviteKey());
            requestLogin(loginRequest);
        } else {
            // Without a cached key, the request waits on the application as DialogArgs type 23. It
            // runs now when startFlag is already set and is then unregistered; while startFlag is
            // null it stays pending.
            DialogArgs bindBet = new DialogArgs(23, this, loginRequest);
            MyApplication mc = MyApplication.application;
            mc.currentActivity = bindBet;
            Boolean enableFlag = mc.startFlag;
            if (enableFlag != null) {
                if (enableFlag) {
                    bindBet.onReady();
                } else {
                    bindBet.onFailed();
                }
                mc.currentActivity = null;
            }
        }
    }

    public final void onLoginSuccess(LoginResponse response) {
        // Re-enabling comes before the finishing check, so the button is restored even when the
        // activity is closing.
        this.loginOrRegister.setEnabled(true);
        if (this.isFinishing()) {
            return;
        }
        this.dismissLoadingDialog();
        // Only code 0 counts as success here, while onDeviceLoginResult also accepts 200.
        if (response.getCode() == 0) {
            // For a new account, its id becomes the device registration's memberId before
            // registerDevice sends it.
            if (response.getData().isNewAccount()) {
                String accountId = response.getData().getId();
                deviceRegister.memberId = accountId;
                registerDevice();
                Log.e("android-ts", "ts1");
            }
            String identity = MyApplication.agentId;
            // For the "77cp" agent, FIRST_TOURIST_CP is stored as "1".
            if (identity.equals("77cp")) {
                String fromNew = "httpCallback true";
                Log.d("data_newUI", fromNew);
                String firstTourist = "1";
                SpUtils.getInstance().put("FIRST_TOURIST_CP", firstTourist);
            }
            LoginData loginData = response.getData();
            String bearerToken = response.getData().getToken();
            // The login flag goes to the BASE_URL_KEY preferences and the token to the default
            // ones.
            SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
            SpUtils.getInstance().put("token", bearerToken);
            Log.d("isnewacount", "new:" + response.getData().toString());
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh task, so back does
            // not return to login.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            UserManager manager = UserManager.getInstance();
            // The cached user is built from the response data and saved after MainActivity is
            // started, and finish follows.
            userCache = manager.newUserCache();
            userCache.setId(loginData.getId());
            userCache.setPhone(loginData.getPhone());
            userCache.setTotal_account(loginData.getTotal_account());
            userCache.setNick_name(loginData.getNick_name());
            userCache.setVip(loginData.getVip());
            userCache.setHead_img(loginData.getHead_img());
            UserManager.getInstance().refresh();
            UserManager u = UserManager.getInstance();
            u.saveUser(userCache);
            finish();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    /**
     * Mirrors onLoginSuccess for guest login. It treats code 0 or 200 as success and also blanks
     * the stored phone.
     */
    public final void onDeviceLoginResult(LoginResponse response) {
        this.loginOrRegister.setEnabled(true);
        if (this.isFinishing()) {
            return;
        }
        this.dismissLoadingDialog();
        if (response.getCode() != 0 && response.getCode() != 200) {
            ToastUtils.showShort(response.getMsg());
        } else {
            if (response.getData().isNewAccount()) {
                String accountId = response.getData().getId();
                deviceRegister.memberId = accountId;
                registerDevice();
                Log.e("android-ts", "ts1");
            }
            String identity = MyApplication.agentId;
            if (identity.equals("77cp")) {
                String fromNew = "httpDeviceCallback true";
                Log.d("data_newUI", fromNew);
                String firstTourist = "1";
                SpUtils.getInstance().put("FIRST_TOURIST_CP", firstTourist);
            }
            LoginData loginData = response.getData();
            String bearerToken = response.getData().getToken();
            SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
            SpUtils.getInstance().put("token", bearerToken);
            Log.d("isnewacount", "new:" + response.getData().isNewAccount());
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            UserManager manager = UserManager.getInstance();
            userCache = manager.newUserCache();
            userCache.setId(loginData.getId());
            userCache.setPhone(loginData.getPhone());
            userCache.setTotal_account(loginData.getTotal_account());
            userCache.setNick_name(loginData.getNick_name());
            userCache.setVip(loginData.getVip());
            userCache.setHead_img(loginData.getHead_img());
            UserManager.getInstance().refresh();
            UserManager u = UserManager.getInstance();
            u.saveUser(userCache);
            SpUtils.getInstance().put("phone", "");
            finish();
        }
    }

    // Returns the device id and stores it Base64-encoded in .data_id.text on first use
    public final String resolveMachineId() {
        String deviceId = DeviceUtils.getDeviceIdentifier((Context) deviceIdHelper.context);
        // A null or empty id is returned as is, and nothing is written.
        if (deviceId == null || deviceId.isEmpty()) {
            return deviceId;
        }

        File dataFile = new File ((File) deviceIdHelper.dataFile, ".data_id.text");
        deviceIdHelper.dataFile = dataFile;

        // The file is written only when it does not exist; an existing file is neither read nor
        // compared.
        if (!dataFile.exists()) {
            OutputStreamWriter outputStream;
            String encoded;
            try {
                outputStream = new OutputStreamWriter(new FileOutputStream(dataFile), "utf-8");
                try {
                    // Base64.DEFAULT adds a trailing newline to the encoded text.
                    encoded = Base64.encodeToString(deviceId.getBytes("UTF-8"), Base64.DEFAULT);
                } catch (Exception e) {
                    encoded = null;
                }
            } catch (Exception streamException) {
                streamException.printStackTrace();
                // When the stream cannot be opened, the id is returned without writing.
                return deviceId;
            }
            try {
                // Write errors are printed, and the id is still returned.
                outputStream.write(encoded);
                outputStream.flush();
                outputStream.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            } catch (Exception writeException) {
                writeException.printStackTrace();
            }
        }
        return deviceId;
    }

    @Override
    public final void onNewIntent(Intent data) {
        super.onNewIntent(data);
    }

    @Override
    public final void onRestart() {
        // The video view is rebuilt before super, because onStop suspended it and removed its
        // listeners.
        this.initVideoView();
        super.onRestart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        videoview.stopPlayback();
        if (videoview != null) {
            if (mediaPlayer != null) {
                // The player is released on a separate thread, so stop and release do not block
                // the UI thread.
                new Thread(new MediaReleaseTask(this, 0)).start();
            }
            videoview.cancelPendingInputEvents();
            videoview.suspend();
            videoview.setOnErrorListener(null);
            videoview.setOnPreparedListener(null);
            videoview.setOnCompletionListener(null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The captcha singleton is torn down along with the activity; a pending code timer is
        // cancelled, and the view reference is dropped.
        Captcha.getInstance().destroy();
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
            sendCodeTimer = null;
        }
        videoview = null;
    }

    @Override
    public final void onDialogCanceled() {
        // Re-enables the login button that onClick disabled, so a cancelled attempt can be
        // retried.
        loginOrRegister.setEnabled(true);
    }

    public final void registerDevice() {
        // The stored id defaults to -1 when the key is absent.
        int currentId = SpUtils.getInstance().preferences.getInt("0dhwphpidkey", -1);

        String machineId = resolveMachineId();

        deviceRegister.machineId = machineId;
        // The version, uuid and download page type are fixed or device-derived; memberId must
        // already be set by the caller.
        deviceRegister.appVersion = "7.12.28.1";
        deviceRegister.uuid = DeviceUtils.getBuildHash();
        deviceRegister.downloadPageType = "default";
        deviceRegister.id = currentId;

        MyApplication contextApp = MyApplication.application;

        ApiManager loginManager = contextApp.taskScheduler;
        ApiCallback dispatchBet = new ApiCallback(contextApp, 3);

        // The request runs on the ApiManager's executor, and ApiCallback type 3 on the application
        // receives the result.
        RequestTask requestTask = new RequestTask(loginManager, dispatchBet, deviceRegister);
        ((Executor) loginManager.executor).execute(requestTask);
    }
}
