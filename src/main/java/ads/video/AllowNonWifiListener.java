/*
 * Reacts to an ee.a callback: Code marks the wrapped AdContent as allowed on a non-Wi-Fi network
 * and then calls its B, while V ignores the event.
 */
package ads.video;

import com.huawei.hms.ads.ee;
import com.huawei.openalliance.ad.inter.data.AppInfo;

public final class AllowNonWifiListener implements ee.a {

    public final AdContent player;

    public AllowNonWifiListener(AdContent content) {
        this.player = content;
    }

    @Override
    public final void Code(AppInfo appInfo) {
        AdContent player = this.player;
        player.setAllowedNonWifiNetwork(true);
        player.B();
    }

    @Override // com.huawei.hms.ads.ee.a
    public final void V(AppInfo appInfo) {
    }
}
