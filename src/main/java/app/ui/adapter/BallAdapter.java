/*
 * Binds each draw-result string to one ball cell, and the fixed type chooses the look. Types 0 and
 * 1 show the text, 2 swaps in a die image, 3 sizes a square cell and colours it by number, and 4
 * colours a ball by the red, blue and green lists of the HeCai6 config. The config is read once
 * from MyApplication.initModel when the adapter is built and stays as it was unless the public
 * field is reassigned.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.model.InitActModel;
import com.estudio.oss_dns_resolver_v1.model.LiuHeCaiModel;
import com.quanelin.myframe.MyApplication;

import java.util.List;

import recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExpandItemHolder;
import app.util.DensityUtil;

/**
 * 开奖号码适配器，按 type 显示数字、骰子、赛车颜色或六合彩球色
 */
public final class BallAdapter extends BaseRecyclerAdapter {
    public final Context context;
    /**
     * Fixed per adapter instance, so every cell renders the same way; values above 4 bind nothing
     * at all, not even text.
     */
    public final int type;
    /**
     * The same list handed to the base adapter; case 4 uses its size to find the last cell.
     */
    public final List items;
    /**
     * Stays null when initModel or its data is missing, and then type 4 shows plain text with no
     * colour.
     */
    public LiuHeCaiModel liuHeCaiConfig;

    public BallAdapter(int type, Context context, List data) {
        super(R.layout.item_lottery, data);
        this.context = context;
        this.type = type;
        this.items = data;
        InitActModel initModel = MyApplication.initModel;
        // Only initModel and getData() are null-checked, so getLive_config() must be non-null once
        // data exists.
        if (initModel != null && initModel.getData() != null) {
            liuHeCaiConfig = MyApplication.initModel.getData().getLive_config().getHeCai6();
        }
    }

    @Override
    public final void convert(ExpandItemHolder helper, Object item) {
        String data = (String) item;
        TextView number = (TextView) helper.getView(R.id.ball);
        TextView jiaText = (TextView) helper.getView(R.id.ball_jia);
        int pos = type;
        if (pos != 0) {
            switch (type) {
                case 1:
                    helper.setText(R.id.ball, data);
                    break;

                case 2:
                    // Only the strings "1" to "6" get a die image, and no text is set; any other
                    // value leaves whatever background the reused view already had.
                    if ("1".equals(data))
                        number.setBackgroundResource(R.mipmap.saizi_1);
                    else if ("2".equals(data))
                        number.setBackgroundResource(R.mipmap.saizi_2);
                    else if ("3".equals(data))
                        number.setBackgroundResource(R.mipmap.saizi_3);
                    else if ("4".equals(data))
                        number.setBackgroundResource(R.mipmap.saizi_4);
                    else if ("5".equals(data))
                        number.setBackgroundResource(R.mipmap.saizi_5);
                    else if ("6".equals(data))
                        number.setBackgroundResource(R.mipmap.saizi_6);
                    break;

                case 3:
                    // The cast needs the ball's parent to be a LinearLayout; the params object is
                    // edited in place to 22 dp square.
                    android.widget.LinearLayout.LayoutParams itemLayoutParams = (android.widget.LinearLayout.LayoutParams) number.getLayoutParams();
                    itemLayoutParams.height = DensityUtil.dp2px(this.context, (float) 22);
                    itemLayoutParams.width = DensityUtil.dp2px(this.context, (float) 22);
                    // The two-digit strings map one to one to the colours, except "10", which
                    // takes saiche_0; an unlisted value keeps the previous background but still
                    // shows its text.
                    if ("01".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_1));
                    else if ("02".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_2));
                    else if ("03".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_3));
                    else if ("04".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_4));
                    else if ("05".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_5));
                    else if ("06".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_6));
                    else if ("07".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_7));
                    else if ("08".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_8));
                    else if ("09".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_9));
                    else if ("10".equals(data))
                        number.setBackgroundColor(this.context.getResources().getColor(R.color.room_open_lottery_saiche_0));

                    helper.setText(R.id.ball, data);
                    break;

                case 4:
                    // The extra marker is only ever made visible here, on the cell whose adapter
                    // position equals items.size() - 1; with 7 items that is position 6.
                    if (this.items.size() - 1 == helper.getAdapterPosition()) {
                        jiaText.setVisibility(View.VISIBLE);
                    }
                    helper.setText(R.id.ball, data);
                    // The lists are checked red, then blue, then green, so a number in several
                    // lists takes the first colour, and a number in none keeps the old background.
                    if (this.liuHeCaiConfig != null) {
                        if (this.liuHeCaiConfig.getReds().contains(data)) {
                            helper.setText(R.id.ball, data);
                            number.setBackgroundResource(R.drawable.ball_red);
                        } else if (this.liuHeCaiConfig.getBlue().contains(data)) {
                            helper.setText(R.id.ball, data);
                            number.setBackgroundResource(R.drawable.ball_blue);
                        } else if (this.liuHeCaiConfig.getGreen().contains(data)) {
                            helper.setText(R.id.ball, data);
                            number.setBackgroundResource(R.drawable.ball_greem);
                        }
                    }
            }
        } else {
            helper.setText(R.id.ball, data);
        }
    }
}
