// Stand-in for the estudio OSS/DNS resolver (the maker's own library): the callback of a line switch.
package com.estudio.oss_dns_resolver_v1.utils;

import com.estudio.oss_dns_resolver_v1.model.YumingResponse;

public interface SwitchLineListener {
    void onError();

    void onSuccess(YumingResponse response);

    default void onSwitchStart() {
    }

    default void onSwitchFinish() {
    }
}
