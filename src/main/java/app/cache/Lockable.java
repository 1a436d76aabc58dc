package app.cache;

/** A cache of weakly held objects by id, with its own lock (RechargeDelegate, type 11). */
public interface Lockable {
    void onSelect(int position);

    void lock();

    void unlock();

    Object getCached(Long key);

    void putReference(Long key, Object value);

    void putNoLock(Long key, Object value);

    void clear();
}
