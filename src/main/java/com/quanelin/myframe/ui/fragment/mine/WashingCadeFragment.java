/*
 * Lists the platforms of one game type that is passed in through the fragment's arguments.
 * initViews installs a GameFollowPresenter. afterViewCreated then reads the Serializable stored
 * under key "data" and binds its platform list to the recycler through a MultiTypeAdapter that has
 * an empty view.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.data.Platform;
import app.data.GameType;

import app.ui.base.BaseMvpFragment;

import app.game.GameFollowPresenter;

import app.adapter2.MultiTypeAdapter;

public class WashingCadeFragment extends BaseMvpFragment<GameFollowPresenter> {

    @BindView(R.id.recycler)
    RecyclerView recycler;


    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        GameFollowPresenter gameFollowPresenter = new GameFollowPresenter();
        presenter =gameFollowPresenter;

    }



    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ixriza;
    }

    @Override
    public final void afterViewCreated() {
       // With no arguments, or no GameType under "data", the method returns early and the recycler
       // gets neither a layout manager nor an adapter. A value of another type under that key
       // makes the cast throw ClassCastException.
       if(getArguments() != null){
           GameType gameTypeInfo = (GameType) getArguments().getSerializable("data");
           if (gameTypeInfo == null) return;
           List<Platform> dataArrayList = gameTypeInfo.getPlatforms();
           XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
           recycler.setLayoutManager(linearLayoutManager);
           MultiTypeAdapter messageAdapter = new MultiTypeAdapter(R.layout.item_washingcode, 16, getActivity(), dataArrayList);
           messageAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1,recycler,false));
           recycler.setAdapter(messageAdapter);
       }

    }

}
