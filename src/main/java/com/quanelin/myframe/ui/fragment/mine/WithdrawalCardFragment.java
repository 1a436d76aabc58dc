/*
 * Shows the user's bound bank cards and a list of special banks, loaded through a GamePresenter.
 * initViews installs the presenter, and afterViewCreated gives both recyclers vertical layout
 * managers. Each onResume calls loadGames and shows a loading dialog. The result arrives in
 * showCardList, which closes the dialog, fills the card list and builds the bank list from the
 * response's special bank map. Tapping the bing_card row opens BindCardActivity.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import recycler.BaseRecyclerAdapter;

import app.data.CardListResponse;
import app.data.BankCardInfo;
import app.data.SpecialBankHolder;
import app.data.BankInfo;

import app.mine.GamePresenter;

import app.login.markers.CardView;

import app.ui.base.BaseMvpFragment;

import app.home.FragmentEventRouter;

import com.blankj.utilcode.util.ToastUtils;

import app.payload.IdRequest2;

import app.listener.ItemClickListener;

import app.adapter.LotteryAdapter;

import app.ui.adapter.MultiTypeAdapter;

public class WithdrawalCardFragment extends BaseMvpFragment<GamePresenter> implements CardView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bing_card)
    RelativeLayout bingCard;
    @BindView(R.id.recyclerBanks)
    RecyclerView recyclerBanks;




    public IdRequest2 cardHelper;
    /**
     * These hold the names and ids collected from the special bank map in showCardList. An entry
     * whose id fails to parse adds a name but no id, so the two lists can differ in length.
     */
    public final ArrayList<String> bankNames = new ArrayList<>();
    public final ArrayList<Integer> bankIds = new ArrayList<>();



    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from BindCardActivity requests the list again.
        // showCardList dismisses the dialog shown here.
        presenter.loadGames();
        showLoadingDialog();

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_card;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        GamePresenter gamePresenter = new GamePresenter();
        presenter = gamePresenter;



    }

    @Override
    public final void afterViewCreated() {

        cardHelper = new IdRequest2();
        recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerBanks.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));





    }

    public final void showCardList(CardListResponse simpleGame) {

        dismissLoadingDialog();

        // Only code 0 fills the lists. Any other code shows the server message as a toast and
        // leaves both recyclers as they were.
        if (simpleGame.getCode()==0){

            List<BankCardInfo> cardArrayList = simpleGame.getData().getResultList();
            BaseRecyclerAdapter messageAdapter = new MultiTypeAdapter(R.layout.item_withdrawal_card, 18, getActivity(), cardArrayList);
            recycler.setAdapter(messageAdapter);


            // Child clicks inside card rows go to an ItemClickListener that holds this fragment
            // and the same card list the adapter shows.
            messageAdapter.onItemChildClickListener = new ItemClickListener(3, this, cardArrayList);

            HashMap<String, Integer> specialBankInfoMap = simpleGame.getData().getSpecialBankInfoMap();

            // Without a special bank map, the card list stays filled but recyclerBanks keeps
            // whatever adapter it already had.
            if (specialBankInfoMap == null) return;

            ArrayList<BankInfo> bankSpecials = new ArrayList<>();
            SpecialBankHolder specialBankHolder = new SpecialBankHolder();

            // Bank rows follow HashMap iteration order, which is unspecified, rather than the
            // order the server sent.
            for (HashMap.Entry<String, Integer> entry : specialBankInfoMap.entrySet()) {
                String bankName = entry.getKey();
                // The Integer value is turned into a String and parsed back. A null value becomes
                // "null", fails to parse, and that bank gets id -2.
                String bankId = String.valueOf(entry.getValue());
                BankInfo bankSpecial = new BankInfo();
                bankSpecial.setBankName(bankName);

                try {
                    bankSpecial.setBankId(Integer.parseInt(bankId));
                } catch (NumberFormatException e) {
                    Log.e("NumberFormatException", "Unable to parse value as Integer: " + bankId);
                    bankSpecial.setBankId(-2);
                }

                bankSpecials.add(bankSpecial);
                bankNames.add(bankName);
                try {
                    bankIds.add(Integer.parseInt(bankId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e("NumberFormatException", "Unable to parse value as Integer: " + bankId);
                }

            }
            specialBankHolder.setSpecialBanks(bankSpecials);

            BaseRecyclerAdapter messageAdapter2 = new LotteryAdapter(R.layout.item_card_banks, 17, specialBankHolder.getSpecialBanks());
            recyclerBanks.setAdapter(messageAdapter2);
            // Row taps on the bank list go to a FragmentEventRouter that holds this fragment.
            messageAdapter2.onItemClickListener = new FragmentEventRouter(8, this);


        }else{
            ToastUtils.showShort(simpleGame.getMsg());
        }
    }

    @OnClick({R.id.bing_card})
    public void onClick(View view) {
        // Only bing_card is bound to this method, so the switch has a single case.
        switch (view.getId()) {

            case R.id.bing_card:
                startActivity(new Intent(getActivity(), BindCardActivity.class));
                break;
        }
    }

    public static final int defaultIndex = 0;


}
