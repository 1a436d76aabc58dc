/*
 * Gets a LoaderManager for an owner, which the cast requires to be both a LifecycleOwner and a
 * ViewModelStoreOwner.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

public abstract class ViewModelHelper {

    public static LoaderManager createProvider(LifecycleOwner owner) {
        return LoaderManager.getInstance((LifecycleOwner & ViewModelStoreOwner) owner);
    }

}
