package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.just.agentweb.AgentWeb;

import app.ui.base.BaseMvpActivity;

/** The VIP-pay wallet's own page (extra "custom_url", the address the wallet login handed out). */
public class VIPPayActivity extends BaseMvpActivity implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service_new;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("VIP钱包");
        findViewById(R.id.back).setOnClickListener(this);
        String url = getIntent().getStringExtra("custom_url");
        AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) findViewById(R.id.lin_web), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
