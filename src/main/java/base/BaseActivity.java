package base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseItemAdapter;
import app.holder.ViewHolder;
import app.lottery3.PlayType;
import app.picker.PickerListener;
import app.ui.base.MvpView;

/**
 * Base of the Mark Six screens: the layout is set from getLayoutId, initData makes the presenter
 * and the model, initView binds the views. A screen with a play type chooser (actionTypes) shows
 * the chosen type's page in a frame, the type's index passed as the "type" argument.
 */
public abstract class BaseActivity extends app.ui.base.BaseActivity implements MvpView {
    public BasePresenter presenter;
    public Object model;
    public List<PlayType> actionTypes = new ArrayList<>();
    public RecyclerView chooseRecycler;
    public View chooseDim;
    public View chooseArrow;
    public FrameLayout chooseFrame;
    public Class chooseFragment;
    public int chosenIndex = -1;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initData();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    public final FragmentManager obtainFragmentManager() {
        return getSupportFragmentManager();
    }

    /** Lists actionTypes in the chooser and shows the first type's page. */
    public final void initChooseAction(RecyclerView recycler, FrameLayout frame, View arrow, View dim, Class fragmentClass) {
        chooseRecycler = recycler;
        chooseFrame = frame;
        chooseArrow = arrow;
        arrow.setVisibility(View.VISIBLE);
        chooseDim = dim;
        chooseFragment = fragmentClass;
        recycler.setLayoutManager(new LinearLayoutManager(this));
        ChooserAdapter adapter = new ChooserAdapter(this, actionTypes);
        adapter.clickListener = new ChooserClick(this);
        recycler.setAdapter(adapter);
        showChooseAction(false);
        if (!actionTypes.isEmpty()) {
            chooseType(0);
        }
    }

    /** Opens or closes the chooser (with its dim layer). */
    public final void showChooseAction(boolean show) {
        if (chooseRecycler == null) {
            return;
        }
        chooseRecycler.setVisibility(show ? View.VISIBLE : View.GONE);
        if (chooseDim != null) {
            chooseDim.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (chooseArrow != null) {
            chooseArrow.setRotation(show ? 180f : 0f);
        }
    }

    /** Shows the page of the type at index and closes the chooser. */
    public final void chooseType(int index) {
        showChooseAction(false);
        if (index == chosenIndex || chooseFragment == null) {
            return;
        }
        chosenIndex = index;
        Fragment fragment;
        try {
            fragment = (Fragment) chooseFragment.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.setArguments(chooseArguments(index));
        getSupportFragmentManager().beginTransaction().replace(chooseFrame.getId(), fragment).commitAllowingStateLoss();
    }

    /** The arguments of the page of the type at index: the index as "type". */
    public Bundle chooseArguments(int index) {
        Bundle args = new Bundle();
        args.putInt("type", index);
        return args;
    }

    /** The chooser's rows: each play type's label. */
    public static final class ChooserAdapter extends BaseItemAdapter {
        public ChooserAdapter(BaseActivity activity, List types) {
            super(R.layout.item_choose_lottery, activity, types);
        }

        @Override
        public void convert(ViewHolder helper, Object item, int position) {
            ((TextView) helper.getView(R.id.lottery)).setText(((PlayType) item).label);
        }
    }

    /** A picked row shows that type's page. */
    public static final class ChooserClick implements PickerListener {
        public final BaseActivity activity;

        public ChooserClick(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemPicked(View view, int position) {
            activity.chooseType(position);
        }

        @Override
        public void onCleared() {
        }
    }
}
