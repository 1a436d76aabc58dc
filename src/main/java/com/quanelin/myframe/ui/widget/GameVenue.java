/*
 * A category screen for games: a four-column grid of category names sits above a frame in which
 * one fragment per category is shown. The constructor looks up the child views, attaches a
 * GameFollowPresenter and starts its first request, and results come back through the GameContract
 * callbacks. On a successful load, gameList, fragments and nameItems are rebuilt in lockstep by
 * index, the first category is selected, and grid clicks swap fragments through createFragment and
 * switchFragment. currentFragment records which fragment is shown, so the next switch knows what
 * to hide.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import app.data.GameCategory;
import app.data.GameData;
import app.data.GameItem;

import locale.LocaleHelper;

import app.contract.GameContract;

import app.ui.base.BaseView;

import app.home.FragmentEventRouter;

import com.blankj.utilcode.util.ToastUtils;

import app.game.GameFollowPresenter;

import app.ui.adapter.MultiTypeAdapter;

public class GameVenue extends BaseView implements GameContract {
    public final Context context;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView gameNameList;
    public GameFollowPresenter presenter = null;
    /**
     * Holds the GameCategory entries of the last successful load; createFragment casts each one
     * and reads it by the same index as fragments.
     */
    public List gameList;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Null until the first successful load, which createFragment checks before any lookup.
     */
    public ArrayList fragments;
    /**
     * 当前正在显示的 Fragment
     */
    public Fragment currentFragment = null;
    /**
     * Stays null when the context is neither a FragmentActivity nor a ContextWrapper whose base
     * context is one.
     */
    public FragmentActivity activity=null;
    public GameVenue(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LocaleHelper.applyLocale(getContext(),getContext().getResources().getConfiguration());
        // These lookups expect the children to exist as soon as the superclass constructor
        // returns.
        gameNameList=findViewById(R.id.game_name_Recyler);
        FrameLayout frameLayout=findViewById(R.id.framelayout);
        refreshLayout=findViewById(R.id.smart_refresh);
        presenter = new GameFollowPresenter();
        presenter.attachView(this);
        presenter.refreshBalance();
        refreshLayout.setRefreshHeader(new ClassicsHeader(context, null));
        // Both onGameListLoaded and httpError call finishRefresh, which stops the header animation
        // that this listener starts.
        refreshLayout.setOnRefreshListener(new FragmentEventRouter(11,this));

        if (context instanceof FragmentActivity) {
            // 判断 Context 对象是否为 FragmentActivity，是则可以直接用
            this.activity = ((FragmentActivity) context);
        } else if (context instanceof ContextWrapper) {
            // 判断 Context 对象是否为 ContextWrapper，是则直接获取 BaseContext，因为 BaseContext 就是 Activity
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            // Only one level of wrapping is unwrapped, so a wrapper around another wrapper leaves
            // activity null.
            if (baseContext instanceof FragmentActivity) {
                // 再次判断 BaseContext 是否为 FragmentActivity，是则可以直接用
                this.activity = ((FragmentActivity) baseContext);
            }
        }


    }

    /**
     * There is one icon per category index. onGameListLoaded wraps the index, so a list with more
     * than eight categories reuses icons from the start.
     */
    public final ArrayList<Integer> iconResIds = new ArrayList<>(
            Arrays.asList(
                    R.mipmap.ic_game_rm,
                    R.mipmap.ic_game_cp,
                    R.mipmap.ic_game_by,
                    R.mipmap.ic_game_qp,
                    R.mipmap.ic_game_dz,
                    R.mipmap.ic_game_ty,
                    R.mipmap.ic_game_zr,
                    R.mipmap.ic_game_dj
            )
    );
    public final ArrayList<GameItem> nameItems = new ArrayList<>();
    @Override
    public final int getLayoutId() {
        return R.layout.game_venue_layout;
    }
    /**
     * 创建 Fragment
     */
    public final Fragment createFragment(int position) {
 
        // Returns null before the first successful load or when the load had no categories, and
        // callers check for this.
        if (fragments==null||fragments.size() ==0) return null;
       // The same instance is returned for a position each time, so going back to a category shows
       // the fragment that was already added rather than a new one.
       Fragment fragment = (Fragment) fragments.get(position); 

        Bundle args = new Bundle();
        Log.d("positionof", position+"");

        args.putString("id",((GameCategory)gameList.get(position)).getId());
        args.putString("name",((GameCategory)gameList.get(position)).getName());
        args.putInt("type",((GameCategory)gameList.get(position)).getIcon_type());
        fragment.setArguments(args);


        return fragment;
    }
    public final void switchFragment(Fragment oldFragment, Fragment newFragment) {

        // Picking the fragment that is already current commits nothing, for example tapping the
        // selected category twice.
        if (currentFragment != newFragment) {
            currentFragment = newFragment;
            if (newFragment != null) {
                // 获取 Fragment 事务
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

                // A fragment is added to the framelayout container only the first time; after that
                // it is shown again. Old fragments are hidden, not removed, so each keeps its
                // views while out of sight.
                if (!newFragment.isAdded()) { 
                    // 隐藏一开始的 Fragment
                    if (oldFragment != null) {
                        transaction.hide(oldFragment);
                    }
                    transaction.add(R.id.framelayout, newFragment, null);
                } else { 
                    // 隐藏一开始的 Fragment
                    if (oldFragment != null) {
                        transaction.hide(oldFragment);
                    }
                    transaction.show(newFragment);
                }
                // 将 Fragment 事务提交到 Activity 中
                transaction.commit();
            }
        }
    }
    @Override
    public final void onGameListLoaded(GameData info) {
        // nameItems is cleared on every response, including failures.
        nameItems.clear();
        refreshLayout.finishRefresh();
        if (info.getCode()==0){
            // Each successful load makes new fragments, so the earlier current fragment is hidden
            // by the switchFragment call below and is not reused.
            fragments = new ArrayList<>();
            gameList = info.getData();
            for (int i = 0; i < gameList.size(); i++) {
                // With eight icons, the category at index 9 gets iconResIds.get(1).
                nameItems.add(new GameItem( ((GameCategory)gameList.get(i)).getName(),iconResIds.get(i % iconResIds.size())));
                fragments.add(new GameFollowFragment());
            }
            gameNameList.setLayoutManager(new GridLayoutManager(context, 4));
            MultiTypeAdapter nameAdapter = new MultiTypeAdapter(R.layout.item_game_name, nameItems, context, 2);

            gameNameList.setAdapter(nameAdapter);
            // If the list is empty, createFragment returns null and switchFragment only sets
            // currentFragment to null.
            nameAdapter.setSelectedPosition(DEFAULT_POSITION);
            switchFragment(currentFragment, createFragment(DEFAULT_POSITION));
            nameAdapter.onItemClickListener = (position, view, adapter1) -> {
                Fragment fragment = createFragment(position);
                if (fragment != null) {
                     switchFragment(currentFragment, fragment);


                }
                // The highlight moves even when no fragment could be made for the position.
                nameAdapter.setSelectedPosition(position);
            };
        }else { 
            // A non-zero code keeps the previous gameList and fragments, but the grid items were
            // already cleared above.
            ToastUtils.showShort(info.getMsg());
        }



    }

    @Override
    public final void httpError(String error) {
        refreshLayout.finishRefresh();

    }

    @Override
    public final void onListLoaded(LinkedList list) {

    }
}
