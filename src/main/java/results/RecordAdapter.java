package results;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import java.util.Arrays;
import java.util.List;

import app.base.BaseItemAdapter;
import app.data.LotteryResult;
import app.holder.ViewHolder;
import app.ui.adapter.BallAdapter;

/** The draw records of a room lottery: issue, its result reading and the drawn balls by kind. */
public final class RecordAdapter extends BaseItemAdapter {
    public final Context context;

    public RecordAdapter(Context context, List items) {
        super(R.layout.item_lottery_open, context, items);
        this.context = context;
    }

    @Override
    public final void convert(ViewHolder helper, Object item, int position) {
        LotteryResult result = (LotteryResult) item;
        ((TextView) helper.getView(R.id.issue)).setText("第" + result.getIssue() + "期");
        ((TextView) helper.getView(R.id.tv_analyse)).setText(result.getAnalyse());
        RecyclerView balls = helper.getView(R.id.recyler_lottery);
        balls.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        List<String> codes = result.getCode() == null || result.getCode().length() == 0
                ? new java.util.ArrayList<String>() : Arrays.asList(result.getCode().split(" "));
        balls.setAdapter(new BallAdapter(result.getType(), context, codes));
    }
}
