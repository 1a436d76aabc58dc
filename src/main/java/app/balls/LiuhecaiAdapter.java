package app.balls;

import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.model.LiuHeCaiModel;
import com.quanelin.myframe.MyApplication;

import java.util.List;

import app.ui.recycler.ExpandItemHolder;
import recycler.BaseRecyclerAdapter;

/**
 * Mark Six number balls, each coloured by its colour word ("red", "blue", "green") when one is
 * given, else by the colour groups of the init config.
 */
public class LiuhecaiAdapter extends BaseRecyclerAdapter {
    public final List<String> colors;

    public LiuhecaiAdapter(int layoutId, List<String> numbers, List<String> colors) {
        super(layoutId, numbers);
        this.colors = colors;
    }

    public LiuhecaiAdapter(List<String> numbers, List<String> colors) {
        this(R.layout.item_liuhecai_winner_ball_bets, numbers, colors);
    }

    @Override
    public void convert(ExpandItemHolder helper, Object item) {
        String number = (String) item;
        int position = helper.getAdapterPosition();
        String color = colors != null && position < colors.size() ? colors.get(position) : null;
        if (color == null && MyApplication.initModel.getData() != null) {
            LiuHeCaiModel groups = MyApplication.initModel.getData().getLive_config().getHeCai6();
            color = groups.getReds().contains(number) ? "red" : groups.getBlue().contains(number) ? "blue" : groups.getGreen().contains(number) ? "green" : null;
        }
        TextView ball = (TextView) helper.getView(R.id.ball);
        ball.setText(number);
        if ("red".equals(color)) {
            ball.setBackgroundResource(R.drawable.ball_red);
        } else if ("blue".equals(color)) {
            ball.setBackgroundResource(R.drawable.ball_blue);
        } else if ("green".equals(color)) {
            ball.setBackgroundResource(R.drawable.ball_greem);
        }
    }
}
