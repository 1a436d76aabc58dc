/*
 * Runnable that carries out one agent operation chosen by kind, so the work can be posted and run
 * later. Kinds 0 to 3 fan a callback out to the agent's listener sets, and 4 is a
 * self-rescheduling progress poll. Kinds 5 and 6 stop and release, 7 gives up audio focus and 9
 * prepares. The rest forward to play, resume, pause, mute and unmute.
 */
package app.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.compat.AudioFocusHelper;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fl;
import com.huawei.hms.ads.fp;
import com.huawei.hms.ads.kp;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AgentTask implements Runnable {

    public final MediaPlayerAgent agent;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
			case 0:
				// Kinds 0 and 1 call Code and V on each non-null fl listener, and kinds 2 and 3 do
				// the same for the fp media listeners; a CopyOnWriteArraySet is walked as a
				// snapshot, so listeners added or removed during a callback do not break the loop.
				for (fl listener : (CopyOnWriteArraySet<fl>) agent.listeners) {
					if (listener != null) {
						listener.Code();
					}
				}
				return;
			case 1:
				for (fl listener : (CopyOnWriteArraySet<fl>) agent.listeners) {
					if (listener != null) {
						listener.V();
					}
				}
				return;
			case 2:
				for (fp listener : (CopyOnWriteArraySet<fp>) agent.mediaListeners) {
					if (listener != null) {
						listener.Code();
					}
				}
				return;
			case 3:
				for (fp listener : (CopyOnWriteArraySet<fp>) agent.mediaListeners) {
					if (listener != null) {
						listener.V();
					}
				}
				return;
			case 4: {
				// progress poll: reports progress, tracks buffering and reschedules itself every 200 ms
				MediaPlayerAgent.loadSource(agent.dataSource);
				PlayerStateHolder stateHolder = agent.stateHolder;
				// Polling goes on only while the state is PREPARING, PLAYING or PREPARED; in any
				// other state nothing is reposted, which ends the loop.
				if (!stateHolder.isNotState(PlaybackState.PREPARING) || !stateHolder.isNotState(PlaybackState.PLAYING) || !stateHolder.isNotState(PlaybackState.PREPARED)) {
					int position = agent.getCurrentPosition();
					if (agent.segments.size() > 0) {
						int duration = MediaPlayerAgent.getDuration(agent);
						if (duration > 0) {
							// Example: position 1500 with duration 6000 gives ceil(25.0) = 25; the
							// clamp keeps the value at 100 if position runs past duration.
							int percent = (int) Math.ceil(position * 100.0F / duration);
							if (percent > 100) {
								percent = 100;
							}
							kp.Code(new ProgressNotifier(percent, position, 0, agent));
							// The counter rises only when position equals duration exactly, so on
							// the third such poll completion is forced through the completion
							// listener and polling stops.
							if (position == duration && ++agent.completeCount > 2) {
								fd.Code("MediaPlayerAgent", "reach end count exceeds");
								agent.completionListener.onCompletion(agent.getPlayer());
								return;
							}
						}
					}
					if (agent.bufferingEnabled && agent.listeners.size() > 0 && agent.completeCount == 0) {
						// Less than 100 of movement since the last recorded position counts as
						// buffering; lastPosition updates only once playback advances, so a stall
						// keeps comparing against the same point.
						if (Math.abs(position - agent.lastPosition) < 100) {
							agent.startBuffering();
						} else {
							agent.stopBuffering();
							agent.lastPosition = position;
						}
					}
					// Reposts the agent's pollTask with a 200 delay, which keeps the loop alive.
					MediaPlayerAgent.handler.Code(agent.pollTask, agent.dataSource, 200L);
				}
				return;
			}
			case 5:
				agent.stopInternal();
				return;
			case 6:
				agent.releaseInternal();
				return;
			case 7:
				try {
					fd.V("MediaPlayerAgent", "abandonAudioFocus");
					AudioManager audioManager = agent.audioManager;
					// Before API 26 focus is released by listener; from 26 it goes through the
					// stored AudioFocusRequest, which is cleared afterwards.
					if (Build.VERSION.SDK_INT < 26) {
						audioManager.abandonAudioFocus(agent.focusChangeListener);
					} else {
						Object request = agent.audioFocusRequest;
						if (request instanceof AudioFocusRequest) {
							AudioFocusHelper.abandonAudioFocusRequest(audioManager, (AudioFocusRequest) request);
						}
						agent.audioFocusRequest = null;
					}
				} catch (IllegalStateException e) {
					fd.I("MediaPlayerAgent", "abandonAudioFocus IllegalStateException");
				} catch (Exception e) {
					fd.I("MediaPlayerAgent", "abandonAudioFocus ".concat(e.getClass().getSimpleName()));
				} finally {
					// The focus flags and focusState are reset even when abandoning threw, so they
					// never keep values from the released focus.
					agent.pauseOnFocus = false;
					agent.resumeOnFocus = false;
					agent.focusState = 0;
				}
				return;
			case 8:
				MediaPlayerAgent.play(agent);
				return;
			case 9: {
				PlayerStateHolder stateHolder = agent.stateHolder;
				fd.V("MediaPlayerAgent", "prepareInternal - current state: %s - agent: %s", stateHolder, agent);
				if (!stateHolder.isState(PlaybackState.END)) {
					fd.V("MediaPlayerAgent", "prepareInternal - current state after set file: %s", stateHolder);
					// Prepare runs only from INITIALIZED, and pendingPrepare is set before prepare
					// is called.
					if (stateHolder.isState(PlaybackState.INITIALIZED)) {
						agent.pendingPrepare = true;
						agent.prepare();
					}
				}
				return;
			}
			case 10:
				MediaPlayerAgent.resume(agent);
				return;
			case 11:
				MediaPlayerAgent.pause(agent);
				return;
			case 12:
				MediaPlayerAgent.muteSound(agent);
				return;
            default:
				MediaPlayerAgent.unmuteSound(agent);
				return;
        }
    }

    public AgentTask(MediaPlayerAgent mediaPlayerAgent, int i) {
        this.kind = i;
        this.agent = mediaPlayerAgent;
    }
}
