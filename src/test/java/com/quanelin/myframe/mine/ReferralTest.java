package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;

import org.junit.Test;

/** Commission totals, invite code and link, sharing, claiming, payouts, invitees by code. */
public class ReferralTest extends MineHarness {

    private View page(ExtensionMoneyActivity activity, final int index) throws Exception {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(index);
        waitFor("tab " + index, () -> ((Fragment) activity.fragments.get(index)).getView() != null);
        return ((Fragment) activity.fragments.get(index)).getView();
    }

    @Test
    public void commissionInviteCodeShareAndClaim() throws Exception {
        ExtensionMoneyActivity activity = open(ExtensionMoneyActivity.class);
        View forMe = page(activity, 0);
        waitFor("the referral page", () -> "A10001".equals(text(forMe, R.id.extension_id)));
        assertEquals("42.50", text(forMe, R.id.tv_ktyj));
        assertEquals("520.00", text(forMe, R.id.tv_lsyj));
        assertEquals(backend.baseUrl() + "img/share_icon.png", activity.shareIconUrl);

        click(forMe, R.id.share);
        assertEquals(backend.baseUrl() + "invite?code=A10001", started(activity).getStringExtra("url"));
        assertEquals(ShareActivity.class.getName(), started(activity).getComponent().getClassName());

        pause();
        click(forMe, R.id.get_money);
        waitForToast("领取成功");
        assertEquals("0.00", text(forMe, R.id.tv_ktyj));
        assertEquals(1042.5, balance(), 0.001);

        View payouts = page(open(ExtensionMoneyActivity.class), 2);
        RecyclerView list = payouts.findViewById(R.id.recycler);
        waitFor("the payouts", () -> rows(list) == 2);
    }

    @Test
    public void inviteesAreSearchedByCodeAndABlankCodeIsRefused() throws Exception {
        ExtensionMoneyActivity activity = open(ExtensionMoneyActivity.class);
        View invitees = page(activity, 1);
        RecyclerView list = invitees.findViewById(R.id.recycler);
        waitFor("the invitees", () -> rows(list) == 3);

        type(invitees, R.id.et_code, "  ");
        click(invitees, R.id.extension_serch);
        waitForToast("请输入搜索内容");

        pause();
        type(invitees, R.id.et_code, "B20002");
        click(invitees, R.id.extension_serch);
        waitFor("the search", () -> sent("/platform-ns/v1.0/recommend-user-log", "code", "B20002"));
        waitFor("the invitee found", () -> rows(list) == 1 && ((recycler.BaseRecyclerAdapter) list.getAdapter()).getData().size() == 1);
    }
}
