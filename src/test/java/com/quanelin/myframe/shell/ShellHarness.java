package com.quanelin.myframe.shell;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.quanelin.myframe.AppHarness;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import app.net.RetrofitProvider;
import utils.SpUtils;

/** The shell jobs' common steps: the app pointed at the backend stand-in, in a fresh process. */
public abstract class ShellHarness extends AppHarness {

    @Before
    public void pointAtBackend() {
        // a fresh process: the stores of an earlier test's application are not this one's
        SpUtils.instances.clear();
        // nor are the connections an earlier test's backend left in the HTTP client's pool
        if (RetrofitProvider.okHttpClient != null) {
            RetrofitProvider.okHttpClient.connectionPool().evictAll();
        }
        // a device that lets the app post notifications shows its toasts as system toasts
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SpUtils.getInstance().put("BASE_URL_KEY", backend.baseUrl());
    }
}
