/*
 * Base for the app's activities: it hides the soft keyboard when a press lands outside a focused
 * EditText, applies the saved locale on create and resume, styles the status bar from a global bar
 * style, and opens prompt dialogs from two sources, the application's observable bus and the
 * default EventBus. Both sources follow the lifecycle: the observer is added in onCreate and
 * removed in onDestroy, the EventBus subscription lasts from onStart to onStop, and isPaused stops
 * either from opening a dialog while the activity is in the background. It also owns a shared
 * loading dialog and the ButterKnife binding made in setContentView.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.ThreadMode;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import app.dialog.ActivityDialog;
import app.dialog.ConfirmDialogView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import decoration.SpaceDecoration;

import statusbar.StatusBarManager;
import statusbar.StatusBarView;
import statusbar.StatusBarCompat;

import event.SwitchLineEvent;
import event.NoMoneyEvent;

import dialog.TextUtil;

/**
 * Activity基类
 */
public abstract class BaseActivity
	extends AppCompatActivity
	implements Observer {

    /**
     * Set only by setContentView and released in onDestroy, so a subclass must call setContentView
     * before the activity is destroyed.
     */
    public Unbinder unbinder;
    /**
     * Created lazily by showLoadingDialog and reused until dismissLoadingDialog sets it back to
     * null.
     */
    public AlertDialog loadingDialog;
    /**
     * Points at this instance and is assigned at the end of onCreate; showToast and
     * showLoadingDialog read it, so they need onCreate to have run.
     */
    public BaseActivity activity;
    /** 标识Activity 是否暂停 **/
    public boolean isPaused = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the initial press is examined; moves and releases pass straight to the superclass.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            boolean isCanHideInputMethod = false;
            //处理点击activity非EditView的其他区域时，关闭软键盘
            if (currentFocus != null && currentFocus instanceof EditText){
                // Window coordinates of the focused field's top-left corner, which with its width
                // and height give its box. Example: a field at (100, 200) sized 300 by 50 spans x
                // 100 to 400 and y 200 to 250, so a press at (50, 220) falls outside and the
                // keyboard is hidden.
                int[] locations = { 0, 0 };
                currentFocus.getLocationInWindow(locations);
                int startX = locations[0];
                int startY = locations[1];
                int endX = startX + currentFocus.getWidth();
                int endY = startY + currentFocus.getHeight();
                //当点击的区域不在EditView内
                if (!(ev.getX() > startX && ev.getX() < endX
                        && ev.getY() > startY && ev.getY() < endY)) {
                    // The bounds are strict, so a press exactly on the field's edge counts as
                    // outside.
                    isCanHideInputMethod = true;
                }

            }
            if (isCanHideInputMethod) {
                // Reached only when the focused view is an EditText, so currentFocus is not null
                // here.
                IBinder windowToken = currentFocus.getWindowToken();
                // A focused view that is not attached to a window has no token, and then nothing
                // is hidden.
                if (windowToken != null) {
                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the press.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stored locale is applied before any layout is set, and again in onResume so it is
        // reapplied each time the activity comes to the front.
        LocaleHelper.applyLocale(this, getResources().getConfiguration());
        // The matching deleteObserver is in onDestroy; without it the bus would keep a reference
        // to a destroyed activity and keep calling its update.
        MyApplication.instance.busHelper.addObserver(this);

        /** title bar customize **/
        final Window window = getWindow();
        final WindowManager.LayoutParams attrs = window.getAttributes();
        // Read once and used for whichever bar background the chosen style sets.
        int barTrans = getResources().getColor(R.color.transparent);
        // 非全屏时才设置状态栏
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) <= 0) {
            // Style 19 changes nothing here; 20 puts a substitute bar view over a translucent
            // status bar; 21 colors the system bar itself; any other value does what 21 does and
            // also applies SpaceDecoration padding to the content frame.
            switch (StatusBarManager.instance.barStyle) {
                case 19:
                    break;
                case 20:
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    ViewGroup contentView = (ViewGroup) window.getDecorView();
                    // 建一个假的Status Bar View
                    View statusBarView = contentView.findViewWithTag("ghStatusBarView");
                    // The tag lets a second pass over the same window find the existing substitute
                    // view instead of adding another one.
                    if (statusBarView == null) {
                        statusBarView = new StatusBarView(window.getContext(), 0, null);
                        statusBarView.setTag("ghStatusBarView");
                        // Full width, content height, pinned to the top of the decor view.
                        ViewGroup.LayoutParams barLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ((FrameLayout.LayoutParams) barLp).gravity = Gravity.TOP;
                        statusBarView.setLayoutParams(barLp);
                        contentView.addView(statusBarView);
                    }
                    statusBarView.setBackgroundColor(barTrans);
                    ViewGroup rootView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
                    View rootChildView = rootView.getChildAt(0);
                    // Null when no layout has been placed in the content frame yet; otherwise the
                    // first child fits system windows so it is laid out clear of the bar.
                    if (rootChildView != null) {
                        rootChildView.setFitsSystemWindows(true);
                    }
                    break;
                case 21:
                    // Translucent status is cleared because the system bar background cannot be
                    // colored while that flag is set.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(barTrans);
                    break;
                default:
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(barTrans);
                    View rootContentView = window.findViewById(Window.ID_ANDROID_CONTENT);
                    if (rootContentView != null) {
                        SpaceDecoration.applyPadding(rootContentView);
                    }
                    break;
            }

            // Runs for every non-fullscreen window, whatever the style value.
            StatusBarCompat.instance.apply(window);
        }
        /** #title bar customize**/

        activity = this;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by onMessageEvent and update, which open no dialog while this is true.
        this.isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        LocaleHelper.applyLocale(this, getResources().getConfiguration());
        this.isPaused = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because registration lasts from onStart to onStop, events posted while the activity is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the observer added in onCreate; the loading dialog is dismissed and the
        // ButterKnife binding released after it.
        MyApplication.instance.busHelper.deleteObserver(this);
        dismissLoadingDialog();
        unbinder.unbind();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Final, so every layout goes through here and gets bound; the unbinder stored here is the
        // one onDestroy releases.
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
    }

    /**
     * Delivered on the main thread and declared for Object, so every event posted to the default
     * bus arrives here; only a SwitchLineEvent is acted on, and that needs this activity to be a
     * BaseMvpActivity because of the cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (!this.isPaused && event instanceof SwitchLineEvent) {
            ((BaseMvpActivity)this).showSwitchLineDialog();
        }
    }

    /**
     * Called by the application bus for each notification. Only a NoMoneyEvent received while not
     * paused builds a confirm dialog, and its listener is RechargeDialogAction kind 0 bound to
     * this activity, so confirming opens the recharge screen.
     */
    @Override
    public final void update(Observable o, Object arg) {
        if (!this.isPaused) {
            if (arg instanceof NoMoneyEvent) {
                ConfirmDialogView dialogTips = new ConfirmDialogView(this);
                String title = this.getResources().getString(R.string.no_enough_money_title);
                TextUtil.setText(dialogTips.titleView, title);
                String cancel = this.getResources().getString(R.string.cancel);
                TextUtil.setText(dialogTips.cancelView, cancel);
                String confirm = this.getResources().getString(R.string.comfirm);
                TextUtil.setText(dialogTips.confirmView, confirm);
                String content = this.getResources().getString(R.string.no_enough_money_content);
                TextUtil.setText(dialogTips.contentView, content);
                RechargeDialogAction action = new RechargeDialogAction(0, this);
                dialogTips.listener = action;
                ((ActivityDialog)dialogTips.getDialog()).show();
            }
        }
    }

    // =====================Toast==============================

    public final void showToast(String message) {
        // Uses the activity field, so it must not be called before onCreate has finished.
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }


    // =====================Loading-Dialog==============================

    public final void showLoadingDialog() {
        // An activity that is finishing gets no dialog.
        if (this.activity.isFinishing()) {
            return;
        }
        // Inflated on every call, but used only when a new dialog is built below.
        View loadingDialogLayout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_loading, null);
        if (this.loadingDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.transparentDialog);
            builder.setView(loadingDialogLayout);
            AlertDialog loadingDialog;
            this.loadingDialog = loadingDialog = builder.create();
            // Touching outside or pressing back cancels it, and DialogCancelListener kind 1 then
            // calls onDialogCanceled.
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.setCancelable(true);
            loadingDialog.setOnCancelListener(new DialogCancelListener(this, 1));
        }
        // Repeated calls while the dialog is up do nothing; the window attributes are set after
        // show, on each showing.
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
            Window dialogWindow = this.loadingDialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                dialogWindow = this.loadingDialog.getWindow();
                // Dims the activity behind the dialog by 0.8 on a scale of 0 to 1.
                dialogWindow.setDimAmount(0.8F);
                params.gravity = 17;
                loadingDialog.getWindow().setAttributes(params);
            }
        }
    }

    /**
     * Dismisses the dialog and drops it, so the next showLoadingDialog builds a fresh one; with no
     * dialog it does nothing, so a second call has no effect.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            this.loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Called when the loading dialog is cancelled; it is empty here so subclasses can override it.
     */
    public void onDialogCanceled() {
    }

}
