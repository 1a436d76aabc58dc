package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A customer service contact: its kind (1 QQ, 2 WeChat), number and icon.
 */
public final class CustomerServiceItem implements Serializable {

    @AliasKey(value = "type")
    private int type;
    @AliasKey(value = "code")
    private String code;
    @AliasKey(value = "icon")
    private String icon;

    public final int getType() {
        return this.type;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getIcon() {
        return this.icon;
    }
}
