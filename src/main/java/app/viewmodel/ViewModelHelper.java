package app.viewmodel;

import u3f2b.u1543_2;

import u3f2b.u37cc_2;

public abstract class ViewModelHelper {

    /**
     * The owner must also be a u1543_2. Otherwise the cast throws ClassCastException.
     */
    public static StoreManager createProvider(u37cc_2 owner) {
        return new StoreManager(owner, ((u1543_2) owner).getViewModelStore());
    }

}
