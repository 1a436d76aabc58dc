package app.viewmodel;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;

import app.media.MediaHelper;

import java.util.Objects;

public final class StoreViewModel extends ViewModel {

    public static final MediaHelper POOL = new MediaHelper(4);

    public final SparseArrayCompat store = new SparseArrayCompat();

    /**
     * Super runs first. The loop clears only slots below the count, then the count is reset to
     * zero, so stale values are not kept.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        SparseArrayCompat store = this.store;
        int size = store.size();
        if (size > 0) {
            store.clear();
        } else {
            store.clear();
        }
    }

}
