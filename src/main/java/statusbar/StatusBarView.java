package statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view as tall as the status bar, laid over the top of the window as a fake bar. */
public final class StatusBarView extends View {

    public StatusBarView(Context context, int defStyleAttr, AttributeSet attrs) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), StatusBarCompat.height(getContext()));
    }
}
