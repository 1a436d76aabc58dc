/*
 * Hosts an AgentWeb page inside the lin_web container and uses intent extras to choose between two
 * modes: a titled page built from htmlUrl, or a full-screen page loaded from url. afterViewsInit
 * creates the AgentWeb instance. The key, pause, resume and destroy callbacks all go through that
 * instance, so they depend on afterViewsInit having run first. Both the back key and the drag
 * button lead to showExitDialog, which reuses one dialog object each time.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.just.agentweb.AgentWeb;
import com.mylhyl.circledialog.internal.CircleParams;
import com.quanelin.myframe.ui.widget.MoveImage;

import me.jessyan.autosize.internal.CancelAdapt;

import app.dispatch.DialogArgs;


import com.just.agentweb.PreAgentWeb;

import app.player2.CircleDialogConfig;

import user.UserManager;

import webclient.AgentWebViewClient;

import app.ui.base.BaseMvpActivity;

import listener.ClickListener;

import common.AnimationEndSoundListener;

public class AgentWebActivity extends BaseMvpActivity implements CancelAdapt {
    public static final int NONE;
    /**
     * Read from the "type" extra with a default of 0, and checked only when url is null, where 0
     * means htmlUrl holds markup rather than an address.
     */
    public int type;
    @BindView(R.id.activity_share)
    RelativeLayout activityShare;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.customDragView)
    MoveImage customDragView;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    public String url;
    public String htmlUrl;
    public AgentWeb agentWeb;
    /**
     * One client instance per activity, handed to the AgentWeb builder in afterViewsInit.
     */
    public final AgentWebViewClient webViewClient = new AgentWebViewClient(1);
    /**
     * Reused for every exit prompt rather than created per showing; showExitDialog calls reset()
     * on it before configuring it again.
     */
    public final DialogArgs circleDialog = new DialogArgs(18);

    static {
        NONE = 0;
    }

    @Override
    public final void initViews() {

    }

    @OnClick({R.id.img_back, R.id.customDragView})
    public void onClick(View view) {
        // Dispatches on the clicked view's id: the back image closes immediately, while the drag
        // button asks for confirmation first.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.customDragView:
                showExitDialog();
                break;
            default:
        }
    }

    @Override
    public final void afterViewsInit() {
        // The full-screen flag is set before the extras are read, so both loading modes below
        // start without the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        url = this.getIntent().getStringExtra("url");
        type = this.getIntent().getIntExtra("type", 0);
        htmlUrl = this.getIntent().getStringExtra("htmlUrl");
        // ready() returns a prepared instance. get() yields an AgentWeb with nothing loaded, which
        // the htmlUrl branch uses, while the url branch replaces it with the instance returned by
        // go(url).
        PreAgentWeb preparedWeb = AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready();
        agentWeb = preparedWeb.get();
        agentWeb.getAgentWebSettings().getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(false);
        // A null url selects in-app mode: the header stays visible with a fixed title, the drag
        // button is hidden, and content comes from htmlUrl.
        if (url == null) {
            customDragView.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.hdzx));
            if (type == 0) {
                // Type 0 treats htmlUrl as raw HTML with an empty base URL. Any other type treats
                // it as an address; for example, type 1 with an https link loads that page.
                agentWeb.getUrlLoader().loadDataWithBaseURL("", htmlUrl, "text/html", "UTF-8", "");
            } else {
                agentWeb.getUrlLoader().loadUrl(htmlUrl);
            }
        } else {
            // In url mode the status bar becomes translucent, the header is hidden, and the
            // content root's first child stops fitting system windows, so the page draws beneath
            // the status bar.
            Window window = getWindow();
            UserManager userManager = UserManager.getInstance();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentView = window.findViewById(Window.ID_ANDROID_CONTENT);
            View mChildOfContent = contentView.getChildAt(0);
            // The null check covers a content root that has no child yet.
            if (mChildOfContent != null) {
                mChildOfContent.setFitsSystemWindows(false);
            }
            layoutTop.setVisibility(View.GONE);
            // Reassigns agentWeb to the instance that is loading url; the wide viewport is enabled
            // only in this branch.
            agentWeb = preparedWeb.go(url);
            agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        }
    }

    /**
     * Both flags are cleared, so the prompt closes only through its buttons.
     * ensureNegativeButtonParams is called before the negative button params are read and passed
     * to applyMainRedButton for styling.
     */
    public final void showExitDialog() {
        circleDialog.reset();
        ((CircleParams) circleDialog.secondary).dialogParams.canceledOnTouchOutside = false;
        ((CircleParams) circleDialog.secondary).dialogParams.cancelable = false;
        circleDialog.setContent("\n确定是否退出\n");
        circleDialog.setPositiveButton(getResources().getString(R.string.qd), new ClickListener(10, this));
        circleDialog.setNegativeButton(getResources().getString(R.string.qx), new AnimationEndSoundListener(0));
        final CircleDialogConfig circleDialogConfig = new CircleDialogConfig(25, this);
        circleDialog.ensureNegativeButtonParams();
        circleDialogConfig.applyMainRedButton(((CircleParams) circleDialog.secondary).negativeParams);
        circleDialog.showCircleDialog(getSupportFragmentManager());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_agent;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first. Only when it declines does the first back press (repeat
        // count 0) open the exit prompt; held-down repeats and other keys fall through to the
        // default handling.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        // Web lifecycle events are forwarded before the superclass call here and in the two
        // methods below; all three dereference agentWeb, which is set in afterViewsInit.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public final void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
