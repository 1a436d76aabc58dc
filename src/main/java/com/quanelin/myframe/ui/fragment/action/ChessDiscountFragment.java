/*
 * Shows one discount page. When its view is created, it asks the presenter for the detail list of
 * discountId, and a reply with code 0 fills the recycler with a BettingConfirmAdapter. The parent
 * tab host is held as a RefreshCallback only until detach.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

import callback.RefreshCallback;

import app.presenter3.ChessDiscountPresenter;

import app.data.ListResponseC;

import app.ui.base.BaseMvpFragment;

import app.dispatch3.AdapterSource;

import app.payload.IdRequest2;

import app.adapter2.BettingConfirmAdapter;

import app.scroll.EndlessScrollListener;

import extractor.markers.ChessDiscountView;

public class ChessDiscountFragment extends BaseMvpFragment<ChessDiscountPresenter> implements ChessDiscountView {
    @BindView(R.id.recycler_chess_discount)
    RecyclerView recyclerChessDiscount;
    public XLinearLayoutManager layoutManager;
    public static final int DEFAULT_INDEX = 0;
    public String discountId;
    public RefreshCallback parentCallback;

    /**
     * Used when Android recreates the fragment, in which case discountId and parentCallback stay
     * null.
     */
    public ChessDiscountFragment() {
    }

    public ChessDiscountFragment(String id, ChildActionFragment pp) {
        discountId = id;
        parentCallback = pp;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        // afterViewCreated calls the presenter, so it must be assigned here first.
        presenter = new ChessDiscountPresenter();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_chess_discount;
    }

    @Override
    public final void afterViewCreated() {
        IdRequest2 req = new IdRequest2();
        req.setId(discountId);
        // The request goes out before the recycler is set up, and the list only appears in
        // onDataLoaded.
        presenter.loadDetail(req);

        getActivity().getApplicationContext();
        layoutManager = new XLinearLayoutManager(1);
        recyclerChessDiscount.setLayoutManager(layoutManager);
        recyclerChessDiscount.addOnScrollListener(new EndlessScrollListener(3, this));
    }

    public final void onDataLoaded(ListResponseC data) {
        // The dialog closes on every reply, including a non-zero code, which leaves the list as it
        // was.
        dismissLoadingDialog();
        if (data.getCode() == 0) {
            List items = data.getData();
            Log.d("orion-dev-cd-adapter", "DATA:" + items.size());

            // Each successful load replaces the adapter with a new one, and the activity is passed
            // weakly so the adapter does not keep it alive.
            BettingConfirmAdapter ga = new BettingConfirmAdapter(items, new WeakReference(getActivity()));
            recyclerChessDiscount.setAdapter(ga);
            ga.callbackSource = new AdapterSource(22, this, items);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropped on detach so this page no longer refers to its parent.
        parentCallback = null;
    }
}
