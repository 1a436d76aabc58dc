// Stand-in for the estudio OSS/DNS resolver (the maker's own library): the answer of a host lookup.
package com.estudio.oss_dns_resolver_v1.data.logic.dns;

public interface DnsCallback {
    /** address is null when the host can't be resolved */
    void onResolved(String host, String address);
}
