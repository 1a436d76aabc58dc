/*
 * Builds the session's single PersonDao from the entry the caller's map holds for PersonDao.class.
 * It picks an identity scope by the config's useSessionScope flag, then creates the DAO and stores
 * it in the inherited registry.
 */
package app.db;

import com.greendao.gen.PersonDao;

import java.util.Map;

import ads.video.MultiTaskHandler;

import app.data.UserCache;

import app.recharge.RechargeDelegate;

import app.config.DaoConfig;

import app.session.BaseDaoSession;

import app.scope.SessionScope;

public final class DaoSession extends BaseDaoSession {
    public final PersonDao personDao;

    public DaoSession(MultiTaskHandler multiTaskHandler, Map map) {
        super(multiTaskHandler);
        // A new DaoConfig object is built from the mapped one, so the identityScope set below
        // lands on this object rather than on the map's entry.
        DaoConfig daoConfig = new DaoConfig((DaoConfig) map.get(PersonDao.class));
        if (daoConfig.useSessionScope) {
            daoConfig.identityScope = new SessionScope();
        } else {
            daoConfig.identityScope = new RechargeDelegate(11);
        }
        this.personDao = new PersonDao(daoConfig);
        // Registered under UserCache, the entity class, not under the DAO class.
        this.registry.put(UserCache.class, this.personDao);
    }
}
