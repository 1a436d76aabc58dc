package app.scope;

/** The identity scope of a session's entities with a numeric key (DaoSession picks it per config). */
public final class SessionScope {
}
