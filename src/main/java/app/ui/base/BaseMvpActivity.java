/*
 * Adds presenter wiring and screen-wide dialogs to BaseActivity. onCreate runs the base setup,
 * sets the subclass layout from getLayoutId, calls initViews, binds ButterKnife again, attaches
 * the presenter if one is set and then calls afterViewsInit, so a subclass must assign presenter
 * no later than initViews for it to be attached. onDestroy detaches both presenters before the
 * base teardown runs. The class also shows a reusable line-switch dialog gated by
 * switchLineBlocked and opens customer-service links with an ACTION_VIEW intent.
 */
package app.ui.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;

import app.dispatch.DialogArgs;

import app.data.UpdateInfo;

import listener.PositionClickListener;

import androidx.appcompat.app.AlertDialog;

import support.BettingRequest;

import listener.ClickListener;

import model.ActivityModel;
import mvp.ActivityView;

import network.RequestBuilder;

import http.RequestInterceptor;
import http.ServiceWrapper;

public abstract class BaseMvpActivity<P extends BasePresenter, M extends ActivityModel>
	extends BaseActivity
	implements MvpView, ActivityView {

    public P presenter;
    public M secondaryPresenter;
    public Unbinder unbinder2;

    /**
     * Builds a DialogArgs that holds a RequestInterceptor over a new RequestBuilder as primary and
     * a new BettingRequest as secondary, then wraps that BettingRequest in a ServiceWrapper.
     */
    public static void initDependencies() {
        DialogArgs args = new DialogArgs();
        String CIPHER_KEY = MyApplication.cipherKey;
        RequestBuilder builder = new RequestBuilder();
        RequestInterceptor interceptor = new RequestInterceptor(builder);
        args.primary = interceptor;
        args.secondary = new BettingRequest();
        new ServiceWrapper( (BettingRequest) args.secondary );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        initViews();
        Log.v("BaseMvpActivity",this.getLocalClassName());
        // This is the unbinder that onDestroy releases here; the base class releases its own
        // binding separately.
        unbinder2 = ButterKnife.bind(this, getWindow().getDecorView());
        ButterKnife.bind(this, getWindow().getDecorView());

        // Attached only when a subclass has set presenter before this point.
        if (presenter != null) {
            presenter.attachView(this);
        }

        afterViewsInit();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (secondaryPresenter != null) {
            secondaryPresenter.detachView();
        }
        // Runs before super.onDestroy, which then releases the base binding and dismisses the
        // loading dialog.
        unbinder2.unbind();
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void afterViewsInit();

    /**
     * While this is true, showSwitchLineDialog returns at once; onUpdate clears it.
     */
    public boolean switchLineBlocked = false;
    public AlertDialog switchLineDialog = null;

    /**
     * 显示切换线路对话框
     */
    public final void showSwitchLineDialog() {
        if (switchLineBlocked) {
            return;
        }
        // The first call builds, shows and wires the dialog; later calls only show it again if it
        // is hidden, keeping the same view and listeners.
        if (switchLineDialog == null) {
            switchLineDialog = new AlertDialog.Builder(BaseMvpActivity.this).create();
            switchLineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View switchLine = LayoutInflater.from(BaseMvpActivity.this).inflate(R.layout.dialog_switch_line, null);
            switchLineDialog.setCancelable(true);
            switchLineDialog.setView(switchLine);
            switchLineDialog.show();

            // The buttons are looked up in the inflated view, and cancelling the dialog posts a
            // CanceledEvent through CanceledDialogListener.
            View cancelView = switchLine.findViewById(R.id.et_cancel);
            cancelView.setOnClickListener(new PositionClickListener(13, this));

            View submitView = switchLine.findViewById(R.id.et_submit);
            submitView.setOnClickListener(new ClickListener(5, this));

            switchLineDialog.setOnCancelListener(new CanceledDialogListener());
        }else{
            boolean showing = switchLineDialog.isShowing();
            if (!showing) switchLineDialog.show();
        }
    }

    @Override
    public void onUpdate(UpdateInfo info) {
        // An update ends any loading state and allows the line-switch dialog to show again.
        dismissLoadingDialog();
        switchLineBlocked = false;
    }

    public final void openCustomerService() {
        String url;
        // Uses the customer URL from the loaded init data, and falls back to customerId when that
        // data is absent.
        if (MyApplication.initModel != null && MyApplication.initModel.getData() != null) {
            url = MyApplication.initModel.getData().getCustomer_url();
        } else {
            url = MyApplication.customerId;
        }

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }

    public final void openServiceUrl() {
        String url = MyApplication.customerId;
        Log.d("onClickCancel", "onClickCancel: " + url);
        // Does nothing when customerId is null.
        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }


}
