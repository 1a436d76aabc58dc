/*
 * Shows the tasks for the id given at construction and handles the two buttons on each row.
 * afterViewCreated sets up the list, asks the presenter for the tasks using that id, turns off the
 * parent's refresh and adds an endless-scroll listener. onTaskListResult then sorts the returned
 * rows, sets a new adapter and installs a child-click handler. Depending on the row's status and
 * platform, that handler starts a game screen, requests rewards or requests records, and the
 * second button shows a dimmed popup with the row's text.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.view.FixedRecyclerView;

import java.util.Collections;
import java.util.List;

import app.ui.base.BaseMvpFragment;
import app.data.TaskDetail;
import app.data.TaskListResponse;
import app.dispatch.MultiTypeHandler;
import app.adapter2.MultiTypeAdapter;
import app.payload.IdRequest2;
import app.ui.TabClickListener;
import dialog.CommonDialog;
import callback.RefreshCallback;
import app.presenter3.DiscountPresenter;
import app.scroll.EndlessScrollListener;
import app.sort.SortComparator;
import recycler.BaseRecyclerAdapter;
import app.contract.DiscountView;

public class TaskDiscountFragment extends BaseMvpFragment<DiscountPresenter> implements DiscountView {
    public static final int DEFAULT_TYPE = 0;
    @BindView(R.id.recycler_task_discount)
    FixedRecyclerView recyclerTaskDiscount;
    public XLinearLayoutManager linearLayoutManager;

    /**
     * listRequest carries the fragment's id for the task list. gameRequest is created once and
     * reused for every reward request, with its id overwritten by the tapped row's game id.
     */
    public IdRequest2 listRequest;
    public IdRequest2 gameRequest;

    /**
     * Only the two-argument constructor sets this and id, and afterViewCreated calls
     * disableRefresh on it, so the fragment has to be created through that constructor.
     */
    public RefreshCallback parentFragment;

    @BindView(R.id.layout)
    LinearLayout layout;
    public String id;

    public TaskDiscountFragment() {
    }

    public TaskDiscountFragment(String id, TaskActionFragment taskActionFragment) {
        this.id = id;
        this.parentFragment = taskActionFragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task_discount;
    }

    @Override
    public final void initViews() {
        // afterViewCreated calls loadTasks on presenter, so it depends on this hook having run
        // first.
        BaseMvpFragment.initDependencies();
        presenter = new DiscountPresenter();

    }

    @Override
    public final void afterViewCreated() {
        rootView.getContext();
        linearLayoutManager = new XLinearLayoutManager(1);
        recyclerTaskDiscount.setLayoutManager(linearLayoutManager);
        listRequest = new IdRequest2();

        gameRequest = new IdRequest2();

        listRequest.setId(id);
        presenter.loadTasks(listRequest);
        parentFragment.disableRefresh();

        recyclerTaskDiscount.addOnScrollListener(new EndlessScrollListener(4, this));
    }

    /** The row-button handler onTaskListResult installs, for a caller holding the fragment and its rows. */
    public static void onItemClicked(TaskDiscountFragment fragment, List list, View view, int position) {
        // Reads whichever adapter is currently on the list and forwards the click to that
        // adapter's child-click listener, so it only does something once onTaskListResult has
        // installed one.
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) fragment.recyclerTaskDiscount.getAdapter();
        adapter.onItemChildClickListener.onItemChildClick(position, view, adapter);
    }

    public final void onTaskListResult(TaskListResponse callback) {
        // The dialog is dismissed before the code check, so a failed response does not leave it
        // showing.
        dismissLoadingDialog();
        // Any nonzero code leaves the list and its adapter untouched and shows no message.
        if (callback.getCode() == 0) {

            List<TaskDetail> file = callback.getData();
            // The list is sorted in place, and both the adapter and the click handler below use
            // this same list, so a click position i refers to the row in sorted order.
            Collections.sort(file, new SortComparator(7));

            BaseRecyclerAdapter adapter = new MultiTypeAdapter(R.layout.item_activity_task, 1, getActivity(), file);
            recyclerTaskDiscount.setAdapter(adapter);
            adapter.onItemChildClickListener = ((i, view, list) -> {
                switch (view.getId()) {
                    case R.id.btn_lingqu: {
                        // Status 0 either opens a game or fetches rewards; any other status
                        // fetches records for the row's own id using a fresh request.
                        if (file.get(i).getStatus() == 0) {
                            // Platform 4 starts a screen directly. Kind id "2001" opens the
                            // baccarat screen; any other kind opens the lottery screen with the
                            // kind parsed as an int, and parseInt throws NumberFormatException if
                            // the kind id is not numeric.
                            if (file.get(i).getPlatform_id() == 4) {
                                Intent intent;
                                if (file.get(i).getKind_id().equals("2001")) {
                                    intent = new Intent(getActivity(), GameBaccaratActivity.class);
                                } else {
                                    intent = new Intent(getActivity(), OriginalLotteryActivity.class);
                                    intent.putExtra("kind_id", Integer.parseInt(file.get(i).getKind_id()));
                                    intent.putExtra("name", "");
                                }
                                startActivity(intent);
                            } else {
                                // Any platform other than 4 reuses gameRequest, replacing its id
                                // with the row's game id before loading rewards. The loading
                                // dialog is shown after the call is made.
                                gameRequest.setId(file.get(i).getGame_id());
                                presenter.loadRewards(gameRequest);
                                showLoadingDialog();
                            }

                        } else {
                            IdRequest2 idRequest2 = new IdRequest2();
                            idRequest2.setId(file.get(i).getId());
                            presenter.loadRecords(idRequest2);
                            showLoadingDialog();
                        }

                    }
                    break;
                    case R.id.ask: {
                        TaskDetail model = file.get(i);
                        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_activity_task, null);
                        MultiTypeHandler builder = new MultiTypeHandler(getActivity());
                        builder.setContentView(inflate);
                        builder.enableDim();
                        builder.setDimAmount(0.7f);
                        CommonDialog build = builder.buildPopup();
                        // The popup is anchored on the bound root layout and centred. Its text
                        // views are filled after show, on the same inflated view the popup
                        // displays.
                        build.show(layout, Gravity.CENTER);
                        TextView exist = inflate.findViewById(R.id.know);
                        TextView title = inflate.findViewById(R.id.title);
                        TextView time = inflate.findViewById(R.id.time);
                        TextView content = inflate.findViewById(R.id.content);

                        title.setText(model.getTitle());
                        // The field called time is filled from the row's detail, not from a time
                        // value.
                        time.setText(model.getDetail());
                        content.setText(model.getContent());
                        exist.setOnClickListener(new TabClickListener(build, 1));
                    }
                    break;
                }
            });

        }
    }
}
