/*
 * Receives the domain-resolution callbacks for CheckActivity and turns them into UI and app-wide
 * state. Progress updates go straight to the activity. On a resolved domain it saves the final URL
 * and header host. Once CoreLogic progress reaches 100 it also stores the init data, picks the
 * invite code, saves config to preferences, starts IM, stops the activity's timer, and either
 * shows an update popup or pushes progress to 120. When every route fails it shows one
 * network-error dialog, whose buttons CheckDialogListener handles in mode 0.
 */
package com.quanelin.myframe.ui.activity.start;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.data.logic.CoreLogic;
import com.estudio.oss_dns_resolver_v1.model.InitActModel;
import com.estudio.oss_dns_resolver_v1.model.OSSResponse;
import com.estudio.oss_dns_resolver_v1.model.YumingResponse;
import com.estudio.oss_dns_resolver_v1.presenter.MainAPP;
import com.estudio.oss_dns_resolver_v1.utils.KEventListener;
import com.quanelin.myframe.MyApplication;

import java.util.Collections;

import anim.DialogAnimator;
import app.dialog.ActivityDialog;
import app.dialog.BaseDialogView;
import app.dialog.ConfirmDialogView;
import app.dispatch.MultiTypeHandler;
import dialog.TextUtil;
import app.im.ImInitializer;
import common.CommonUtils;
import utils.SpUtils;
import ads.video.MultiTaskHandler;

public final class CheckEventListener implements KEventListener {
    public final CheckActivity activity;

    @Override
    public final void onProgressChanged(final int progress) {
        this.activity.showProgress(progress);
    }

    @Override
    public final void onYumingSuccess(YumingResponse result) {
        // The URL and host are saved before the progress check, so they are kept even when the
        // rest of this method is skipped.
        MyApplication.pendingUrl = MainAPP.getFinalURL();
        MyApplication.dnsDomain = MainAPP.getHeaderHost();
        SpUtils.getInstance().put("BASE_URL_KEY", MainAPP.getFinalURL());

        // The remaining work runs only when CoreLogic reports at least 100 and a result is
        // present; otherwise this call saves only the URL and host.
        if (CoreLogic.currentProgress() >= 100 && result != null) {
            MyApplication.initModel = result.getData();

            InitActModel initModel = result.getData();
            String event1 = initModel.getData().getDownloadUrl1();
            String event2 = initModel.getData().getDownloadUrl2();
            String event3 = initModel.getData().getDownloadUrl3();
            // Only non-null download URLs are added. The list is then shuffled, and whether it is
            // empty later decides the invite path.
            if (event1 != null) MyApplication.eventList.add(event1);
            if (event2 != null) MyApplication.eventList.add(event2);
            if (event3 != null) MyApplication.eventList.add(event3);
            Collections.shuffle(MyApplication.eventList);

            Context context = MyApplication.application;
            String agentType = context.getResources().getString(R.string.INVITER_CODE);
            CommonUtils.task = new MultiTaskHandler(6, context);
            Log.d("InviterManager", " ========== StartInviterLogic ========== ");
            // The invite code is chosen in this order. A cached key wins and the task is marked
            // ready. Next comes the INVITER_CODE resource, used unless it is "0" or empty.
            // Otherwise the source becomes "targetinstall". Example: with an empty cache, resource
            // "0" and three collected URLs, the task's onFailed is called. With no URLs, code
            // "1005" is set instead.
            if (!CommonUtils.getCachedInviteKey().isEmpty()) {
                Log.d("InviterManager", "(0) Cache Invitation Key: " + CommonUtils.getCachedInviteKey());
                CommonUtils.inviteKey = CommonUtils.getCachedInviteKey();
                CommonUtils.task.onReady();
            } else {
                Log.d("InviterManager", "(1) Check Static Invitation code: " + agentType);
                if (!agentType.equals("0") && !agentType.isEmpty()) {
                    CommonUtils.setInviteCode(agentType);
                    CommonUtils.task.onReady();
                } else {
                    CommonUtils.inviteSource = "targetinstall";
                    if (MyApplication.eventList.isEmpty()) {
                        Log.d("InviterManager", "(2) Target Install: NO URL ");
                        CommonUtils.setInviteCode("1005");
                    } else {
                        Log.d("InviterManager", "(2) Initializing Target Install: ");
                        CommonUtils.task.onFailed();
                    }
                }
            }

            // These preference keys are rewritten from the init data on every pass that reaches
            // here, replacing earlier values.
            InitActModel.InitActInfo initInfo = result.getData().getData();
            SpUtils.getInstance().put("captchaId", initInfo.getCaptchaId());
            SpUtils.getInstance().put("action_switch", initInfo.getAction_switch());
            SpUtils.getInstance().putValue("action_sms_switch", initInfo.getAction_sms_switch());
            SpUtils.getInstance().put("product_id", initInfo.getProduct_id());
            SpUtils.getInstance().put("DEFAULT_URL_KEY", initInfo.getDefaultUrl());
            SpUtils.getInstance().put("DEFAULT_OSS_KEY", initInfo.getDefaultOss());
            SpUtils.getInstance().put("DEFAULT_CUSTOMER_KEY" ,initInfo.getDefaultCustUrl());
            SpUtils.getInstance().put("DNS_ID_KEY", initInfo.getDnsId());
            SpUtils.getInstance().put("DNS_KEY", initInfo.getDnsKey());
            final CheckActivity activity = this.activity;
            // The IM initializer is created once and then reused, but init() is called again on
            // every pass that reaches here.
            if (MyApplication.imInitializer == null) {
                Log.d("CheckActivityIM", "IMIStart");
                MyApplication.imInitializer = new ImInitializer();
            }
            MyApplication.imInitializer.init();
            // Cancelling the activity's timer here stops further ProgressTimerTask runs once the
            // result has been handled.
            activity.timer.purge();
            activity.timer.cancel();
            // When a new version is flagged, the loading dialog is dismissed and the pop_updata
            // layout is shown centred over the activity's root layout, in a popup dimmed to 0.5.
            if (MyApplication.initModel.getData().isHas_new()) {
                activity.dismissLoadingDialog();
                InitActModel.InitActInfo Data = MyApplication.initModel.getData();
                View builder = LayoutInflater.from(activity).inflate(R.layout.pop_updata,null);
                final MultiTypeHandler popupBuilder = new MultiTypeHandler(activity);
                popupBuilder.setContentView(builder);
                popupBuilder.enableDim();
                popupBuilder.setTranslucent(false);
                popupBuilder.setDimAmount(0.5f);
                activity.popupWindow = popupBuilder.buildPopup();
                activity.popupWindow.showAt(activity.layout, Gravity.CENTER);

                // The popup's buttons, layouts, progress bar and progress text are stored in
                // activity fields. All three buttons use the activity as their click listener.
                activity.updateButton = builder.findViewById(R.id.updata);
                activity.forceUpdateButton = builder.findViewById(R.id.updata1);
                TextView tv_version = builder.findViewById(R.id.pop_version);
                activity.nextLayout = builder.findViewById(R.id.next_layout);
                activity.progressLayout = builder.findViewById(R.id.pro_layout);
                TextView nextButton = builder.findViewById(R.id.next_updata);
                activity.updateProgressBar = builder.findViewById(R.id.pro_bar);
                activity.progressText = builder.findViewById(R.id.tv_jindu);
                TextView tv_content = builder.findViewById(R.id.updata_content);

                tv_version.setText("V"+Data.getLatest_version());
                tv_content.setText(Data.getUpdate_text());
                tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
                // A value of "1" shows only the forced-update button and hides the next layout,
                // and "0" does the reverse. Any other value leaves the visibility set in the
                // inflated layout.
                if("1".equals(Data.getLatest_fore())){
                    activity.forceUpdateButton.setVisibility(View.VISIBLE);
                    activity.nextLayout.setVisibility(View.GONE);
                }else if("0".equals(Data.getLatest_fore())){
                    activity.forceUpdateButton.setVisibility(View.GONE);
                    activity.nextLayout.setVisibility(View.VISIBLE);
                }
                nextButton.setOnClickListener(activity);
                activity.updateButton.setOnClickListener(activity);
                activity.forceUpdateButton.setOnClickListener(activity);
            }else{
                // Without an update, showProgress gets 120, which is past the 100 threshold
                // checked above.
                int endValue = 120;
                activity.showProgress(endValue);
            }
        }
    }

    @Override
    public final void onOSSSuccess(OSSResponse ossResponse) {
    }

    @Override
    public final void onAllFailed() {
        final CheckActivity activity = this.activity;
        String text = "配置问题";
        String canceltext = "客服";
        String confirmtext = "切换线路";
        String content ="网络错误，请尝试切换线路";
        BaseDialogView dialog;
        // A new dialog is built only when no error dialog exists whose ActivityDialog state is 2.
        // The same check is repeated after dismissLoadingDialog, so repeated failures do not stack
        // dialogs.
        if (!((dialog=activity.configErrorDialog) != null && ((ActivityDialog) dialog.getDialog()).state == 2)) {
            activity.dismissLoadingDialog();
            if (!((dialog=activity.configErrorDialog) != null && ((ActivityDialog) dialog.getDialog()).state == 2)) {
                activity.configErrorDialog = new ConfirmDialogView(activity);

                TextUtil.setText(activity.configErrorDialog.titleView, text);
                TextUtil.setText(activity.configErrorDialog.cancelView, canceltext);
                TextUtil.setText(activity.configErrorDialog.confirmView, confirmtext);
                // MainAPP.errorTagIdentifier is appended to the message shown in the dialog.
                TextUtil.setText(activity.configErrorDialog.contentView, (content + MainAPP.errorTagIdentifier));
                // Mode 0 makes confirm dismiss the dialog and reset progress, and makes cancel
                // open the service URL.
                activity.configErrorDialog.listener = new CheckDialogListener(activity, 0);
                ((ActivityDialog) activity.configErrorDialog.getDialog()).setAnimator(new DialogAnimator());
                ((ActivityDialog) activity.configErrorDialog.getDialog()).animateEnabled = false;
                // The dialog is shown without animation, and its container uses colour 0 in place
                // of the black background.
                ActivityDialog errorDialog = (ActivityDialog) activity.configErrorDialog.getDialog();
                errorDialog.blackBackground = false;
                errorDialog.container.setBackgroundColor(0);
                ((ActivityDialog) activity.configErrorDialog.getDialog()).show();
            }
        }
    }


    public CheckEventListener(CheckActivity activity) {

        super();
        this.activity = activity;
    }

}
