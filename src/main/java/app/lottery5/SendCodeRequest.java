package app.lottery5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import app.adapter.ChipAdapter;
import app.bean.BetRecord;

/**
 * The details of one bet of the room lottery's record list: lottery, issue, drawn code, the
 * selections and their count, the stake, when it was placed and the result.
 */
public final class SendCodeRequest extends Dialog {
    public final BetRecord record;

    public SendCodeRequest(Context context, BetRecord record) {
        super(context);
        this.record = record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bet_record_detail);
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.detail_lottery_name)).setText(record.getLotteryName() + " " + record.getMethodName());
        ((TextView) findViewById(R.id.detail_issue)).setText("第" + record.getIssue() + "期");
        ((TextView) findViewById(R.id.detail_code)).setText(record.getCode());
        String select = record.getBetSelect() == null ? "" : record.getBetSelect();
        ((TextView) findViewById(R.id.detail_content)).setText(select);
        // One selection per "&"-separated part, as the record list counts them.
        int count = select.length() == 0 ? 0 : select.split("&").length;
        ((TextView) findViewById(R.id.detail_count)).setText(count + "注");
        ((TextView) findViewById(R.id.detail_total)).setText("¥" + record.getCost() + "元");
        ((TextView) findViewById(R.id.detail_time)).setText(record.getBetTime());
        ((TextView) findViewById(R.id.detail_result)).setText(ChipAdapter.statusText(record));
    }
}
