package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import org.junit.Test;

import utils.SpUtils;

/** The member's name, ID, balance and unread count on my page; the update check. */
public class MyPageTest extends MineHarness {

    @Test
    public void myPageShowsProfileBalanceAndUnreadCount() throws Exception {
        SpUtils.getInstance().putString("read", "901,");
        MineFragment page = myPage();
        View root = page.getView();
        waitFor("the profile", () -> "1000.00".equals(text(root, R.id.money)));
        assertEquals("玩家10001", text(root, R.id.user_phone));
        assertEquals("ID：10001", text(root, R.id.user_id));
        waitFor("the unread count", () -> root.findViewById(R.id.badgeView).getVisibility() == View.VISIBLE);
        assertEquals("1", text(root, R.id.badgeView));
        assertTrue(called("/platform-ns/v1.0/message/onSite"));
    }

    @Test
    public void allMessagesReadHidesTheBadge() throws Exception {
        SpUtils.getInstance().putString("read", "901,902,");
        MineFragment page = myPage();
        waitFor("the messages", () -> called("/platform-ns/v1.0/message/onSite"));
        waitFor("the badge hidden", () -> page.getView().findViewById(R.id.badgeView).getVisibility() == View.GONE);
    }

    @Test
    public void updateCheckSaysTheVersionIsTheLatest() throws Exception {
        MineFragment page = myPage();
        pause();
        click(page.getView(), R.id.layout_zxbb);
        waitFor("the update check", () -> called("/platform-ns/v1.0/check-update"));
        waitForToast("当前版本是最新版本");
    }

    @Test
    public void switchLineTriesTheLinesAgainTheBackendAndClosesTheWait() throws Exception {
        // the launcher screen sets up the line resolver the switch goes through
        open(com.quanelin.myframe.ui.activity.start.CheckActivity.class);
        // and hands its answer to the start screen within this test, not in a later one
        waitFor("the line resolver", () -> com.estudio.oss_dns_resolver_v1.data.logic.CoreLogic.current() != null
                && com.estudio.oss_dns_resolver_v1.data.logic.CoreLogic.currentProgress() >= 100);
        MineFragment page = myPage();
        long inits = initCalls();
        pause();
        // tapped without running the looper after it, which may already close the wait
        page.getView().findViewById(R.id.tv_change_line).performClick();
        assertTrue(page.loadingDialog != null && page.loadingDialog.isShowing());
        waitFor("the line switch", () -> initCalls() > inits && (page.loadingDialog == null || !page.loadingDialog.isShowing()));
    }

    @Test
    public void customerServiceOpensTheServicePage() throws Exception {
        MineFragment page = myPage();
        pause();
        click(page.getView(), R.id.mine_kf);
        android.content.Intent service = started(page.getActivity());
        assertEquals(android.content.Intent.ACTION_VIEW, service.getAction());
        assertEquals(backend.baseUrl() + "customer", service.getDataString());
    }

    private long initCalls() {
        long count = 0;
        for (String path : backend.paths()) {
            if (path.equals("/api/app/android/init")) {
                count++;
            }
        }
        return count;
    }
}
