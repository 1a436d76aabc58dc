package lottery5;

import webclient.AgentWebViewClient;

/**
 * The web view client of the in-app web screens (mode 1 CustomerWebViewActivity, 2 WebViewActivity).
 */
public final class CustomWebViewClient extends AgentWebViewClient {

    public CustomWebViewClient(int mode, Object target) {
        super(mode);
    }
}
