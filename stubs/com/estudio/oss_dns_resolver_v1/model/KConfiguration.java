// Stand-in for the estudio resolver (the maker's own library): what the app configures it with.
package com.estudio.oss_dns_resolver_v1.model;

import androidx.lifecycle.LifecycleOwner;

import com.estudio.oss_dns_resolver_v1.utils.KEventListener;

import java.util.List;

public class KConfiguration {
    public String dnsId;
    public String dnsKey;
    public String agent;
    public String version;
    public String defaultUrl;
    public KEventListener listener;
    public LifecycleOwner lifecycleOwner;
    public List<String> ossList;

    public static class Builder {
        private final KConfiguration configuration = new KConfiguration();

        public Builder dnsId(String dnsId) {
            configuration.dnsId = dnsId;
            return this;
        }

        public Builder dnsKey(String dnsKey) {
            configuration.dnsKey = dnsKey;
            return this;
        }

        public Builder agent(String agent) {
            configuration.agent = agent;
            return this;
        }

        public Builder version(String version) {
            configuration.version = version;
            return this;
        }

        public Builder defaultUrl(String defaultUrl) {
            configuration.defaultUrl = defaultUrl;
            return this;
        }

        public Builder kEventListener(KEventListener listener) {
            configuration.listener = listener;
            return this;
        }

        public Builder lifecycleOwner(LifecycleOwner owner) {
            configuration.lifecycleOwner = owner;
            return this;
        }

        public Builder ossList(List<String> ossList) {
            configuration.ossList = ossList;
            return this;
        }

        public KConfiguration build() {
            return configuration;
        }
    }
}
