package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import org.junit.Test;

import inbox.MessageAdapter;
import utils.SpUtils;

/** In-site messages (opening one marks it read) and the system notices. */
public class MessagesTest extends MineHarness {

    @Test
    public void myPageOpensTheMessagesAndReadingOneMarksItRead() throws Exception {
        SpUtils.getInstance().putString("read", "");
        MineFragment page = myPage();
        pause();
        click(page.getView(), R.id.mine_xxzx);
        assertTrue(startedScreen(page.getActivity(), MessageCenterActivity.class));

        MessageCenterActivity center = open(MessageCenterActivity.class);
        RecyclerView inside = center.findViewById(R.id.recycler_inside);
        waitFor("the messages", () -> rows(inside) == 2);
        MessageAdapter messages = (MessageAdapter) inside.getAdapter();
        row(inside, 0).findViewById(R.id.layout_up).performClick();
        assertEquals("901,", SpUtils.getInstance().getString("read"));
        assertEquals(0, messages.selectedPosition);
        // a stored id that holds this one's digits is another message's
        SpUtils.getInstance().putString("read", "1901,");
        row(inside, 0).findViewById(R.id.layout_up).performClick();
        assertEquals("1901,901,", SpUtils.getInstance().getString("read"));

        RecyclerView notices = center.findViewById(R.id.recycler_notice);
        waitFor("the notices", () -> rows(notices) == 2);
    }
}
