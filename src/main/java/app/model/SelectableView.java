package app.model;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A gift, mount or prop of a list, picked or not.
 */
public final class SelectableView implements Serializable {

    @AliasKey(value = "id")
    private int id;
    @AliasKey(value = "name")
    private String name;
    @AliasKey(value = "icon")
    private String icon;
    @AliasKey(value = "icon_url")
    private String iconUrl;
    @AliasKey(value = "gift_type")
    private int gift_type;
    @AliasKey(value = "is_much")
    private int isMuch;
    @AliasKey(value = "diamonds")
    private String diamonds;
    @AliasKey(value = "user_mount_status")
    private int userMountStatus;
    @AliasKey(value = "discount")
    private int discount;
    @AliasKey(value = "price")
    private double price;
    @AliasKey(value = "dis_price")
    private double disPrice;
    @AliasKey(value = "vday")
    private int vday;

    @AliasKey(value = "selected")
    private boolean selected;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final int getGift_type() {
        return this.gift_type;
    }

    public final int getIsMuch() {
        return this.isMuch;
    }

    /** The price in diamonds as text; empty for an item sold for money (a mount). */
    public final String getStringDiamonds() {
        return this.diamonds == null ? "" : this.diamonds;
    }

    /** For a mount: 1 to buy, 2 to claim, 3 to use, 4 in use. */
    public final int getUserMountStatus() {
        return this.userMountStatus;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getDisPrice() {
        return this.disPrice;
    }

    public final int getVday() {
        return this.vday;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
