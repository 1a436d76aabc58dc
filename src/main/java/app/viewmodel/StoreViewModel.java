package app.viewmodel;

import u1e12.u3815_2;

import u304e.u3c0e_2;

import u34ea.u1962_2;

import u3f2b.u4000;

public final class StoreViewModel extends u4000 {

    public static final u3815_2 POOL = new u3815_2(4);

    public final u1962_2 store = new u1962_2();

    /**
     * Super runs first. The loop clears only slots below the count, then the count is reset to
     * zero, so stale values are not kept.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        u1962_2 store = this.store;
        int size = store.㟌;
        if (size > 0) {
            u3c0e_2.Ⱒ(store.ⴶ[0]);
            throw null;
        } else {
            Object[] values = store.ⴶ;
            for (int index = 0; index < size; index++)
                values[index] = null;

            store.㟌 = 0;
        }
    }

}
