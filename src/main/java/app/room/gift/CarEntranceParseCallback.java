/*
 * Handles the result of parsing a car-entrance SVGA animation for one RoomCarsSVGAPlayViewC. On
 * success, and only while the host activity is not finishing, it fills in the entering user's head
 * image and nickname, slides the banner in from the right screen edge, and hands the parsed video
 * to the view's showCar with a caption built from the user's noble car name. On a parse error it
 * asks the view to drop the current car instead.
 */
package app.room.gift;

import android.animation.ObjectAnimator;

import com.android.dreamscape7710.R;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC;

import app.anim.CarAnimListener;
import image.ImageLoader;

final public class CarEntranceParseCallback implements SVGAParser.ParseCompletion {

    public final RoomCarsSVGAPlayViewC view;

    public CarEntranceParseCallback(RoomCarsSVGAPlayViewC view) {
        this.view = view;
    }

    @Override
    public final void onComplete(SVGAVideoEntity videoItem) {
        RoomCarsSVGAPlayViewC me = this.view;
        // Skipping a finishing activity means no image load, animation or car playback starts for
        // a screen that is being torn down.
        if (!me.getActivity().isFinishing()) {
            ImageLoader.loadImage(me.getActivity(), me.userInfo.getHead_img(), me.headView, R.mipmap.ic_default_head, null);
            me.nickNameView.setText(me.userInfo.getNick_name());
            //逐步显示
            ObjectAnimator slide = ObjectAnimator.ofFloat(me.slideView, "translationX", ImageLoader.getScreenWidth(), 0);
            slide.addListener(new CarAnimListener(10, this));
            // translationX runs from the full screen width to 0 over 500 ms, so the slide view
            // starts just off the right edge and ends at its laid-out position.
            slide.setDuration(500).start();


            // A null or empty car name falls back to the generic caption; a name such as X yields
            // 乘坐【X】驾到.
            if (me.userInfo.getNoble_car_name() == null || me.userInfo.getNoble_car_name().length() == 0) {
                me.showCar(videoItem, "乘坐【坐骑】驾到", false, me.userInfo.getHead_img());
            } else {
                me.showCar(videoItem, "乘坐【" + me.userInfo.getNoble_car_name() + "】驾到", false, me.userInfo.getHead_img());
            }

        }
    }

    @Override
    public final void onError() {
        view.dropCurrentCar();
    }
}
