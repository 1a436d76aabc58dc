package app.session;

import java.util.HashMap;
import java.util.Map;

import ads.video.MultiTaskHandler;

/** A database session: the DAOs of the session by entity class. */
public class BaseDaoSession {
    public final MultiTaskHandler db;
    public final Map<Class<?>, Object> registry = new HashMap<>();

    public BaseDaoSession(MultiTaskHandler db) {
        this.db = db;
    }
}
