package app.ranking;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.dreamscape7710.R;
import com.cy.tablayoutniubility.FragPageAdapterVp2;
import com.cy.tablayoutniubility.TabViewHolder;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import app.room.gift.RankingView;

/** The ranking panel's pages and their tabs: one ranking list for each title, of the type at its position. */
public final class RankingPagerAdapter extends FragPageAdapterVp2<String> {
    public final RankingView view;

    public RankingPagerAdapter(RankingView view, FragmentActivity activity, int mode) {
        super(activity);
        this.view = view;
    }

    @Override
    public Fragment createFragment(String title, int position) {
        FragmentRoomRanking fragment = new FragmentRoomRanking();
        Bundle args = new Bundle();
        args.putInt("type", position);
        fragment.setArguments(args);
        view.fragmentList.add(fragment);
        return fragment;
    }

    @Override
    public void bindDataToTab(TabViewHolder holder, int position, String title, boolean isSelected) {
        TextView text = holder.getView(R.id.tv);
        text.setText(title);
        text.setTextColor(isSelected ? Color.parseColor("#FF4665") : Color.WHITE);
    }

    @Override
    public int getTabLayoutID(int position, String title) {
        return R.layout.customtablayout;
    }
}
