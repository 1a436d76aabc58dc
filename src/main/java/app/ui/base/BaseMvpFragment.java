/*
 * Fragment counterpart of BaseMvpActivity, built on LifecycleFragment. The root view is inflated
 * once per fragment instance and reused if the view is created again. onCreateView binds
 * ButterKnife and calls createPresenter and initViews; onViewCreated then applies the locale,
 * attaches the presenter, binds again and calls afterViewCreated. The fragment keeps its own
 * loading dialog, separate from the activity's, and dismisses it when the view or the fragment is
 * destroyed.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;

import app.dispatch.DialogArgs;

import locale.LocaleHelper;

import androidx.appcompat.app.AlertDialog;

import network.RequestBuilder;
import network.RequestService;

import http.RequestInterceptor;
import http.ServiceWrapper;

public abstract class BaseMvpFragment<P extends BasePresenter>
	extends LifecycleFragment
	implements MvpView {

    public P presenter;
    public View rootView;
    public Unbinder unbinder;

    /**
     * Same as the activity version, except that the secondary object is a RequestService.
     */
    public static void initDependencies() {
        DialogArgs args = new DialogArgs( (Object) null );
        String CIPHER_KEY = MyApplication.cipherKey;
        RequestBuilder builder = new RequestBuilder();
        RequestInterceptor interceptor = new RequestInterceptor(builder);
        args.primary = interceptor;
        args.secondary = new RequestService();
        new ServiceWrapper( (RequestService) args.secondary );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached across view recreation, so later calls skip inflation and return the earlier
        // view.
        if (null == rootView) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        createPresenter();
        initViews();
        Log.v("BaseMvpActivity",this.getChildFragmentManager().toString());
        return rootView;
    }

    @Override
    public void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
        // The dialog is dismissed before the binding is released, and both happen after
        // super.onDestroyView.
        unbinder.unbind();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LocaleHelper.applyLocale(this.getContext(), getResources().getConfiguration());
        // Attached here, after createPresenter and initViews have run, so a presenter made in
        // either one gets attached.
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Replaces the unbinder set in onCreateView; onDestroyView releases only this latest one.
        unbinder = ButterKnife.bind(this, view);
        afterViewCreated();
    }



    @Override
    public void onResume() {
        super.onResume();
        LocaleHelper.applyLocale(this.getContext(), getResources().getConfiguration());
    }

    public abstract int getLayoutId();

    /** Runs before initViews, for the fragments that create their presenter apart from their views. */
    public void createPresenter() {
    }

    public abstract void initViews();

    public abstract void afterViewCreated();


    public AlertDialog loadingDialog;
    public final void showLoadingDialog() {
        // The fragment must be attached, since both the inflater and the dialog come from
        // getActivity.
        View loadingDialogLayout = ((LayoutInflater) this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_loading, null);
        if (this.loadingDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), R.style.transparentDialog);
            builder.setView(loadingDialogLayout);
            this.loadingDialog = builder.create();
            // Unlike the activity's dialog, a touch outside does not cancel it, though back still
            // does, and no cancel listener is set.
            this.loadingDialog.setCanceledOnTouchOutside(false);
            this.loadingDialog.setCancelable(true);
        }
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
            Window dialogWindow = this.loadingDialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                dialogWindow = this.loadingDialog.getWindow();
                dialogWindow.setDimAmount(0.8F);
                params.gravity = 17;
                // Fixed window size of 200 by 200 pixels, applied with the other attributes after
                // show.
                params.width = 200;
                params.height = 200;
                loadingDialog.getWindow().setAttributes(params);
            }
        }
    }

    /**
     * Nulls the field so the next show builds a new dialog; does nothing when there is none.
     */
    public final void dismissLoadingDialog() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
