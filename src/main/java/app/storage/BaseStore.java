package app.storage;

import core.BannerResponse;
import core.BettingFragmentHolder;

/**
 * Keeps the config and policy given at construction; policy is BannerResponse.DEFAULT when none is
 * passed.
 */
public abstract class BaseStore {
    public final BettingFragmentHolder config;
    public final BannerResponse policy;

    public BaseStore(BettingFragmentHolder bettingFragmentHolder) {
        this(bettingFragmentHolder, BannerResponse.DEFAULT);
    }

    public BaseStore(BettingFragmentHolder bettingFragmentHolder, BannerResponse bannerResponse) {
        this.config = bettingFragmentHolder;
        this.policy = bannerResponse;
    }
}
