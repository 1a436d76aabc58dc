/*
 * A queue-driven view that plays car entrance animations, reporting a 1000 ms looper period to its
 * AnimationQueueView base. Each playNextInQueue call peeks at the head message. While the SVGA
 * view is animating the message stays queued; otherwise it is removed and dispatched by its car
 * URL. An "svga" URL sets a RefreshHandler listener, and an "mp4" URL goes into pendingUrls for
 * ExoPlayer playback. An SvgaCarMessage is then decoded from its own SVGA URL, while other
 * messages put their sender in the view's waiting queue. The player follows the activity
 * lifecycle: it is paused through a UI-thread task, resumed with play, and released and nulled on
 * destroy.
 */
package app.room.gift;

import roomwidget.AnimationQueueView;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;

import locale.LocaleHelper;
import message.CarMessage;
import model.SenderInfo;
import message.SvgaCarMessage;
import app.player2.RefreshHandler;
import app.player2.TaskRunner;
import com.google.android.exoplayer2.ExoPlayer;
import scheduler.ResourceHelper;
import app.helper.Logger;
import com.google.android.exoplayer2.MediaItem;

public final class RoomCarAnimationView extends AnimationQueueView  {
    public static final int IDLE_STATE = 0;

    public RoomCarsSVGAPlayViewC svgaView;
    public PlayerView videoView;
    public ExoPlayer player;
    public ResourceHelper helper;
    public final ArrayList pendingUrls = new ArrayList();

    public RoomCarAnimationView(Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        Log.d("Nova-SVGA", "Inflated!");

        LocaleHelper.applyLocale(getContext(), getContext().getResources().getConfiguration());

        svgaView = (RoomCarsSVGAPlayViewC) findViewById(R.id.svga_play_view);
        videoView = (PlayerView) findViewById(R.id.giftVideoView);

        // The ResourceHelper is created here and released on detach, so detach expects initView to
        // have run.
        helper = new ResourceHelper();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        helper.release();
        if (player != null) {
            player.pause();
            player.stop();
            player.release();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_room_svga_play;
    }

    @Override
    public final void playNextInQueue(LinkedList queue) {
        // peek, not poll, so the message stays at the head while the SVGA view is busy.
        final CarMessage message = (CarMessage) queue.peek();
        if (message == null) return;

        // A null svgaView counts as not playing, so the message is polled and then dropped
        // unhandled.
        boolean isPlaying = (svgaView != null && svgaView.isAnimating);
        if (isPlaying) {
            Logger.log("playing");
        } else {
            queue.poll();
            if (svgaView != null) {
                RoomCarsSVGAPlayViewC view = svgaView;
                CarMessage msg = message;
                // The "svga" test comes first, so a URL containing both "svga" and "mp4" takes the
                // SVGA branch.
                if (msg.getNoble_car_url().contains("svga")) {
                    view.setAnimatorListener(new RefreshHandler(6));
                } else if (msg.getNoble_car_url().contains("mp4")) {
                    pendingUrls.add(msg.getNoble_car_url());
                    playNextVideo();
                }
                Log.d("Nova-Received", "playAnimatorView: " + message.getNoble_car_url());
                if ((Object) message instanceof SvgaCarMessage) {
                    SvgaCarMessage svgaMessage = (SvgaCarMessage) (Object) message;
                    svgaMessage.getSender();
                    // Decoding starts only when the view already has a current sender; otherwise
                    // nothing is decoded for this message.
                    if (view.currentSender != null) {
                        try {
                            // The downloader is set on the parser before each decode, and any
                            // failure, such as a malformed URL, is printed rather than thrown.
                            view.parser.setFileDownloader(new SvgaFileDownloader(view));
                            view.parser.decodeFromURL(new URL(svgaMessage.getSvga_url()), new CarsSvgaParseCallback(view, svgaMessage));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // queue the sender and start right away when the view is ready
                    ArrayList waitingQueue = view.waitingQueue;
                    waitingQueue.add(message.getSender());
                    // Play starts only if canPlay is set, and it uses the oldest waiting sender at
                    // index 0, not the one just added. With two senders queued, the first one
                    // plays with this message's car name and URL.
                    if (view.canPlay && waitingQueue.size() != 0) {
                        (view.currentSender = (SenderInfo) waitingQueue.get(0)).setNoble_car_name(message.getNoble_car_name());
                        view.currentSender.setNoble_car_url(message.getNoble_car_url());
                        view.showCar();
                    }
                }
            }
        }
    }

    @Override
    public long getLooperPeriod() { return 1000L; }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (player != null) {
            player.stop();
            player.removeListener(new GiftPlayerListener(this));
            if (player != null) {
                player.pause();
                player.stop();
                player.release();
            }
        }
        // The field is nulled after release, so the pause and resume callbacks skip the player
        // from then on.
        player = null;
    }
    @Override
    public final void onActivityPaused(Activity activity) {
        if (player != null) {
            // The pause runs as TaskRunner action 24 on the UI thread.
            getActivity().runOnUiThread(new TaskRunner(24, this));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (player != null) {
            player.play();
        }
    }

    public final void playNextVideo() {
        ArrayList pendingVideoList = pendingUrls;
        if(pendingVideoList.isEmpty()) return;
        // Only the first pending URL is used; an empty list returns before the player is touched.
        MediaItem mediaItem = MediaItem.fromUri((String) pendingVideoList.get(0));

        videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        // player must already exist here; this method never creates it.
        player.setMediaItem(mediaItem);

        ExoPlayer player = this.player;
        // Seeks to the player's current position before prepare, and playback starts once it is
        // ready.
        player.seekTo(player.getCurrentPosition());
        this.player.prepare();
        this.player.setPlayWhenReady(true);

        ExoPlayer current = this.player;
        // A new GiftPlayerListener is added on each call.
        GiftPlayerListener countDownListener = new GiftPlayerListener(this);
        current.addListener(countDownListener);
    }

}
