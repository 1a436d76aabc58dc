package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;
import java.util.ArrayList;

import app.room.gift.CarEntranceParseCallback;
import app.room.gift.FinishListener;
import app.room.gift.RoomAnimationCallback;
import app.room.task.RoomTickTask;
import image.ImageLoader;
import message.CarMessage;
import model.SenderInfo;

/**
 * The room's entrance cars: a viewer with a mount enters and their car (an SVGA from the car's
 * URL) drives through, with a banner "name 乘坐【car】驾到"; cars of several viewers wait their turn.
 */
public class RoomCarsSVGAPlayViewC extends app.ui.base.BaseView {
    public final Context context;
    public final SVGAParser parser;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList waitingQueue = new ArrayList();
    public final ArrayList queue = new ArrayList();
    public final RoomTickTask tickTask = new RoomTickTask(2, this);
    public final Runnable clearRunnable = new NextCar(this);
    public SVGAImageView svgaImageView;
    public ImageView headView;
    public TextView nickNameView;
    public TextView descView;
    public View slideView;
    public SenderInfo currentSender;
    public SenderInfo userInfo;
    public CarMessage current;
    public boolean isAnimating;
    public boolean canPlay = true;
    public boolean idle = true;
    public FinishListener finishListener = new CarDone(this);
    public Object animatorListener;

    public RoomCarsSVGAPlayViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        parser = new SVGAParser(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_room_cars_svga_play;
    }

    @Override
    public void bindViews() {
        svgaImageView = (SVGAImageView) findViewById(R.id.svga_car);
        headView = (ImageView) findViewById(R.id.iv_car_head);
        nickNameView = (TextView) findViewById(R.id.tv_car_nick_name);
        descView = (TextView) findViewById(R.id.tv_car_desc);
        slideView = findViewById(R.id.ll_car_user);
    }

    public void setAnimatorListener(Object listener) {
        animatorListener = listener;
    }

    /** Plays the car of the current sender (its URL is parsed first). */
    public void showCar() {
        if (currentSender == null || currentSender.getNoble_car_url() == null) {
            return;
        }
        userInfo = currentSender;
        canPlay = false;
        isAnimating = true;
        try {
            parser.decodeFromURL(new URL(currentSender.getNoble_car_url()), new CarEntranceParseCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            dropCurrentCar();
        }
    }

    /** A car that can't be played is dropped, and the next waiting car may play. */
    public void dropCurrentCar() {
        waitingQueue.remove(currentSender);
        canPlay = true;
        clearCurrent();
        handler.post(clearRunnable);
    }

    /** Plays a parsed car once, with the banner text. */
    public void showCar(SVGAVideoEntity entity, String text, boolean clear, String headUrl) {
        descView.setText(text);
        svgaImageView.setLoops(1);
        svgaImageView.setClearsAfterStop(true);
        svgaImageView.setCallback(new RoomAnimationCallback(this, 0));
        svgaImageView.setVideoItem(entity);
        svgaImageView.startAnimation();
    }

    /** Plays a parsed car of an SVGA message, with the viewer's head and name on the banner. */
    public void playSvga(SVGAVideoEntity entity, String text, boolean clear, String headUrl) {
        isAnimating = true;
        ImageLoader.loadImage(getActivity(), headUrl, headView, R.mipmap.ic_default_head, null);
        nickNameView.setText(userInfo.getNick_name());
        slideView.setVisibility(View.VISIBLE);
        showCar(entity, text, clear, headUrl);
    }

    /** Takes the next entrance message of the queue and plays its car. */
    public void playNext() {
        if (current == null) {
            return;
        }
        queue.remove(current);
        idle = false;
        SenderInfo sender = current.getSender();
        if (sender != null) {
            sender.setNoble_car_name(current.getNoble_car_name());
            sender.setNoble_car_url(current.getNoble_car_url());
            waitingQueue.add(sender);
            if (canPlay) {
                currentSender = (SenderInfo) waitingQueue.get(0);
                showCar();
            }
        }
    }

    public void clearCurrent() {
        isAnimating = false;
        slideView.setVisibility(View.INVISIBLE);
        ImageLoader.hide(slideView);
    }

    /** A car has finished: the view may play again. */
    static final class CarDone implements FinishListener {
        final RoomCarsSVGAPlayViewC view;

        CarDone(RoomCarsSVGAPlayViewC view) {
            this.view = view;
        }

        @Override
        public void onFinished() {
            view.canPlay = true;
        }
    }

    /** After the pause between cars: the next waiting viewer's car, if any. */
    static final class NextCar implements Runnable {
        final RoomCarsSVGAPlayViewC view;

        NextCar(RoomCarsSVGAPlayViewC view) {
            this.view = view;
        }

        @Override
        public void run() {
            if (view.waitingQueue.isEmpty()) {
                view.idle = true;
            } else if (view.canPlay) {
                view.currentSender = (SenderInfo) view.waitingQueue.get(0);
                view.showCar();
            }
        }
    }
}
