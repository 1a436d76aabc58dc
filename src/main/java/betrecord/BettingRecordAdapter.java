package betrecord;

import com.android.dreamscape7710.R;

import java.util.List;

import app.model.ActionDialog;
import app.ui.recycler.ExpandItemHolder;
import recycler.BaseRecyclerAdapter;

/** One lottery's betting records: the issue, the stake and the outcome of each bet. */
public final class BettingRecordAdapter extends BaseRecyclerAdapter {
    public final String lotteryName;

    public BettingRecordAdapter(String lotteryName, List records) {
        super(R.layout.item_liuhecai_bet_record, records);
        this.lotteryName = lotteryName;
    }

    @Override
    public void convert(ExpandItemHolder holder, Object item) {
        ActionDialog record = (ActionDialog) item;
        holder.setText(R.id.tvDrawingPeriod, lotteryName + " " + record.getIssue())
                .setText(R.id.betAmount, String.format("%s", record.getCost()))
                .setText(R.id.type, record.getWinOrLoseResult());
    }
}
