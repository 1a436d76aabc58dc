package app.tabs;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/** The tabs of a tab row, one per title; a tap turns the pager to its page. */
public final class TabMediator extends RecyclerView.Adapter<TabMediator.Holder> {
    public final ViewPager2 viewPager;
    public final ArrayList items = new ArrayList();
    public int selected;

    public TabMediator(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public void select(int position) {
        int old = selected;
        selected = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        text.setPadding(24, 8, 24, 8);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(String.valueOf(items.get(position)));
        holder.text.setTextColor(position == selected ? Color.parseColor("#FF4665") : Color.WHITE);
        holder.text.setOnClickListener(new TabClick(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    static final class TabClick implements View.OnClickListener {
        final TabMediator mediator;
        final int position;

        TabClick(TabMediator mediator, int position) {
            this.mediator = mediator;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            mediator.viewPager.setCurrentItem(position);
        }
    }
}
