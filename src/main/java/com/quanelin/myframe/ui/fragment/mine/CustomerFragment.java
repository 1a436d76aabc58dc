/*
 * Shows a customer-service screen chosen by the "type" argument. The QQ and WeChat types ask the
 * presenter for a list, which is shown later by onListLoaded; the online type loads a URL from the
 * application's init data into an embedded AgentWeb view. When the page picks files, its callback
 * is held in uploadMessage or uploadMessageLollipop, and openFileChooser starts a system chooser
 * with request code 10000. onActivityResult then passes the chosen Uri or Uris to whichever
 * callback is waiting and clears it.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.just.agentweb.AgentWeb;
import com.estudio.oss_dns_resolver_v1.model.InitActModel;
import com.quanelin.myframe.MyApplication;

import java.util.List;

import app.adapter2.MultiTypeAdapter;
import app.data.CustomerServiceItem;
import app.data.CustomerServiceResponse;
import app.listener.ItemClickListener;
import app.mine.BankPresenter;
import app.payload.TypeRequest;
import recycler.BaseRecyclerAdapter;
import app.ui.base.BaseMvpFragment;
import ui.mine.listeners.CustomerWebChromeClient;
import com.blankj.utilcode.util.ToastUtils;
import app.view.CustomerView;
import com.just.agentweb.UrlLoaderImpl;
import com.just.agentweb.IUrlLoader;

//客服列表与在线客服页面
public class CustomerFragment extends BaseMvpFragment<BankPresenter> implements CustomerView {

    public static final int DEFAULT_INDEX = 0;
    //网页选择文件的回调（单个Uri）
    public ValueCallback uploadMessage;
    //网页选择文件的回调（Uri数组）
    public ValueCallback uploadMessageLollipop;

    /**
     * Passed to AgentWeb in the online case; it is built with a reference to this fragment.
     */
    public final CustomerWebChromeClient webChromeClient = new CustomerWebChromeClient(this);
    @BindView(R.id.recycler_customer)
    RecyclerView recyclerCustomer;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    public CustomerFragment() {
    }

    /**
     * Static helper that takes the fragment explicitly; the result comes back to onActivityResult
     * under request code 10000.
     */
    public static void openFileChooser(CustomerFragment fragment) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        i.setType("file/*");
        i.setType("*/*");
        fragment.startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragmemt_customer;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            // If no page callback is waiting, the result is ignored.
            if (null == uploadMessage && null == uploadMessageLollipop) return;

            // A cancelled pick or missing data gives a null Uri, which is still delivered so the
            // callback is answered.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null
                    : data.getData();
            // The array callback takes priority; the single-Uri callback is used only when the
            // array callback is absent.
            if (uploadMessageLollipop != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else {
            // For any other request code, a waiting callback is answered with null and then
            // cleared.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            } else if (uploadMessageLollipop != null) {
                uploadMessageLollipop.onReceiveValue(null);
                uploadMessageLollipop = null;
            }
        }
    }

    /**
     * Builds the array for the array-style callback. Example: picking three files through ClipData
     * gives a three-element array, but if the intent also carries a data string, that single Uri
     * replaces the array.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 10000
                || uploadMessageLollipop == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};

        }
        // Null is passed when the pick fails or is cancelled; the callback is then cleared so the
        // next pick starts fresh.
        uploadMessageLollipop.onReceiveValue(results);
        uploadMessageLollipop = null;
    }

    /**
     * 初始化Presenter
     */
	@Override
    public final void initViews() {
		// The presenter must exist before afterViewCreated calls submitBank.
		BaseMvpFragment.initDependencies(); presenter = new BankPresenter();
    }

    /**
     * 创建View之后调用
     */
    @Override
    public final void afterViewCreated() {
        // A single column, so the grid acts as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerCustomer.setLayoutManager(layoutManager);

        String bankType = getArguments().getString("type");

        // Used only in the online case, to choose between the two customer URLs.
        boolean clickStatus = getArguments().getBoolean("clickStatus");

        TypeRequest request = new TypeRequest();

        // Matching is on the exact label text; any other value creates no request and no web view.
        switch (bankType) {
            case "QQ客服":
                // Type 1 is for QQ and type 2 is for WeChat; the reply arrives through
                // onListLoaded, which hides the loading dialog shown here.
                request.setType(1);
                presenter.submitBank(request);
                showLoadingDialog();
                break;
            case "微信客服":
                request.setType(2);
                presenter.submitBank(request);
                showLoadingDialog();
                break;
            case "在线客服":
                // Without init data there is no URL to load, so the web view is not created at
                // all.
                if (MyApplication.initModel == null || MyApplication.initModel.getData() == null) {
                    return;
                }

                // -1 is MATCH_PARENT for both width and height, so the web view fills linWeb.
                LinearLayout.LayoutParams webParams = new LinearLayout.LayoutParams(-1, -1);

                AgentWeb.AgentBuilder commonBuilder = AgentWeb.with(this);
                AgentWeb agentWeb = commonBuilder.setAgentWebParent(linWeb, webParams).useDefaultIndicator().setWebChromeClient(webChromeClient).createAgentWeb().ready().get();
                IUrlLoader webUiController = agentWeb.getUrlLoader();

                InitActModel initActModel = MyApplication.initModel;
                InitActModel.InitActInfo initActInfo = initActModel.getData();

                String customerUrl = null;
                if (clickStatus) {
                    customerUrl = initActInfo.getCustomer_url2();
                } else {
                    customerUrl = initActInfo.getCustomer_url();
                }

                ((UrlLoaderImpl) webUiController).loadUrl(customerUrl);
                break;
        }
    }


    /**
     * A new adapter is built for every successful response, so a repeated load replaces the whole
     * list instead of appending to it.
     */
    public final void onListLoaded(CustomerServiceResponse resp) {
        dismissLoadingDialog();
        switch (resp.getCode()) {
            case 0:
                List<CustomerServiceItem> bankListInfos = resp.getData();
                BaseRecyclerAdapter customerAdapter = new MultiTypeAdapter(R.layout.item_customer, 7, getActivity(), bankListInfos);
                View customer = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, recyclerCustomer, false);
                customerAdapter.setEmptyView(customer);
                recyclerCustomer.setAdapter(customerAdapter);
                // The click listener gets the same list the adapter shows, so clicked positions
                // index into the same rows.
                customerAdapter.onItemClickListener = new ItemClickListener(2, this, bankListInfos);
                break;
            default:
                // A null message is skipped so that no empty toast appears.
                if (resp.getMsg() != null) {
                    ToastUtils.showShort(resp.getMsg());
                }
                break;
        }
    }
}
