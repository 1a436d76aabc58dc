// Stand-in for the estudio resolver's model (the maker's own library): the backend's init data
// (/api/app/android/init), with the members the app reads.
package com.estudio.oss_dns_resolver_v1.model;

public class InitActModel {
    private int code = -1;
    private InitActInfo data;

    public int getCode() {
        return code;
    }

    public InitActInfo getData() {
        return data;
    }

    public static class InitActInfo {
        private String captchaId;
        private String action_switch;
        private boolean action_sms_switch;
        private String product_id;
        private String defaultUrl;
        private String defaultOss;
        private String defaultCustUrl;
        private String dnsId;
        private String dnsKey;
        private String downloadUrl1;
        private String downloadUrl2;
        private String downloadUrl3;
        private boolean has_new;
        private String latest_version;
        private String latest_fore;
        private String update_text;
        private String down_url;
        private String customer_url;
        private String customer_url2;
        private String web_url;
        private LiveConfig live_config;

        public String getCaptchaId() {
            return captchaId;
        }

        public String getAction_switch() {
            return action_switch;
        }

        public boolean getAction_sms_switch() {
            return action_sms_switch;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getDefaultUrl() {
            return defaultUrl;
        }

        public String getDefaultOss() {
            return defaultOss;
        }

        public String getDefaultCustUrl() {
            return defaultCustUrl;
        }

        public String getDnsId() {
            return dnsId;
        }

        public String getDnsKey() {
            return dnsKey;
        }

        public String getDownloadUrl1() {
            return downloadUrl1;
        }

        public String getDownloadUrl2() {
            return downloadUrl2;
        }

        public String getDownloadUrl3() {
            return downloadUrl3;
        }

        public boolean isHas_new() {
            return has_new;
        }

        public String getLatest_version() {
            return latest_version;
        }

        public String getLatest_fore() {
            return latest_fore;
        }

        public String getUpdate_text() {
            return update_text;
        }

        public String getDown_url() {
            return down_url;
        }

        public String getCustomer_url() {
            return customer_url;
        }

        public String getCustomer_url2() {
            return customer_url2;
        }

        public String getWeb_url() {
            return web_url;
        }

        public LiveConfig getLive_config() {
            return live_config;
        }
    }

    public static class LiveConfig {
        private String tim_sdkappid;
        private double danmu_fee;
        private String diamond_name;
        private int jr_user_level;
        private String wheel_pool_group_id;
        private LiuHeCaiModel heCai6;
        private int live_pay_preview;

        /** Seconds of a paid live shown before the pay dialog. */
        public int getLivePayPreview() {
            return live_pay_preview;
        }

        public String getTim_sdkappid() {
            return tim_sdkappid;
        }

        public double getDanmu_fee() {
            return danmu_fee;
        }

        public String getDiamond_name() {
            return diamond_name;
        }

        public int getJr_user_level() {
            return jr_user_level;
        }

        public String getWheel_pool_group_id() {
            return wheel_pool_group_id;
        }

        public LiuHeCaiModel getHeCai6() {
            return heCai6;
        }
    }
}
