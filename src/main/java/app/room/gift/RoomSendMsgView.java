/*
 * Chat input bar for a live room: a checkbox that switches danmu mode, a text field and a send
 * button. The constructor reads the danmu fee and diamond name from the global init model and sets
 * the matching hint. It then registers the checkbox, key, click and window layout listeners and
 * attaches the GameFollowPresenter. Visibility changes open or close the soft keyboard depending
 * on keyboardShown. checkSendable validates the network and the text, and leaves the cleaned text
 * in sendContent for the send path.
 */
package app.room.gift;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import app.payload.GuardMessage;
import app.game.GameFollowPresenter;
import app.ui.base.BaseView;
import room.handlers.RoomCallbackHandler;
import app.callback3.SilentCallback;
import listener.ClickListener;
import app.ui.key.KeyListener;
import app.ui.text.LayoutChangeListener;
import app.layout.LayoutState;
import app.dispatch2.DispatchRunnable;
import ads.video.MultiTaskHandler;
import locale.LocaleHelper;
import vip.VipIcons;
import app.rx.RxHelper;
import app.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class RoomSendMsgView extends BaseView implements SilentCallback {
    /**
     * 默认模式
     */
    public static final int MODE_DEFAULT = 0;


    public CheckBox danmuCheckBox;
    public EditText inputEdit;
    public TextView sendButton;
    /**
     * While true, updateHint shows the per-message danmu fee instead of the normal hint.
     */
    public boolean danmuEnabled = false;
    /**
     * Keeps 0.0, and diamondName keeps an empty string, unless the init model and its data are
     * both present when the view is built.
     */
    public double danmuFee = 0.0;
    public String diamondName = "";
    /**
     * Written only by checkSendable, and only with text that passed its checks.
     */
    public String sendContent;
    public boolean keyboardShown = false;
    public RoomCallbackHandler helper;
    public final GameFollowPresenter presenter;
    public final GuardMessage requestHelper;

    public RoomSendMsgView(RoomMainActivity context) {
        super(context);
        new ArrayList();
        this.presenter = new GameFollowPresenter();
        this.requestHelper = new GuardMessage();
        LocaleHelper.attachLocale(this.getContext(), this.getContext().getResources().getConfiguration());
        this.danmuCheckBox = (CheckBox)this.findViewById(R.id.input_checkbox);
        this.inputEdit = (EditText)this.findViewById(R.id.et_content);
        this.sendButton = (TextView)this.findViewById(R.id.tv_send);
        this.getActivity();
        XLinearLayoutManager layoutManager = new XLinearLayoutManager();
        layoutManager.setOrientation(0);

        // new Handler() binds to the constructing thread's looper, so DispatchTask code 0 runs on
        // that thread 100 ms later.
        new Handler().postDelayed(new DispatchTask(
                0, this), 100L);

        if (MyApplication.initModel != null && MyApplication.initModel.getData() != null) {
            this.danmuFee = MyApplication.initModel.getData().getLive_config().getDanmu_fee();
            this.diamondName = MyApplication.initModel.getData().getLive_config().getDiamond_name();
        }

        // Runs after the fee and diamond name are read, so the danmu hint is built from the
        // configured values.
        this.updateHint();
        this.danmuCheckBox.setOnCheckedChangeListener(new SwitchCheckListener(this));
        Activity activity = this.getActivity();
        // LayoutChangeListener reports each global layout pass of the decor view, tracked in a
        // fresh LayoutState, to this handler with code 26.
        MultiTaskHandler layoutHandler = new MultiTaskHandler(26, this);
        View decorView = activity.getWindow().getDecorView();
        LayoutState layoutState = new LayoutState();
        // follow layout changes of the window's decor view
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(decorView, layoutState, layoutHandler));
        this.inputEdit.setOnKeyListener(new KeyListener(1, this));
        this.sendButton.setOnClickListener(new ClickListener(18, this));
        this.presenter.attachView(this);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch inside the bar turns off scrolling on the room pager's shared static layout
        // manager, so gestures here do not page the room. Nothing in this view turns it back on.
        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = false;
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_room_send_msg;
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // onVisibilityChanged also fires when an ancestor's visibility changes; only changes to
        // this bar itself are acted on.
        if (changedView == this) {
            if (visibility == View.VISIBLE) {
                if (!this.keyboardShown) {
                    View view = this.inputEdit;
                    if (view != null) {
                        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                        view.setFocusable(true);
                        view.requestFocus();
                        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
                        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                    }

                    this.inputEdit.requestFocus();
                }
            } else if (this.keyboardShown) {
                // Runs when the bar becomes invisible or gone while keyboardShown is set.
                VipIcons.hideKeyboard(this.inputEdit);
            }
        }

    }

    public void setContent(String matchContent) {
        // A null argument clears the field rather than being passed to setText.
        String content = matchContent == null ? "" : matchContent;
        this.inputEdit.setText(content);
        // Puts the cursor after the last character so typing continues at the end.
        this.inputEdit.setSelection(this.inputEdit.getText().length());
        View view = this.inputEdit;
        if (view != null) {
            // DispatchRunnable code 23 runs on the edit view 100 ms after the text is set.
            view.postDelayed(new DispatchRunnable(
                    23, view), 100L);
        }

    }

    public final void updateHint() {
        // The field is re-enabled on every hint refresh, whichever mode is active.
        this.inputEdit.setEnabled(true);
        if (this.danmuEnabled) {
            // Double concatenation keeps the decimal: a fee of 10.0 with diamond name D gives
            // 开启大喇叭，10.0D/条.
            this.inputEdit.setHint("开启大喇叭，" + this.danmuFee + this.diamondName + '/' + "条");
        } else {
            this.inputEdit.setHint(R.string.room_send_msg_hint_normal);
        }

    }

    /**
     * Returns false after a toast when the device is offline or the field is empty. Otherwise it
     * stores the text with all line breaks removed and returns true; for example, "hi\nthere"
     * becomes "hithere".
     */
    public final boolean checkSendable() {
        if (!NetworkUtils.isConnected(this.getActivity())) {
            ToastUtils.showShort("无网络");
            return false;
        } else {
            this.sendContent = RxHelper.getText(this.inputEdit);
            if (TextUtils.isEmpty(this.sendContent)) {
                ToastUtils.showShort("请输入内容");
                return false;
            } else {
                if (this.sendContent.contains("\n")) {
                    this.sendContent = this.sendContent.replace("\n", "");
                }

                return true;
            }
        }
    }

}
