package app.dispatch;

import cards.CardListener;
import resources.ResourceProvider;

/** Stand-in for a card built from its providers (not served), used only by dead branches of MultiTypeHandler. */
public class WithdrawalCardHolder {
    public final ResourceProvider[] providers;
    public final Object clickListener;
    public final CardStyle style;
    public final CardListener cardListener;

    public WithdrawalCardHolder(ResourceProvider icon, ResourceProvider title, ResourceProvider subtitle, ResourceProvider amount,
            Object clickListener, CardStyle style, CardListener cardListener) {
        this.providers = new ResourceProvider[]{icon, title, subtitle, amount};
        this.clickListener = clickListener;
        this.style = style;
        this.cardListener = cardListener;
    }
}
