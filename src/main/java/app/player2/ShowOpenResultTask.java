package app.player2;

import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.room.gift.LotteryOpenView;
import app.room.gift.PopMsgAnimListener;
import app.util.DensityUtil;
import livebean.PluginItem;
import message.OpenResultData;

/**
 * Shows a draw result on the room's result bar: the lottery's name, the issue and one ball for
 * each number, then slides the bar in (it hides itself ten seconds later).
 */
public final class ShowOpenResultTask implements Runnable {
    public final LotteryOpenView view;
    public final OpenResultData data;
    public final List numbers;
    public final int ballSize;

    public ShowOpenResultTask(LotteryOpenView view, OpenResultData data, List numbers, int ballSize) {
        this.view = view;
        this.data = data;
        this.numbers = numbers;
        this.ballSize = ballSize;
    }

    @Override
    public void run() {
        String name = "";
        if (DensityUtil.currentRoom != null && DensityUtil.currentRoom.getH5Plugins() != null) {
            for (PluginItem plugin : DensityUtil.currentRoom.getH5Plugins()) {
                if (plugin.getId() == data.getId()) {
                    name = plugin.getLotteryName();
                }
            }
        }
        view.lotteryNameView.setText(name);
        view.periodView.setText(data.getLotteryIssue());
        view.records.clear();
        view.records.addAll(numbers);
        view.openRecyclerView.setAdapter(new BallAdapter(view.records, ballSize));
        ObjectAnimator slide = ObjectAnimator.ofFloat(view, "translationX", -view.getWidth(), 0.0F);
        slide.setDuration(500L);
        slide.addListener(new PopMsgAnimListener(view, 0));
        slide.start();
    }

    /** One ball (text) for each drawn number. */
    static final class BallAdapter extends RecyclerView.Adapter<BallAdapter.Holder> {
        final List numbers;
        final int textSize;

        BallAdapter(List numbers, int textSize) {
            this.numbers = numbers;
            this.textSize = textSize;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView ball = new TextView(parent.getContext());
            ball.setGravity(Gravity.CENTER);
            ball.setTextSize(textSize);
            ball.setTextColor(0xFFFFFFFF);
            return new Holder(ball);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.ball.setText(String.valueOf(numbers.get(position)));
        }

        @Override
        public int getItemCount() {
            return numbers.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView ball;

            Holder(TextView ball) {
                super(ball);
                this.ball = ball;
            }
        }
    }
}
