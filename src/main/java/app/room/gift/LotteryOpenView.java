/*
 * A room overlay that shows lottery draw results. initView applies the locale, binds a horizontal
 * recycler with 5-unit item spacing and two labels, then starts hidden. showOpenResult passes the
 * result data and list to a task with code 12, posted on the main thread. The animating flag is
 * set on that call; while it is true, further calls are dropped rather than queued. On detach the
 * hide animator is cancelled and its listeners removed.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import locale.LocaleHelper;
import message.OpenResultData;
import app.player2.ShowOpenResultTask;
import app.ui.base.BaseView;
import app.selection.BackgroundHandler;
import image.ImageLoader;

public final class LotteryOpenView extends BaseView {
    public RecyclerView openRecyclerView;
    public TextView lotteryNameView;
    public TextView periodView;
    public List records;

    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;

    public boolean animating;

    @Override
    public final void initView() {
        // The locale is applied to this context's configuration before the views and their texts
        // are bound.
        LocaleHelper.applyLocale(getContext(), getContext().getResources().getConfiguration());

        records = new ArrayList();
        openRecyclerView = (RecyclerView) findViewById(R.id.lotteryOpenRecyclerView);
        lotteryNameView = (TextView) findViewById(R.id.tv_live_lotteryName);
        periodView = (TextView) findViewById(R.id.tv_live_periods);

        getActivity();
        XLinearLayoutManager manager = new XLinearLayoutManager();
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // Each item gets spacing of 5 from SpaceItemDecoration, and the list scrolls horizontally.
        openRecyclerView.addItemDecoration(new SpaceItemDecoration(5));
        openRecyclerView.setLayoutManager((RecyclerView.LayoutManager)manager);

        // The view starts hidden until a result is shown.
        ImageLoader.hide(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Only the hide animator is stopped here; listeners are removed too, so no end callback
        // runs against a detached view.
        Animator animator = this.hideAnimator;
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_room_open_lottery;
    }

    @Override
    public final void onClick(View v) {}

    public LotteryOpenView(Context context) {
        super(context);
    }

    public final void showOpenResult(OpenResultData data, List list) {
        Log.e("推荐开奖1", list.toString());
        // A call made while animating is still true is ignored, not queued.
        if (!this.animating) {
            this.animating = true;
            // The task does the display on the main thread; 12 selects its action.
            BackgroundHandler.mainHandler.post(new ShowOpenResultTask(this, data, list, 12));
        }
    }
}
