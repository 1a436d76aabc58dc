/*
 * Runs a USDT recharge screen. After the view is created it reads a PayConfig from the arguments
 * to fill three text views, asks the presenter to load data and shows a loading dialog. The
 * channel response then fills a three-column grid, preselects the first channel and copies that
 * channel's rate, address and id into fields that the text handler and click handler also read.
 * Typing an amount recomputes the shown total as amount times rate. The charge button submits the
 * selected channel id, transaction id and amount through the presenter, and showPaySuccessDialog
 * either pops a dimmed centered dialog on code 0 or toasts the message.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;
import java.util.List;

import recycler.BaseRecyclerAdapter;
import app.ui.base.BaseMvpFragment;
import app.data.BaseResponse;
import app.data.DetailResponse2;
import app.data.PayChannel;
import app.data.PayConfig;
import app.lottery5.RoomListActionListener;
import app.ui.TabClickListener;
import contract.RechargeView;
import com.google.zxing.qrcode.QRCodeWriter;
import app.rx.RxHelper;
import mvp.UsdtPresenter;
import app.dispatch.MultiTypeHandler;
import app.ui.adapter.MultiTypeAdapter;
import app.payload.RechargeOrderRequest;
import com.blankj.utilcode.util.ToastUtils;
import common.CommonUtils;
import watcher.TextChangeListener;
import watcher.ValueTextWatcher;
import dialog.CommonDialog;

public class USDTFragment extends BaseMvpFragment<UsdtPresenter> implements RechargeView, TextChangeListener {
    
    /**
     * Position selected when the list first loads, used both for the adapter's selection and for
     * reading the matching PayChannel.
     */
    public static final int INITIAL_INDEX = 0;
    
    /**
     * State of the currently selected channel, written by showChannelList and onChannelSelected.
     * The rate is read by onTextChanged, the address by the copy button and the id by the charge
     * request; all three stay null until a non-empty list arrives with code 0.
     */
    public String exchangeRate;
    public String rechargeAddress;
    public String rechargeId;
    
    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.huilv)
    TextView huilv;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.usdt_money)
    EditText usdt_money;
    /**
     * Filled from the "data" argument in afterViewCreated; it stays null when the fragment has no
     * arguments.
     */
    public PayConfig rechargeData;
    @BindView(R.id.text_1)
    TextView text_1;
    @BindView(R.id.text_2)
    TextView text_2;
    @BindView(R.id.text_3)
    TextView text_3;
    @BindView(R.id.usdtLabel)
    TextView usdtLabel;
    
    public final void showChannelList(DetailResponse2 response) {
        // Dismissed before the code check so the loading dialog closes on every response,
        // including a non-zero code or an empty list, both of which leave the screen unchanged.
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            List<PayChannel> payChannelList = response.getData().getData();
            if (payChannelList.isEmpty()) {
                return;
            }
            
            recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            // A new adapter is built on each call, so a repeated response replaces the previous
            // grid and selection.
            MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_recharge_qudao, payChannelList, getActivity(), 16);
            recyclerQudao.setAdapter(adapter);
            
            adapter.setSelectedPosition(INITIAL_INDEX);
            // The first channel is preselected to match the adapter's selected position.
            PayChannel selectedItem = payChannelList.get(INITIAL_INDEX);
            String tvName = selectedItem.getChain_name();
            exchangeRate = selectedItem.getExchange_rate();
            rechargeAddress = selectedItem.getRecharge_address();
            rechargeId = selectedItem.getId();
            
            createQrCode(rechargeAddress);
            tv_name.setText(tvName);
            tv_address.setText(rechargeAddress);
            // The summary starts at zero with the selected rate until an amount is typed.
            huilv.setText("最终充值到账金额为：" + "0" + "(0USDT*当前汇率" + exchangeRate + "元)");
            adapter.onItemClickListener = new RoomListActionListener(this, adapter, payChannelList, 7);
            // Added only after exchangeRate is set; every call of this method adds one more
            // watcher to usdt_money.
            usdt_money.addTextChangedListener(new ValueTextWatcher(this, 0));
        }
    }
    
    /**
     * Applies a tapped channel: it moves the selection to pos, refreshes adapter1 so the highlight
     * redraws, then repeats the first-load steps of showChannelList for the channel at pos,
     * resetting the summary to zero with the new rate. The list is raw, so any item that is not a
     * PayChannel makes the cast throw ClassCastException.
     */
    public static void onChannelSelected(USDTFragment fragment, MultiTypeAdapter adapter, List list, BaseRecyclerAdapter adapter1, int pos) {
        adapter.setSelectedPosition(pos); adapter1.notifyDataSetChanged();
        PayChannel payChannel = (PayChannel) list.get(pos);
        String substring = payChannel.getChain_name();
        fragment.exchangeRate = payChannel.getExchange_rate();
        fragment.rechargeAddress = payChannel.getRecharge_address();
        fragment.rechargeId = payChannel.getId();
        fragment.createQrCode(fragment.rechargeAddress);
        fragment.tv_name.setText(substring);
        fragment.tv_address.setText(fragment.rechargeAddress);
        fragment.huilv.setText("最终充值到账金额为：" + "0" + "(0USDT*当前汇率" + fragment.exchangeRate + "元)");
    }
    
    /**
     * Rebuilds the summary from the amount text: empty text resets it to zero, otherwise the text
     * is multiplied by exchangeRate. For example, "10" at rate "7.2" shows
     * CommonUtils.formatAmount(72.0) followed by the breakdown of 10 USDT times rate 7.2.
     */
    @Override
    public final void onTextChanged(CharSequence s) {
    
        if (TextUtils.isEmpty(s)) {
            huilv.setText("最终充值到账金额为：" + "0" + "(0USDT*当前汇率" + exchangeRate + "元)");
            return;
        }
    
        // A dot triggers a rewrite to the whole amount before it, with commas stripped, which
        // fires this watcher again with the cleaned text; returning here avoids parsing the
        // intermediate value. For example, typing "1.5" becomes "1".
        if (s.toString().contains(".")) {
            //小数点需特殊处理
            usdt_money.setText(s.toString().substring(0, s.toString().indexOf(".")).replace(",",""));
            // setText resets the cursor to the start, so it is moved back to the end of the
            // rewritten amount.
            usdt_money.setSelection(usdt_money.getText().length());
            return;
        }
        // The dot case has already returned, so only text without a dot is parsed here.
        double amount = Double.parseDouble(s.toString());
        String usdtAmount = s.toString();
        double price = Double.parseDouble(exchangeRate);
        huilv.setText("最终充值到账金额为：" + CommonUtils.formatAmount(Double.valueOf(price * amount)) + "(" + usdtAmount + "USDT*当前汇率" + exchangeRate + "元)");
    }
    
    @OnClick({R.id.btn_charge,R.id.copy_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copy_address:
                // Copies the address of the currently selected channel and echoes it in a toast.
                CommonUtils.copyText(getActivity(),rechargeAddress);
                ToastUtils.showShort(rechargeAddress);
                break;
            case R.id.btn_charge:
                String id = RxHelper.getText(et_id);
                String amount = RxHelper.getText(usdt_money);
                // Checks run in order, so a missing transaction id is reported before any amount
                // problem.
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showShort("请输入交易ID");
                    return;
                }
                // Rejects an empty amount and any value at or below zero, for example "0".
                if (TextUtils.isEmpty(amount)||Double.parseDouble(amount)<=0) {
                    ToastUtils.showShort("请输入充值usdt数量");
                    return;
                }
                RechargeOrderRequest request = new RechargeOrderRequest();
                // Uses the id of the channel selected at submit time; it is null if no channel
                // list has loaded.
                request.setId(rechargeId);
                request.setTransactionId(id);
                request.setRechargeNumber(amount);
                presenter.submitRecharge(request);
                break;
            default:break;
        }
    }
    
    @Override
    public final void afterViewCreated() {
        // Requires a PayConfig under "data"; the next three lines dereference rechargeData with no
        // null check.
        if (getArguments() != null) {
            rechargeData = (PayConfig) getArguments().getSerializable("data");
        }
        // A null text value shows as an empty string rather than "null".
        text_1.setText(rechargeData.getTex1()==null?"":rechargeData.getTex1());
        text_2.setText(rechargeData.getTex2()==null?"":rechargeData.getTex2());
        text_3.setText(rechargeData.getTex3()==null?"":rechargeData.getTex3());
        // The transaction-id field gets a ValueTextWatcher that wraps an AlnumFilterWatcher built
        // around this fragment.
        et_id.addTextChangedListener(new ValueTextWatcher(new AlnumFilterWatcher(this), 0));
        // Loading is requested and the dialog shown here; showChannelList later dismisses the
        // dialog.
        presenter.loadData();
        showLoadingDialog();
    }
    
    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        // The presenter must exist before afterViewCreated and onClick use it.
        presenter = new UsdtPresenter();
    }
    
    public final void showPaySuccessDialog(BaseResponse response) {
        if (response.getCode() == 0) {
            // Inflated with no parent because the view becomes the popup's content rather than
            // part of the fragment layout.
            View pop_view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_unline, null);
            MultiTypeHandler builder = new MultiTypeHandler(getActivity());
            builder.setContentView(pop_view);
    
            builder.enableDim();
            builder.setDimAmount(0.7f);
            CommonDialog popUpWindow = builder.buildPopup();
            popUpWindow.show(layout, Gravity.CENTER);
            TextView txt_know = (TextView) pop_view.findViewById(R.id.know);
    
            TextView customer_service = pop_view.findViewById(R.id.content_tip);
            // Built from three font runs so only the middle phrase takes the second colour.
            customer_service.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));
    
            txt_know.setOnClickListener(new TabClickListener(popUpWindow, 7));
        } else if (response.getMsg() != null) {
            ToastUtils.showShort(response.getMsg());
        }
    }
    
    @Override
    public final void onPayFailed() {
    
    }
    
    /**
     * Encodes content as a 200x200 QR code with UTF-8 character set and returns it as an ARGB_8888
     * bitmap. It returns null for null or empty content, or when encoding throws WriterException.
     */
    public final Bitmap createQrCode(String content) {
        try {
            if ((content != null) && !"".equals(content) && (content.length() >= 1)) {
                Hashtable<EncodeHintType, String> hst = new Hashtable<>();
                hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
                BitMatrix bitMatrix = new QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200, hst);
                // Row-major buffer: pixel (x, y) sits at y*200+x, so (3, 1) lands at index 203,
                // matching the stride of 200 passed to setPixels.
                int[] pixelArray = new int[200 * 200];
    
                // Set modules become black pixels, the rest white
                for (int y = 0; y < 200; y++) {
                    for (int x = 0; x < 200; x++) {
                        if (bitMatrix.get(x, y))
                            pixelArray[y * 200 + x] = 0xff000000;
                        else
                            pixelArray[y * 200 + x] = 0xffffffff;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixelArray, 0, 200, 0, 0, 200, 200);
                return bitmap;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    @Override
    public final void onDataLoaded() {
    
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_usdt;
    }
    
}
