package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;

import org.junit.Test;

import user.UserManager;

/** The VIP privileges of the member's level, the level table, claiming a gift once. */
public class VipTest extends MineHarness {

    private VipCenterActivity openVip() {
        app.data.UserCache user = UserManager.newCache();
        user.setVip(1);
        UserManager.save(user);
        return open(VipCenterActivity.class);
    }

    @Test
    public void privilegesShowTheLevelsGiftsAndAClaimPaysOnce() throws Exception {
        VipCenterActivity activity = openVip();
        View root = root(activity);
        waitFor("the privileges", () -> "8.00元".equals(text(root, R.id.week_money)));
        assertEquals("VIP1", text(root, R.id.vip_level));
        assertEquals("18.00元", text(root, R.id.jinji_money));
        assertEquals("28.00元", text(root, R.id.month_money));

        click(root, R.id.get_week);
        waitForToast("领取成功");
        assertEquals(1008.0, balance(), 0.001);
        assertEquals(2, last("/platform-ns/v1.0/member/check-vip-gift").body.get("type").getAsInt());

        pause();
        click(root, R.id.get_week);
        waitForToast("已领取过周俸禄");
        assertEquals(1008.0, balance(), 0.001);
    }

    @Test
    public void detailTabListsEveryLevel() throws Exception {
        VipCenterActivity activity = openVip();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView table = activity.findViewById(R.id.recycler);
        waitFor("the level table", () -> rows(table) == 3);
    }
}
