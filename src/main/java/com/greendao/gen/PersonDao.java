package com.greendao.gen;

import app.config.DaoConfig;

/** The DAO of the PERSON table (the signed-in user's record), made by DaoSession from its config. */
public final class PersonDao {
    public final DaoConfig config;

    public PersonDao(DaoConfig config) {
        this.config = config;
    }
}
