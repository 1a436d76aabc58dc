/*
 * Bottom dialog with a tabbed detail view for one lottery game. Three pages share a ViewPager
 * wired to an XTabLayout, and each page is built with the game id. onStart stretches the dialog
 * window to full width on a transparent background.
 */
package app.lottery2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;

import app.ui.tabs.FragmentTabAdapter;

import java.util.ArrayList;

public class LotteryDetailFragment extends DialogFragment {
    /**
     * The system uses this constructor when it recreates the fragment. The other constructor's
     * values are not stored in arguments, so after recreation lotteryId is 0 and gameName is null.
     */
    public LotteryDetailFragment() {}

    public int lotteryId;
    public String gameName;

    public LotteryDetailFragment(int gameId, String gameName) {
        this.lotteryId = gameId;
        this.gameName = gameName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_room_lottery_detail, container);
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        XTabLayout tabLayout = view.findViewById(R.id.tablayout);
        // Titles and pages are paired by index, so both lists must keep the same order and length.
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("玩法介绍");
        tabs.add("开奖记录");
        tabs.add("我的投注");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HowToPayFragment(lotteryId));
        fragments.add(new OpenLotteryDetailFragment(lotteryId));
        fragments.add(new MyBetFragment(lotteryId, gameName));
        viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments, tabs));
        // A limit of 1 keeps the pages beside the current one alive. With three pages, the middle
        // page keeps all of them.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is adjusted in onStart because the dialog and its window exist by then. The
        // default dialog background is replaced with a transparent one.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
    }
}
