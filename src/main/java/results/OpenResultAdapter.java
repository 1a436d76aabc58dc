package results;

import android.content.Context;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import java.util.List;

import app.base.BaseItemAdapter;
import app.holder.ViewHolder;

/**
 * The last Mark Six draw on the room lottery panel: six balls, a "+" and the special ball, each
 * ball in its wave colour.
 */
public final class OpenResultAdapter extends BaseItemAdapter {

    public OpenResultAdapter(Context context, List items) {
        super(R.layout.item_open_lottery_common, context, items);
    }

    @Override
    public final void convert(ViewHolder helper, Object item, int position) {
        String code = (String) item;
        TextView ball = helper.getView(R.id.ball);
        ball.setText(code);
        if ("+".equals(code)) {
            ball.setBackground(null);
        } else {
            ball.setBackgroundResource(waveBall(code));
        }
    }

    /** The ball of a Mark Six number's colour wave (red, blue or green). */
    public static int waveBall(String code) {
        String wave = app.lottery4.Source.waveOf(code);
        if ("red".equals(wave)) {
            return R.drawable.ball_red;
        } else if ("blue".equals(wave)) {
            return R.drawable.ball_blue;
        }
        return R.drawable.ball_greem;
    }
}
