package com.quanelin.myframe.bean;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.io.Serializable;

/**
 * The mount given for a first recharge.
 */
public final class FirstRechargeResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public static final class Data implements Serializable {

        @AliasKey(value = "iconUrl")
        private String iconUrl;
        @AliasKey(value = "name")
        private String name;
        @AliasKey(value = "day")
        private int day;

        public final String getIconUrl() {
            return this.iconUrl;
        }

        public final String getName() {
            return this.name;
        }

        public final int getDay() {
            return this.day;
        }
    }
}
