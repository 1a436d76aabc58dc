package app.viewmodel;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;

import app.media.MediaHelper;

public final class StoreViewModel extends ViewModel {

    public static final MediaHelper POOL = new MediaHelper(4);

    public final SparseArrayCompat store = new SparseArrayCompat();

    /** Super runs first, then the store is cleared, so stale values are not kept. */
    @Override
    public final void onCleared() {
        super.onCleared();
        store.clear();
    }

}
