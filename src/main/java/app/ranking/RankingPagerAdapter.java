package app.ranking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import java.util.ArrayList;

import app.room.gift.RankingView;

/** The ranking panel's pages: one ranking list for each title, of the type at its position. */
public final class RankingPagerAdapter extends FragmentStateAdapter {
    public final RankingView view;
    public final int mode;
    public final ArrayList items = new ArrayList();

    public RankingPagerAdapter(RankingView view, FragmentActivity activity, int mode) {
        super(activity);
        this.view = view;
        this.mode = mode;
    }

    @Override
    public Fragment createFragment(int position) {
        FragmentRoomRanking fragment = new FragmentRoomRanking();
        Bundle args = new Bundle();
        args.putInt("type", position);
        fragment.setArguments(args);
        view.fragmentList.add(fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
