// Stand-in for the estudio OSS/DNS resolver (the maker's own library): resolves a line's host name to
// an address with the system resolver (the real one asks an HTTP-DNS account, dnsId/dnsKey).
package com.estudio.oss_dns_resolver_v1.data.logic.dns;

import android.content.Context;

import java.net.InetAddress;

public final class DNSResolver {
    private static DNSResolver instance;
    public final String dnsId;
    public final String dnsKey;

    private DNSResolver(String dnsId, String dnsKey) {
        this.dnsId = dnsId;
        this.dnsKey = dnsKey;
    }

    public static synchronized DNSResolver getInstance(String dnsId, String dnsKey, Context context) {
        if (instance == null) {
            instance = new DNSResolver(dnsId, dnsKey);
        }
        return instance;
    }

    /** The address of host, or null. */
    public String resolve(String host) {
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            return null;
        }
    }

    public static void lookup(String host, DnsCallback callback) {
        callback.onResolved(host, instance == null ? null : instance.resolve(host));
    }
}
