// Stand-in for the estudio OSS/DNS resolver (the maker's own library, which can't be had): its event listener.
package com.estudio.oss_dns_resolver_v1.utils;

import com.estudio.oss_dns_resolver_v1.model.OSSResponse;
import com.estudio.oss_dns_resolver_v1.model.YumingResponse;

public interface KEventListener {
    void onProgressChanged(int progress);

    void onYumingSuccess(YumingResponse response);

    void onOSSSuccess(OSSResponse response);

    void onAllFailed();
}
