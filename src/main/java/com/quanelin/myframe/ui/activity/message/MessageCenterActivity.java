package com.quanelin.myframe.ui.activity.message;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.MessageInsideFragment;
import com.quanelin.myframe.ui.fragment.mine.MessageNoticeFragment;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;
import app.ui.tabs.FragmentTabAdapter;

/**
 * The member's in-site messages and the system notices, one tab each.
 */
public class MessageCenterActivity extends BaseMvpActivity implements View.OnClickListener {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("消息中心");
        findViewById(R.id.back).setOnClickListener(this);
        titles.add("站内信");
        fragments.add(new MessageInsideFragment());
        titles.add("系统公告");
        fragments.add(new MessageNoticeFragment());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles));
        ((XTabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }

    /** The back arrow. */
    @Override
    public void onClick(View view) {
        finish();
    }
}
