// Stand-in for the estudio OSS/DNS resolver (the maker's own library): the entry points the app calls.
package com.estudio.oss_dns_resolver_v1.presenter;

import android.content.SharedPreferences;

import com.estudio.oss_dns_resolver_v1.data.logic.CoreLogic;
import com.estudio.oss_dns_resolver_v1.data.logic.dns.DNSResolver;
import com.estudio.oss_dns_resolver_v1.model.KConfiguration;
import com.estudio.oss_dns_resolver_v1.utils.SwitchLineListener;

public final class MainAPP {
    /** Appended to the failure message: how many lines were tried. */
    public static String errorTagIdentifier = "";

    public static void initLogic(DNSResolver resolver, SharedPreferences preferences, KConfiguration configuration) {
        new CoreLogic(resolver, preferences, configuration);
    }

    public static void startResolver() {
        CoreLogic.current().start();
    }

    public static String getFinalURL() {
        return CoreLogic.current().finalUrl;
    }

    public static String getHeaderHost() {
        return CoreLogic.current().headerHost;
    }

    public static void switchLine(SwitchLineListener listener) {
        CoreLogic.current().switchLine(listener);
    }
}
