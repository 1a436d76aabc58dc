package com.quanelin.myframe.ui.activity.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import java.util.ArrayList;
import java.util.List;

import app.data.PayConfig;
import app.dispatch3.AdapterSource;
import app.presenter.RechargeTypePresenter;
import app.recharge.EmptyRechargeHolder;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.base.BaseMvpActivity;
import model.ActivityModel;
import model.RechargeResponse;

/**
 * The recharge page: the recharge methods on top, the page of the chosen one below (each page gets
 * the method's "id" and the method itself as "data"); with no methods, an empty page.
 */
public class RechargeActivity extends BaseMvpActivity<RechargeTypePresenter, ActivityModel>
        implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /** The page on show. */
    public Fragment first;
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initViews() {
        presenter = new RechargeTypePresenter();
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("充值");
        findViewById(R.id.back).setOnClickListener(this);
        presenter.loadPayTypes();
        showLoadingDialog();
    }

    /** The back arrow. */
    @Override
    public void onClick(View view) {
        finish();
    }

    /** RequestCallback 5: the recharge methods. */
    public void showRecharge(RechargeResponse response) {
        dismissLoadingDialog();
        if (response.getCode() != 0) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        List<PayConfig> payTypes = response.getData();
        fragments.clear();
        for (PayConfig payType : payTypes) {
            fragments.add(pageFor(payType));
        }
        if (fragments.isEmpty()) {
            showFragment(first, new EmptyRechargeHolder());
            return;
        }
        RecyclerView recycler = findViewById(R.id.recycler_style);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_recharge_type, payTypes, this, 14);
        adapter.setSelectedPosition(DEFAULT_INDEX);
        adapter.onItemClickListener = new AdapterSource(19, this, adapter);
        recycler.setAdapter(adapter);
        showFragment(first, getFragment(DEFAULT_INDEX));
    }

    public static Fragment pageFor(PayConfig payType) {
        Fragment page;
        switch (payType.getType()) {
            case 1:
                page = new OnlineFragment();
                break;
            case 2:
                page = new UnlineFragment();
                break;
            case 3:
                page = new PersonFragment();
                break;
            case 4:
                page = new USDTFragment();
                break;
            case 5:
                page = new VIPPayFragment();
                break;
            default:
                return new EmptyRechargeHolder();
        }
        Bundle args = new Bundle();
        args.putString("id", payType.getId());
        args.putSerializable("data", payType);
        page.setArguments(args);
        return page;
    }

    public Fragment getFragment(int index) {
        return fragments.get(index);
    }

    /** Hides the page on show (if any) and shows the given one, adding it the first time. */
    public void showFragment(Fragment shown, Fragment next) {
        if (shown == next) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (shown != null) {
            transaction.hide(shown);
        }
        if (next.isAdded()) {
            transaction.show(next);
        } else {
            transaction.add(R.id.fl_content, next);
        }
        transaction.commitAllowingStateLoss();
        first = next;
    }
}
