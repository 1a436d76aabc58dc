package app.dispatch;

import cards.CardListener;
import resources.ResourceProvider;

/** Stand-in for Glide's EngineJob (an internal class), built from its four executors and listeners by the job pool's factory; used only by dead branches of MultiTypeHandler. */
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
