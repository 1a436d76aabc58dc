/*
 * Routes a click in one of the recharge lists to the owning fragment, choosing the behaviour by
 * the viewType given at construction. Type 0 treats the items as amount strings and copies the
 * chosen one into the online fragment's money field. Type 1 treats them as ChannelItem, records
 * the channel id, rebuilds the amount list and refreshes the limit and hint texts. Any other type
 * treats them as BankChannel and fills in the offline fragment's bank details. Before
 * notifyDataSetChanged is called, each branch updates the adapter's selected position so the
 * highlight redraws.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;

import com.quanelin.myframe.MyApplication;

import java.util.List;

import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;

import app.data.ChannelItem;
import app.data.BankChannel;

import app.ui.base.BaseMvpFragment;

import common.CommonUtils;

import app.ui.adapter.MultiTypeAdapter;

/**
 * Item click listener for the amount and channel lists of the online and offline recharge fragments.
 */
public final class ItemClickHandler implements OnItemClickListener {
    /**
     * Picks the branch in onItemClick and also fixes which fragment subclass and element type the
     * casts below expect, so a mismatch throws ClassCastException.
     */
    public final int viewType;
    public final BaseMvpFragment fragment;
    public final BaseRecyclerAdapter adapter;
    /**
     * Raw list whose element type depends on viewType: strings for 0, ChannelItem for 1,
     * BankChannel otherwise; it is indexed by the clicked position.
     */
    public final List items;

    public ItemClickHandler(BaseMvpFragment fragment, MultiTypeAdapter adapter, List items, int viewType) {
        this.viewType = viewType;
        this.fragment = fragment;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter clickedAdapter) {
        switch (viewType) {
            case 0: {
                ((MultiTypeAdapter) adapter).setSelectedPosition(position);
                clickedAdapter.notifyDataSetChanged();
                ((OnlineFragment) fragment).etMoney.setText((CharSequence) items.get(position));
                break;
            }
            case 1: {
                ((MultiTypeAdapter) adapter).setSelectedPosition(position);
                clickedAdapter.notifyDataSetChanged();
                int inputType = ((ChannelItem) items.get(position)).getInputType();
                String quickAmount = ((ChannelItem) items.get(position)).getQuickAmount();
                OnlineFragment f = (OnlineFragment) fragment;
                f.selectChannelId = ((ChannelItem) items.get(position)).getId();
                // Passes the channel's input type and quick-amount string so the online fragment
                // can rebuild its amount list for this channel.
                f.setRecyclerMoneyData(inputType, quickAmount);
                ((ChannelItem) items.get(position)).getRechargeMin();
                ((ChannelItem) items.get(position)).getRechargeMax();
                // A null tex1 or tex2 is shown as an empty string rather than being passed
                // through.
                f.tvLimite.setText(f.rechargeChannel.getTex1() == null ? "" : f.rechargeChannel.getTex1());
                f.etMoney.setHint(f.rechargeChannel.getTex2() == null ? "" : f.rechargeChannel.getTex2());
                break;
            }
            default: {
                UnlineFragment uf = (UnlineFragment) fragment;
                // Clicking the bank that is already selected does nothing: no redraw and no field
                // updates. selectedIndex holds the last picked position.
                if (uf.selectedIndex == position) break;
                uf.selectedIndex = position;
                ((MultiTypeAdapter) adapter).setSelectedPosition(position);
                clickedAdapter.notifyDataSetChanged();
                uf.selectedChannelId = ((BankChannel) items.get(position)).getId();
                uf.selectedBankName = ((BankChannel) items.get(position)).getBank_name();
                uf.selectedAccountName = ((BankChannel) items.get(position)).getBank_account_name();
                uf.selectedBankAccount = ((BankChannel) items.get(position)).getBank_account();
                uf.selectedBankAddress = ((BankChannel) items.get(position)).getBank_address();
                uf.rechargeJiangli.setText(uf.rechargeConfig.getTex1() == null ?
                        "" : uf.rechargeConfig.getTex1());
                // The bank's own text2 takes priority as the hint; when it is null or empty, the
                // offline config's tex2 is used instead.
                String channelHint = ((BankChannel) items.get(position)).getText2();
                if (!TextUtils.isEmpty(channelHint)) {
                    uf.etMoney.setHint(channelHint);
                } else {
                    uf.etMoney.setHint(uf.rechargeConfig.getTex2());
                }
                uf.bankName.setText(uf.selectedBankName);
                // Masking applies only when agentId equals that value and copyEnabled is false for
                // this position, so copyEnabled needs an entry for every item. Otherwise the full
                // name and account are shown.
                if (MyApplication.agentId.equals("7701") && !uf.copyEnabled[position]) {
                    uf.accountName.setText(CommonUtils.maskName(uf.selectedAccountName));
                    uf.bankAccount.setText(CommonUtils.maskAccount(uf.selectedBankAccount));
                } else {
                    uf.accountName.setText(uf.selectedAccountName);
                    uf.bankAccount.setText(uf.selectedBankAccount);
                }
                uf.bankAddress.setText(uf.selectedBankAddress);
                break;
            }
        }
    }
}
