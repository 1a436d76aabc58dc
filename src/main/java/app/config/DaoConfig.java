package app.config;

import ads.video.MultiTaskHandler;

/**
 * What a DAO needs of its table: the database, and the identity scope of its entities. PERSON's key
 * (_id) is numeric, so its DAO keeps identities per session (useSessionScope).
 */
public final class DaoConfig {
    public final MultiTaskHandler db;
    public final boolean useSessionScope;
    public Object identityScope;

    public DaoConfig(MultiTaskHandler db) {
        this.db = db;
        this.useSessionScope = true;
    }

    /** A copy for one session, so the registered config stays unchanged. */
    public DaoConfig(DaoConfig source) {
        this.db = source.db;
        this.useSessionScope = source.useSessionScope;
        this.identityScope = source.identityScope;
    }
}
