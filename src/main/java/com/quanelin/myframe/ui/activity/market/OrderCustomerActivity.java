/*
 * Shows an in-app web page for customer service. After the layout is set, it titles the screen and
 * loads the URL from the launching intent's OrderUrl extra into a web view placed inside linWeb.
 * The back button closes the screen.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.just.agentweb.AgentWeb;

import app.ui.base.BaseMvpActivity;

public class OrderCustomerActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.lin_web)
    LinearLayout linWeb;


    @Override
    public final void initViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_customer_service_new;
    }

    @Override
    public final void afterViewsInit() {
        headTitle.setText("在线客服");

        Intent intent = getIntent();
        String OrderUrl = intent.getStringExtra("OrderUrl");
        // -1 is MATCH_PARENT, so the web view fills linWeb in both directions.
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(OrderUrl);
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
