package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import java.util.List;

import app.base.BaseItemAdapter;
import app.base.ItemClickListener;
import app.bean.BetDetail;
import app.bean.BetRecord;
import app.betting.ImageResolver;
import app.data.ChipFlag;
import app.data.GameItem;
import app.data.RankItem;
import app.response.BlackPageResponse;
import com.quanelin.myframe.bean.room.GuardInfo;
import image.ImageLoader;
import app.holder.ViewHolder;
import app.listener.OnItemClickListener;
import app.model.BetItem;
import app.picker.PickerListener;
import model.LotteryGame;

/**
 * The small lists of the lottery panels, picked by mode: 0 chips, 1 bet records (baccarat), 4
 * multipliers, 5 bets to confirm, 6 odds of a play, 7 race, 8 dice and 9 plain draw codes, 10 bet
 * records, 11 play rules. Other modes bind nothing here.
 */
public final class ChipAdapter extends BaseItemAdapter {
    public final int mode;
    public final Context context;
    /** Rows of modes 4, 5, 6 and 10 report here (mode 5 when bound, to wire its delete icon). */
    public ItemClickListener itemListener;
    /** The Mark Six dialog's multiplier rows (mode 4) report here. */
    public ItemClickListener selectionListener;
    /** Chip rows (mode 0) report here. */
    public OnItemClickListener onItemClickListener;
    /** Same role as clickListener, under the name some screens set. */
    public PickerListener itemSelectListener;
    public Object listener;
    public final List data;

    public ChipAdapter(int layoutRes, int mode, Context context, List items) {
        super(layoutRes, context, items);
        this.mode = mode;
        this.context = context;
        this.data = items;
    }

    @Override
    public final void convert(ViewHolder helper, Object item, int position) {
        View row = helper.itemView;
        switch (mode) {
            case 0: {
                ChipFlag chip = (ChipFlag) item;
                ImageView icon = helper.getView(R.id.icon);
                icon.setImageResource(chipImage(chip.getChipAmount(), chip.isFlag()));
                row.setOnClickListener(new RowListener(this, position));
                break;
            }
            case 1: {
                BetRecord record = (BetRecord) item;
                ((TextView) helper.getView(R.id.tv_issue)).setText(record.getIssue());
                ((TextView) helper.getView(R.id.tv_money)).setText(record.getCost());
                ((TextView) helper.getView(R.id.tv_status)).setText(statusText(record));
                break;
            }
            case 4: {
                BetItem multiple = (BetItem) item;
                TextView text = helper.getView(R.id.tv_bs);
                text.setText(multiple.getAccount() + "倍");
                text.setSelected(multiple.isFlag());
                text.setBackgroundResource(multiple.isFlag() ? R.drawable.bg_lottery_item_selected : R.drawable.bg_lottery_item);
                row.setOnClickListener(new RowListener(this, position));
                break;
            }
            case 5: {
                BetDetail detail = (BetDetail) item;
                ((TextView) helper.getView(R.id.tv_title)).setText(detail.getBettingTypeName());
                ((TextView) helper.getView(R.id.tv_name)).setText(detail.getBettingName());
                ((TextView) helper.getView(R.id.multiplier)).setText(detail.getBettingOdd());
                ((TextView) helper.getView(R.id.tv_money)).setText(String.valueOf(detail.getBettingAccount()));
                if (itemListener != null) {
                    itemListener.onItemAction(row, position);
                }
                break;
            }
            case 6: {
                LotteryGame game = (LotteryGame) item;
                ((TextView) helper.getView(R.id.codeValue)).setText(game.getInfo());
                ((TextView) helper.getView(R.id.multiplier)).setText(game.getOdds());
                helper.getView(R.id.item_layout).setBackgroundResource(game.isFlag() ? R.drawable.bg_lottery_item_selected : R.drawable.bg_lottery_item);
                row.setOnClickListener(new RowListener(this, position));
                break;
            }
            case 7:
            case 8:
            case 9: {
                String code = (String) item;
                TextView ball = helper.getView(R.id.ball);
                if (mode == 8) {
                    ball.setText("");
                    ball.setBackgroundResource(ImageResolver.getImageRes(code));
                } else {
                    ball.setText(code);
                    ball.setBackgroundResource(mode == 7 ? R.drawable.ball_blue : R.drawable.ball_red);
                }
                break;
            }
            case 10: {
                BetRecord record = (BetRecord) item;
                ((TextView) helper.getView(R.id.qishu)).setText(record.getIssue());
                ((TextView) helper.getView(R.id.money)).setText(record.getCost());
                ((TextView) helper.getView(R.id.zhongjiang)).setText(statusText(record));
                row.setOnClickListener(new RowListener(this, position));
                break;
            }
            case 11: {
                GameItem rule = (GameItem) item;
                ((TextView) helper.getView(R.id.title)).setText(rule.getName());
                ((TextView) helper.getView(R.id.content)).setText(rule.getDes() == null ? "" : Html.fromHtml(rule.getDes()));
                break;
            }
            case 2: {
                // the room's guards (RoomGuardViewC): who guards and how
                RankItem guard = (RankItem) item;
                ((TextView) helper.getView(R.id.tv_nickname)).setText(guard.getNickname());
                ImageLoader.loadImage(context, guard.getHeadImage(), (ImageView) helper.getView(R.id.iv_touxiang), R.mipmap.ic_default_head, null);
                break;
            }
            case 3: {
                // a guard plan to open: its name and price, marked when chosen; a tap picks it
                GuardInfo plan = (GuardInfo) item;
                ((TextView) helper.getView(R.id.name)).setText(plan.getName());
                ((TextView) helper.getView(R.id.money)).setText(plan.getPrice() + "元/" + plan.getMonth() + "月");
                row.setSelected(plan.isFlag());
                row.setOnClickListener(new PickRow(this, position));
                break;
            }
            case 12: {
                // a muted viewer of the room, with the button that lets them speak again
                BlackPageResponse.Data muted = (BlackPageResponse.Data) item;
                ((TextView) helper.getView(R.id.name)).setText(muted.getNick_name());
                if (listener instanceof PickerListener) {
                    ((PickerListener) listener).onItemPicked(row, position);
                }
                break;
            }
            default:
                break;
        }
    }

    /** A row tap handed to the adapter's picker (itemSelectListener, else listener). */
    public static final class PickRow implements View.OnClickListener {
        public final ChipAdapter adapter;
        public final int position;

        public PickRow(ChipAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (adapter.itemSelectListener != null) {
                adapter.itemSelectListener.onItemPicked(view, position);
            } else if (adapter.listener instanceof PickerListener) {
                ((PickerListener) adapter.listener).onItemPicked(view, position);
            }
        }
    }

    /** A chip's picture: the lit one when chosen. */
    public static int chipImage(int amount, boolean chosen) {
        String name = (chosen ? "icon_chip_" : "icon_chip_unclick_") + amount;
        int id = ImageResolver.identifierOf(name);
        return id != 0 ? id : ImageResolver.getChipRes(amount);
    }

    /** 0 waiting for the draw, 1 won (with the prize), anything else lost. */
    public static String statusText(BetRecord record) {
        if (record.getStatus() == 0) {
            return "待开奖";
        } else if (record.getStatus() == 1) {
            return "中奖" + record.getPrize() + "元";
        }
        return "未中奖";
    }

    /** Passes a row tap to the listener its mode uses. */
    public static final class RowListener implements View.OnClickListener {
        public final ChipAdapter adapter;
        public final int position;

        public RowListener(ChipAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (adapter.onItemClickListener != null) {
                adapter.onItemClickListener.onItemClick(view, position);
            }
            if (adapter.itemListener != null) {
                adapter.itemListener.onItemAction(view, position);
            }
            if (adapter.selectionListener != null) {
                adapter.selectionListener.onItemAction(view, position);
            }
            if (adapter.itemSelectListener != null) {
                adapter.itemSelectListener.onItemPicked(view, position);
            }
        }
    }
}
