/*
 * Runs the main screen: a five-tab bottom navigation bar that swaps five fragments inside one
 * container. Each fragment is added on its first selection and is later hidden and shown instead
 * of being added again. afterViewsInit builds both the tab list and the fragment list, so
 * switchFragment, onTabSelected and selectActionTab rely on it having run first. The back key
 * opens a centered exit popup. When the activity is recreated from saved state, onCreate
 * relaunches the app's launcher activity and kills the process.
 */
package com.quanelin.myframe.ui.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.im.ImManager;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.fragment.action.ActionFragment;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.dispatch.MultiTypeHandler;

import app.lottery2.GameFragment;

import app.ui.base.BaseMvpActivity;

import dialog.CommonDialog;

import com.blankj.utilcode.util.Utils;

import user.UserManager;

import utils.SpUtils;

import callback.ActivityCallback;
import callback.DialogClickListener;

import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.BottomNavigationBar.OnTabSelectedListener;

import image.ImageLoader;

import androidx.core.content.ContextCompat;

public class MainActivity extends BaseMvpActivity implements OnTabSelectedListener, ActivityCallback {


    /**
     * These view fields are filled by MainActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.main_fragment_container)
    LinearLayout mainFragmentContainer;
    @BindView(R.id.main_bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationbar;
    @BindView(R.id.game_icon)
    ImageView gameIcon;
    @BindView(R.id.game_icon1)
    ImageView gameIcon1;
    @BindView(R.id.activity_main)
    ViewGroup mainLayout;
    /**
     * The tab position that is both preselected in the bar and added first to the container.
     */
    public static final int INITIAL_TAB = 0;
    public int currentIndex = 0;
    public Fragment currentFragment;
    public FragmentTransaction fragmentTransaction;
    /**
     * Indexed in the same order as tabItems, so a tab position is also the fragment index.
     */
    public ArrayList<Fragment> fragments; //装载fragment
    /**
     * Lets switchFragment tell whether to show an existing fragment or add it, so no fragment is
     * added to the container twice.
     */
    public ArrayList<Fragment> addedFragments; //记录已经添加过的fragment
    public ArrayList<BottomNavigationItem> tabItems;
    /**
     * Holds the most recent exit popup; each back press replaces it.
     */
    public CommonDialog dialog = null;

    @Override
    public final void initViews() {

    }

    /**
     * Does not call super, so back never closes the activity directly. Each press builds a new
     * popup of 320 by 240 dp, converted to pixels, with a 0.8 dim, centered over mainLayout.
     */
    @Override
    public final void onBackPressed() {
        View dview = LayoutInflater.from(this).inflate(R.layout.dialog_exit_layout, null);
        MultiTypeHandler builder = new MultiTypeHandler(MainActivity.this);
        builder.setContentView(dview);
        builder.setTranslucent(true);
        builder.enableDim();
        builder.setDimAmount(0.8f);

        builder.setPopupSize(
                ImageLoader.dpToPx(320f),
                ImageLoader.dpToPx(240f)
        );
        CommonDialog dialog1 = builder.buildPopup();
        dialog1.show(mainLayout, Gravity.CENTER);
        this.dialog = dialog1 ;

        ImageView btnYes = dview.findViewById(R.id.btnYes);
        ImageView btnNo = dview.findViewById(R.id.btnNo);
        // The yes button's listener gets index 0 and the no button's gets 1.
        btnYes.setOnClickListener(new DialogClickListener(this, 0));
        btnNo.setOnClickListener(new DialogClickListener(this, 1));
    }


    /**
     * UserManager is set up before super.onCreate. A non-null savedInstanceState starts the
     * restart path below before the normal setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        UserManager.getInstance();
        UserManager.init();
        if (null != savedInstanceState) {
            // Restart from the app's launcher activity
            String packageName = Utils.getApp().getPackageName();
            // A null, empty or all-whitespace package name counts as blank, and no launcher query
            // is made for it.
            boolean packageBlank = true;
            if (packageName != null) {
                for (int i = 0; i < packageName.length(); i++) {
                    if (!Character.isWhitespace(packageName.charAt(i))) {
                        packageBlank = false;
                        break;
                    }
                }
            }
            String launcherName = "";
            if (!packageBlank) {
                Intent query = new Intent(Intent.ACTION_MAIN, null);
                query.addCategory(Intent.CATEGORY_LAUNCHER);
                query.setPackage(packageName);
                // When several launcher activities match, the first one returned is used.
                List<ResolveInfo> list = Utils.getApp().getPackageManager().queryIntentActivities(query, 0);
                if (list != null && list.size() != 0) {
                    launcherName = list.get(0).activityInfo.name;
                }
            }
            boolean nameBlank = true;
            if (launcherName != null) {
                for (int i = 0; i < launcherName.length(); i++) {
                    if (!Character.isWhitespace(launcherName.charAt(i))) {
                        nameBlank = false;
                        break;
                    }
                }
            }
            Intent intent = null;
            if (!nameBlank) {
                Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                launchIntent.setClassName(packageName, launcherName);
                intent = launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (intent != null) {
                // Clearing the task makes the relaunched launcher activity the only one in the
                // task. The process is then killed, so all in-memory state is rebuilt from
                // scratch.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Utils.getApp().startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } else {
                Log.e("AppUtils", "Didn't exist launcher activity.");
            }
            // This runs when no launcher activity was found; in the other branch the process has
            // already been killed.
            Intent anIntent = new Intent(this, com.quanelin.myframe.ui.activity.start.CheckActivity.class);
            anIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(anIntent);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Sends "show_login_dialog" through the application's bus helper on every resume,
        // including the first.
        MyApplication.application.busHelper.notifyObservers("show_login_dialog");
    }

    @Override
    public final void afterViewsInit() {
        Objects.equals(MyApplication.agentId, "7703");
        // Starts an IM login with a null argument whether or not the stored isLogin flag is set.
        ImManager imManager = new ImManager();
        if (!SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
            imManager.loginIM(null);
        } else {
            imManager.loginIM(null);
        }
        //透明状态栏
        Window window = getWindow();
        // Clears the translucent flags and lets the layout extend behind a transparent status bar
        // that the window draws itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // clearAll keeps the tab items from being duplicated if this setup runs again.
        mBottomNavigationbar.clearAll();
        tabItems = new ArrayList<>();
        currentIndex = INITIAL_TAB;
        gameIcon.setVisibility(View.GONE);
        gameIcon1.setVisibility(View.VISIBLE);


        // Each tab's inactive icon is set to the same drawable as its active one, but only when
        // that drawable loads.
        BottomNavigationItem homeItem = new BottomNavigationItem(R.mipmap.icon_home_select, getResources().getString(R.string.home));
        Drawable homeIcon = ContextCompat.getDrawable(this, R.mipmap.icon_home_select);
        if (homeIcon != null) {
            homeItem.setInactiveIcon(homeIcon);
        }
        tabItems.add(homeItem);
        BottomNavigationItem liveItem = new BottomNavigationItem(R.mipmap.icon_live_select, getResources().getString(R.string.live));
        Drawable liveIcon = ContextCompat.getDrawable(this, R.mipmap.icon_live_select);
        if (liveIcon != null) {
            liveItem.setInactiveIcon(liveIcon);
        }
        tabItems.add(liveItem);
        BottomNavigationItem gameItem = new BottomNavigationItem(R.drawable.icon_noting1, getResources().getString(R.string.game));
        Drawable gameTabIcon = ContextCompat.getDrawable(this, R.drawable.icon_noting1);
        if (gameTabIcon != null) {
            gameItem.setInactiveIcon(gameTabIcon);
        }
        tabItems.add(gameItem);
        BottomNavigationItem activityItem = new BottomNavigationItem(R.mipmap.icon_activity_select, getResources().getString(R.string.activity));
        Drawable activityIcon = ContextCompat.getDrawable(this, R.mipmap.icon_activity_select);
        if (activityIcon != null) {
            activityItem.setInactiveIcon(activityIcon);
        }
        tabItems.add(activityItem);
        BottomNavigationItem mineItem = new BottomNavigationItem(R.mipmap.icon_mine_select, getResources().getString(R.string.me));
        Drawable mineIcon = ContextCompat.getDrawable(this, R.mipmap.icon_mine_select);
        if (mineIcon != null) {
            mineItem.setInactiveIcon(mineIcon);
        }
        tabItems.add(mineItem);


        // The order of addition fixes the positions: 0 home, 1 live, 2 game, 3 activity, 4 mine.
        if (!tabItems.isEmpty()) {
            for (int i = 0; i < tabItems.size(); i++) {
                mBottomNavigationbar.addItem(tabItems.get(i));
            }
        }


        // initialise has to come after the items are added. The listener is attached only after
        // the bar has been initialised.
        mBottomNavigationbar.setFirstSelectedPosition(currentIndex).initialise();
        Log.d("INDEX_TAB", "initViewAndData: " + currentIndex);
        mBottomNavigationbar.setTabSelectedListener(this);

        fragments = new ArrayList<>();
        addedFragments = new ArrayList<>();
        // This order must match the tab order, because onTabSelected uses the tab position to
        // index this list.
        fragments.add(new HomeFragment());
        fragments.add(new LiveFragment());
        fragments.add(new GameFragment() );
        fragments.add(new ActionFragment());
        fragments.add(new MineFragment());

        // The first fragment is added directly, then recorded as current and as added, so a later
        // switch hides it instead of adding it again.
        FragmentManager fm = getSupportFragmentManager();
        fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.main_fragment_container, fragments.get(currentIndex));
        fragmentTransaction.commit();
        currentFragment = fragments.get(currentIndex);
        addedFragments.add(fragments.get(currentIndex));
        mBottomNavigationbar.setMode(BottomNavigationBar.MODE_FIXED);
    }


    /**
     * Switches to index 2, the GameFragment at tab position 2, then initialises the bar again with
     * that position selected. Call it only after afterViewsInit.
     */
    public final void selectActionTab() {
        switchFragment(fragments.get(2));
        mBottomNavigationbar.setFirstSelectedPosition(2).initialise();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hides the current fragment, then shows the target if it was already added, or adds and
     * records it, all in one transaction. Example: starting on Home, selecting tab 3 hides Home,
     * adds ActionFragment and makes addedFragments [Home, Action]. Selecting tab 0 next hides
     * Action and shows Home.
     */
    public final void switchFragment(Fragment targetFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (addedFragments.contains(targetFragment)) {
            transaction.show(targetFragment);
        } else {
            transaction.add(R.id.main_fragment_container, targetFragment);
            addedFragments.add(targetFragment);
        }
        transaction.commit();
        currentFragment = targetFragment;
    }

    @Override
    public final void onTabSelected(int position) {
        // The position indexes fragments directly; a position outside 0 to 4 throws
        // IndexOutOfBoundsException.
        switchFragment(fragments.get(position));
    }

    /**
     * Nothing to undo here; switchFragment already hid the previous fragment.
     */
    @Override
    public final void onTabUnselected(int position) {
    }

    /**
     * Reselecting the current tab leaves the screen unchanged.
     */
    @Override
    public final void onTabReselected(int position) {
    }


}
