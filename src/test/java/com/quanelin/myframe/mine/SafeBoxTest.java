package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The safe box's PIN is set, then opens the box; money moves in and out and shows in the detail. */
public class SafeBoxTest extends MineHarness {

    private void enterPin(MineFragment page, String pin) throws Exception {
        pause();
        click(page.getView(), R.id.mine_bxx);
        page.pinEntry.setText(pin);
        page.popupHandle.contentView.findViewById(R.id.know).performClick();
    }

    @Test
    public void setPinOpenBoxMoveMoneyInAndOut() throws Exception {
        MineFragment page = myPage();
        // the box state's answer is handled first (the base observer logs each answer as it takes
        // it), so a late "no PIN" can't follow the new PIN
        waitFor("the box state", () -> ShadowLog.getLogsForTag("base-observer").stream()
                .anyMatch(log -> log.msg.contains("BannerResponse")));
        enterPin(page, "135790");
        waitForToast("保险箱密码设置成功");
        assertEquals("135790", member.get("box_pass").getAsString());
        assertTrue(page.hasSafePassword);

        enterPin(page, "135790");
        waitFor("the safe box", () -> startedScreen(page.getActivity(), SafeBoxActivity.class));
        Intent opened = started(page.getActivity());
        assertEquals(1000.0, opened.getDoubleExtra("total_account", 0), 0.001);
        assertEquals(0.0, opened.getDoubleExtra("box_account", -1), 0.001);

        SafeBoxActivity box = open(SafeBoxActivity.class, opened);
        View into = pageView(box.fragments, 0);
        type(into, R.id.et_money, "300");
        click(into, R.id.btn_confirm);
        waitForToast("转入成功");
        assertEquals(700.0, balance(), 0.001);
        assertEquals("300.00", text(into, R.id.in_boxye));

        View out = pageView(box.fragments, 1);
        type(out, R.id.et_money, "100");
        click(out, R.id.btn_confirm);
        waitForToast("取出成功");
        assertEquals(800.0, balance(), 0.001);
        assertEquals("200.00", text(out, R.id.out_boxye));

        ((ViewPager) box.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView detail = pageView(box.fragments, 2).findViewById(R.id.recycler_detail);
        waitFor("the box detail", () -> rows(detail) == 2);
    }

    @Test
    public void wrongPinKeepsTheBoxShut() throws Exception {
        member.addProperty("box_pass", "135790");
        MineFragment page = myPage();
        waitFor("the box state", () -> page.hasSafePassword);
        enterPin(page, "000000");
        waitForToast("保险箱密码错误");
        assertEquals("", page.pinEntry.getText().toString());
    }

    @Test
    public void boxRefusesMoreThanTheBalanceAndNoAmount() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("total_account", 1000.0);
        intent.putExtra("box_account", 0.0);
        SafeBoxActivity box = open(SafeBoxActivity.class, intent);
        View into = pageView(box.fragments, 0);
        type(into, R.id.et_money, "");
        click(into, R.id.btn_confirm);
        waitForToast("请输入正确金额");
        pause();
        type(into, R.id.et_money, "5000");
        click(into, R.id.btn_confirm);
        waitForToast("余额不足");
        assertEquals(1000.0, balance(), 0.001);
    }
}
