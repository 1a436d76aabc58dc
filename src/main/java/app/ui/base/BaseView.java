package app.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base of the room's panels: a frame that inflates its layout (getLayoutId) when it is built and
 * then runs initView and bindViews, or is given one with setContentView; while attached it hears
 * the lifecycle of the activity it belongs to.
 */
public class BaseView extends FrameLayout implements View.OnClickListener {
    private final Relay relay = new Relay(this);

    public BaseView(Context context) {
        super(context);
        init();
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        initView();
        bindViews();
    }

    public int getLayoutId() {
        return 0;
    }

    public void initView() {
    }

    public void bindViews() {
    }

    public void setContentView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Activity activity = getActivity();
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(relay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(relay);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    /** Hands the lifecycle of the view's own activity to the view. */
    static final class Relay implements Application.ActivityLifecycleCallbacks {
        private final BaseView view;

        Relay(BaseView view) {
            this.view = view;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (activity == view.getActivity()) {
                view.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity == view.getActivity()) {
                view.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == view.getActivity()) {
                view.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == view.getActivity()) {
                view.onActivityDestroyed(activity);
            }
        }
    }
}
