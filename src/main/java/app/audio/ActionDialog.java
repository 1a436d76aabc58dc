/*
 * Runnable that applies one deferred command to a MediaPlayerAgent, chosen by kind: 0 resumes, 1
 * plays and 2 pauses, each only when the captured url still equals the agent's current url; any
 * other kind sets the url as the agent's data source. The url check drops commands queued for a
 * source that has since been replaced.
 */
package app.audio;

import android.text.TextUtils;

import com.huawei.hms.ads.ei;
import com.huawei.hms.ads.fd;

public final class ActionDialog implements Runnable {

    public final MediaPlayerAgent agent;
    public final int kind;
    public final String url;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
				if (url != null && TextUtils.equals(url, agent.url)) {
					MediaPlayerAgent.resume(agent);
					return;
				}
				return;
            case 1:
				if (url != null && TextUtils.equals(url, agent.url)) {
					MediaPlayerAgent.play(agent);
				} else {
					fd.V("MediaPlayerAgent", "playWhenUrlMatchs - url not match");
				}
				return;
            case 2:
				if (url != null && TextUtils.equals(url, agent.url)) {
					MediaPlayerAgent.pause(agent);
					return;
				}
				return;
            default:
                try {
                    // A failure thrown as ei is logged twice and swallowed, so whoever posted this
                    // task gets no signal.
                    agent.setDataSource(url);
				} catch (ei e) {
                    fd.Code("MediaPlayerAgent", "set media file error:" + e.getMessage());
                    fd.I("MediaPlayerAgent", "set media file error:" + e.getClass().getSimpleName());
                }
				return;
        }
    }

    public ActionDialog(MediaPlayerAgent mediaPlayerAgent, String str, int i) {
        this.kind = i;
        this.agent = mediaPlayerAgent;
        this.url = str;
    }
}
