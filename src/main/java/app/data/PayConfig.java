package app.data;

import java.io.Serializable;

/**
 * A recharge method of the recharge page: its name, icon and texts (tex1 to tex5 fill the page's
 * limit, hint and notice lines), and its type, which picks the page: 1 online payment channels,
 * 2 bank transfer, 3 recharge agents, 4 USDT, 5 the VIP-pay wallet.
 */
public final class PayConfig implements Serializable {
    private String id;
    private int type;
    private String name;
    private String iconUrl;
    private boolean isRecommend;
    private String tex1;
    private String tex2;
    private String tex3;
    private String tex4;
    private String tex5;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isIsRecommend() {
        return isRecommend;
    }

    public String getTex1() {
        return tex1;
    }

    public String getTex2() {
        return tex2;
    }

    public String getTex3() {
        return tex3;
    }

    public String getTex4() {
        return tex4;
    }

    public String getTex5() {
        return tex5;
    }
}
