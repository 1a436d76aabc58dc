package app.expandable;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import java.util.List;

import app.expand.ExpandClickListener;
import app.ui.recycler.ExpandItemHolder;
import recycler.BaseRecyclerAdapter;
import response.DrawItem;
import room.handlers.RoomButtonHandler;

/**
 * Mode 0 lists the card positions of a jackpot round (the picked one marked, a click picks
 * another); mode 1 lists rule texts, one expanded at a time by its icon.
 */
public final class ExpandableAdapter extends BaseRecyclerAdapter {
    public final int mode;
    public List items;
    public int expandedPosition = RecyclerView.NO_POSITION;
    public int selectedPosition;

    public ExpandableAdapter(List items) {
        super(R.layout.item_draw_position, items);
        this.mode = 0;
        this.items = items;
    }

    public ExpandableAdapter(int layoutResId, int mode, List items) {
        super(layoutResId, items);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public void setNewData(List newData) {
        super.setNewData(newData);
        this.items = this.data;
    }

    @Override
    public void setData(List newData) {
        super.setData(newData);
        this.items = this.data;
    }

    @Override
    public void convert(ExpandItemHolder helper, Object item) {
        if (this.items != this.data) {
            this.items = this.data;
        }
        switch (this.mode) {
            case 0:
                DrawItem drawItem = (DrawItem) item;
                if (drawItem.isSelect()) {
                    this.selectedPosition = helper.getAdapterPosition();
                }
                helper.setText(R.id.position, String.valueOf(drawItem.getPosition()));
                ImageView card = helper.getView(R.id.card);
                card.setImageResource(cardImage(drawItem.getDrawType()));
                card.setAlpha(drawItem.isSelect() ? 1.0f : 0.6f);
                helper.itemView.setOnClickListener(new RoomButtonHandler(3, this, drawItem));
                return;
            default:
                String text = (String) item;
                int position = helper.getAdapterPosition();
                boolean expanded = position == this.expandedPosition;
                TextView title = helper.getView(R.id.title);
                title.setText(text);
                title.setSingleLine(!expanded);
                TextView content = helper.getView(R.id.content);
                content.setText(text);
                content.setVisibility(expanded ? View.VISIBLE : View.GONE);
                ImageView icon = helper.getView(R.id.icon);
                icon.setImageResource(expanded ? R.mipmap.drop_minus : R.mipmap.drop_plus);
                Animation expandAnimation = rotation(0f, 180f);
                Animation collapseAnimation = rotation(180f, 0f);
                icon.setOnClickListener(new ExpandClickListener(this, helper, icon, expandAnimation, collapseAnimation, 0));
                return;
        }
    }

    /** The card a drawn position shows: "1" supreme to "5" minor; face down otherwise. */
    public static int cardImage(String drawType) {
        if (drawType == null) {
            return R.mipmap.back_card_select;
        }
        switch (drawType) {
            case "1":
                return R.mipmap.card_superior;
            case "2":
                return R.mipmap.card_greater;
            case "3":
                return R.mipmap.card_grand;
            case "4":
                return R.mipmap.card_major;
            case "5":
                return R.mipmap.card_minor;
            default:
                return R.mipmap.back_card_select;
        }
    }

    private static Animation rotation(float from, float to) {
        RotateAnimation animation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200L);
        return animation;
    }
}
