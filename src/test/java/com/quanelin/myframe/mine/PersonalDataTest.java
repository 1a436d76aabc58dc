package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import org.junit.Test;

/** Editing the nickname and the sex from my page. */
public class PersonalDataTest extends MineHarness {

    @Test
    public void nicknameAndSexAreSaved() throws Exception {
        MineFragment page = myPage();
        pause();
        click(page.getView(), R.id.mine_head);
        assertTrue(startedScreen(page.getActivity(), PersonalDataActivity.class));

        PersonalDataActivity activity = open(PersonalDataActivity.class);
        type(root(activity), R.id.et_nick, "新昵称");
        new PersonalDataActivity.SexChoice(activity).onClick(null, 1);
        assertEquals("女", text(root(activity), R.id.tv_sex));
        click(root(activity), R.id.btn_save);
        waitFor("the member update", () -> "新昵称".equals(member.get("nick_name").getAsString()));
        assertEquals(2, member.get("sex").getAsInt());
    }

    @Test
    public void aBlankNicknameIsRefused() throws Exception {
        PersonalDataActivity activity = open(PersonalDataActivity.class);
        type(root(activity), R.id.et_nick, " ");
        click(root(activity), R.id.btn_save);
        waitForToast("请输入昵称");
        assertEquals("玩家10001", member.get("nick_name").getAsString());
    }
}
