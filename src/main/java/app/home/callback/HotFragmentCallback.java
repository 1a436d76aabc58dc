/*
 * Turns request results into updates of the hot-fragment screen: onSuccess casts the result to the
 * response type of its kind and then fills the banner, fills the marquee notice, builds the
 * lottery menu grid, fills or appends the live list, opens a web page, or stores the balance.
 * Every onSuccess and onFailure branch first checks that the presenter still has a view and casts
 * it to HotFragment through FragmentHolder. The branches share the fragment's fields (fragments,
 * titles, adapter, loader, page, recyclerView) and also write
 * MyApplication.application.loadingState and the "userMoney" preference. On failure, each kind
 * with an attached view calls requestChangeLine with the exception, and onUnknownHost gives kind 3
 * its own line switch.
 */
package app.home.callback;

import android.content.Intent;
import android.util.Log;

import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.presenter.MainAPP;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.widget.ScrollingTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import ads.video.MultiTaskHandler;
import recycler.BaseRecyclerAdapter;
import app.ui.adapter.MenuAdapter;
import app.home.HotBannerAdapter;
import app.home.holder.FragmentHolder;
import presenter.HotListPresenter;
import app.data.ListItemB;
import app.data.ListItemE;
import app.data.ListResponseE;
import app.data.LotteryMenuItem;
import app.data.LotteryMenuResponse;
import app.data.NoticeResponse;
import app.data.TitleItem;
import app.data.UrlResponse;
import app.data.UserInfoResponse;
import app.data.VideoItem;

import callback.DialogClickListener;

import com.blankj.utilcode.util.ToastUtils;

import app.dispatch3.AdapterSource;

import app.net.BaseObserver;

import common.CommonUtils;
import utils.SpUtils;

/**
 * Request callback for HotFragment; {@code kind} selects the request:
 * 0 banner, 1 notice, 2 lottery menu, 3 live list, 4 web url, otherwise user balance.
 */
    public final class HotFragmentCallback extends BaseObserver {
        /**
         * Its mView is read at the start of every onSuccess and onFailure branch, and a null view
         * makes that branch do nothing at all, including the requestChangeLine call on failure.
         */
        public final HotListPresenter fragmentPresenter;
    /**
     * Fixed at construction and used to pick the branch in all three callbacks; in onSuccess and
     * onFailure, any value outside 0 to 4 takes the default branch, which handles the user-balance
     * response.
     */
    public final int kind;

        /**
         * t must already be the response type of the current kind's branch, or the cast throws
         * ClassCastException before any view check.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(Object t) {
            switch (kind) {
                case 0:
                    {
                        ListResponseE bannerResponse = (ListResponseE) t;
                        if (fragmentPresenter.mView != null) {
                                // The double cast needs mView to be a HotFragment; any other view
                                // type throws ClassCastException here.
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;

                                Log.d("home-dev", "Banner Bean:" + bannerResponse.getData());
                                // The image list is cleared before the code check, so a non-zero
                                // code leaves it empty while the Banner keeps whatever adapter it
                                // already had.
                                fragment.fragments.clear();
                                if (bannerResponse.getCode() == 0) {
                                    fragment.fragments.clear();
                                    List<ListItemE> mList = bannerResponse.getData();

                                    // Cover images are copied in server order, for example three
                                    // items give three entries at indexes 0, 1 and 2.
                                    for (int i = 0; i < mList.size(); i++) {
                                        fragment.fragments.add(mList.get(i).getCover_img());
                                    }
                                    // The Banner is only given a new adapter when at least one
                                    // image arrived. It is rebuilt on each success with the
                                    // fragment as its lifecycle observer and a new
                                    // CircleIndicator.
                                    if (fragment.fragments.size() != 0) {
                                        ((Banner) fragment.adapter.headerLayout.findViewById(R.id.banner)).
                                                setAdapter(new HotBannerAdapter(fragment, fragment.fragments))
                                                .addBannerLifecycleObserver(fragment)
                                                .setIndicator(new CircleIndicator(fragment.getActivity()));
                                    }
                                } else {
                                    // A non-zero code only shows the server's message as a short
                                    // toast.
                                    ToastUtils.showShort(bannerResponse.getMsg());
                                }
                            }

                        return;
                    }
                case 1:
                    {
                        NoticeResponse notice = (NoticeResponse) t;
                        if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;

                                if (notice.getCode() == 0) {
                                    // Titles are cleared first, so repeated notice responses
                                    // replace the list rather than growing it.
                                    fragment.titles.clear();
                                    StringBuilder sb = new StringBuilder();

                                    List<TitleItem> mList = notice.getData();
                                    // The whole response is stored application-wide before
                                    // filtering, so loadingState also holds items of types other
                                    // than 0.
                                    MyApplication.application.loadingState = notice;
                                    for (int i = 0; i < mList.size(); i++) {
                                        // Only type-0 items reach the title list and the marquee,
                                        // and each title is followed by two spaces. For example, A
                                        // (type 0), B (type 1) and C (type 0) give titles [A, C]
                                        // and the text "A  C  ".
                                        if (mList.get(i).getType() == 0) {
                                            fragment.titles.add(mList.get(i));
                                            sb.append(mList.get(i).getTitle()+"  ");
                                        }
                                    }
                                    ScrollingTextView marqueeView = fragment.adapter.headerLayout.findViewById(R.id.marqueeView);
                                    marqueeView.setText(sb);

                                    // A tap on the marquee goes to DialogClickListener with code
                                    // 12 and this fragment.
                                    marqueeView.setOnClickListener(new DialogClickListener(12, fragment));
                                    // The notice is shown only while fragment.loaded is false and
                                    // at least one type-0 title exists; an empty filtered list
                                    // shows nothing.
                                    if (!fragment.loaded && fragment.titles.size() != 0){
                                        fragment.showNotice(fragment.titles);
                                    }
                                } else {
                                    ToastUtils.showShort(notice.getMsg());
                                }
                            }

                        return;
                    }
                case 2:
                    {
                        LotteryMenuResponse menuResponse = (LotteryMenuResponse) t;
                        if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;

                                // loader may be null. When present, both its refresh and its
                                // load-more indicators are stopped before the code check, so they
                                // stop even on an error code.
                                if (fragment.loader != null) {
                                    ((SmartRefreshLayout) fragment.loader).finishRefresh();
                                    ((SmartRefreshLayout) fragment.loader).finishLoadMore();
                                }

                                // This branch has no else, so a non-zero code shows no message and
                                // leaves the existing menu as it was.
                                if (menuResponse.getCode() == 0) {
                                    final List<LotteryMenuItem> dataBeans = menuResponse.getData();
                                    String accountId = MyApplication.agentId;
                                    // The RecyclerView is looked up in the adapter's header on
                                    // every success. Nested scrolling is turned off so the grid
                                    // moves with the outer list instead of scrolling by itself.
                                    fragment.recyclerView = fragment.adapter.headerLayout.findViewById(R.id.recycler_lottery_menu);
                                    fragment.recyclerView.setNestedScrollingEnabled(false);
                                    fragment.recyclerView.setLayoutManager(fragment.layoutManager);
                                    // A new MenuAdapter is built on each response, replacing the
                                    // previous one.
                                    BaseRecyclerAdapter lotteryMenuAdapter = new MenuAdapter(fragment.getActivity(), dataBeans);
                                    fragment.recyclerView.setAdapter(lotteryMenuAdapter);
                                    // Clicks on menu items go to AdapterSource with code 25, the
                                    // fragment and this response's item list.
                                    lotteryMenuAdapter.onItemClickListener = new AdapterSource(25, fragment, dataBeans);
                                }
                            }

                        return;
                    }
                case 3:
                    {
                        // This branch does not check the response code, and it needs getData() to
                        // be non-null before it reads the nested list.
                        VideoItem videoItem = (VideoItem) t;
                        if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;

                                if (fragment.loader != null) {
                                    ((SmartRefreshLayout) fragment.loader).finishRefresh();
                                    ((SmartRefreshLayout) fragment.loader).finishLoadMore();
                                }

                                List<ListItemB> mList = videoItem.getData().getData();

                                // Page 1 replaces the adapter's data outright, while any other
                                // page number appends only the items whose ids are not already in
                                // the adapter.
                                if (fragment.page == 1) {
                                    fragment.adapter.setNewData(mList);
                                } else {
                                    //Retrieve data and check for duplicates
                                    Log.d("duplicate-remove", "start");
                                    // Each new item is compared by id against every item currently
                                    // held by the adapter. For example, if the adapter holds ids
                                    // 1, 2 and 3 and the page brings 3 and 4, only 4 is appended.
                                    List<ListItemB> mNonDuplicateList = new ArrayList<>();
                                    for (ListItemB item: mList) {
                                        boolean duplicated = false;
                                        // The scan does not stop at the first match, so each
                                        // matching entry is logged. Items repeated within the new
                                        // page are never compared with each other, so both copies
                                        // are kept.
                                        for (ListItemB existItem: (List<ListItemB>) fragment.adapter.data) {
                                            if (existItem.getId() == item.getId()) {
                                                Log.d("duplicate-remove", "ID:"+existItem.getId());
                                                Log.d("duplicate-remove", "Title:"+existItem.getTitle());
                                                Log.d("duplicate-remove", "Image:"+existItem.getLiveImage());
                                                Log.d("duplicate-remove", "duplicate removed");
                                                duplicated = true;
                                            }
                                        }

                                        if(!duplicated) {
                                            mNonDuplicateList.add(item);
                                        }
                                    }

                                    // mList is emptied and refilled in place with the filtered
                                    // items, and that list is what gets appended.
                                    mList.clear();
                                    mList.addAll(mNonDuplicateList);
                                    Log.d("duplicate-remove", "end");

                                    fragment.adapter.addData(mList);
                                }

                                // The click listener is replaced after every page with
                                // AdapterSource code 26 and the latest response object.
                                fragment.adapter.onItemClickListener = new AdapterSource(26, fragment, videoItem);
                            }

                        return;
                    }
                case 4:
                    {
                        UrlResponse urlResponse = (UrlResponse) t;

                            if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;

                                if (fragment.loader != null) {
                                    ((SmartRefreshLayout) fragment.loader).finishRefresh();
                                    ((SmartRefreshLayout) fragment.loader).finishLoadMore();
                                }

                                // On code 0, the returned data is passed as the "url" extra to
                                // WebViewActivity, which is started from this fragment.
                                if (urlResponse.getCode() == 0) {
                                    Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                                    intent.putExtra("url", urlResponse.getData());
                                    fragment.startActivity(intent);
                                } else {
                                    ToastUtils.showShort(urlResponse.getMsg());
                                }
                            }
                        return;
                    }
                default:
                    {
                        UserInfoResponse userInfoResponse = (UserInfoResponse) t;
                            if (fragmentPresenter.mView != null) {
                                HotFragment fragment =
                                        (HotFragment) (FragmentHolder) fragmentPresenter.mView;

                                // The cast view is not used here. On success, only the formatted
                                // total_account is written under "userMoney", and nothing on
                                // screen changes in this branch.
                                if (userInfoResponse.getCode() == 0) {
                                    SpUtils.getInstance().put("userMoney",
                                            CommonUtils.formatMoney(userInfoResponse.getData().getTotal_account()));
                                } else {
                                    ToastUtils.showShort(userInfoResponse.getMsg());
                                }
                            }
                        return;
                    }
            }
        }

        /**
         * Kinds 0, 4 and the default pass msg to httpError without stopping the loader, while
         * kinds 1, 2 and 3 only stop the refresh and load-more indicators. Every kind then calls
         * requestChangeLine, but only when a view is attached.
         */
        @Override
        public void onFailure(Throwable e, String msg) {
            switch (kind) {
                case 0:
                    {
                        if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;
                                fragment.httpError(msg);
                                // requestChangeLine runs after the error is shown, and it receives
                                // the original throwable.
                                requestChangeLine(e);
                            }
                        break;
                    }
                case 1:
                    {
                        if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;
                                if (fragment.loader != null) {
                                    ((SmartRefreshLayout) fragment.loader).finishRefresh();
                                    ((SmartRefreshLayout) fragment.loader).finishLoadMore();
                                }
                                // Kind 1 shows no error message and only ends the loading
                                // indicators.
                                requestChangeLine(e);
                            }
                        break;
                    }
                case 2:
                    {
                        if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;
                                if (fragment.loader != null) {
                                    ((SmartRefreshLayout) fragment.loader).finishRefresh();
                                    ((SmartRefreshLayout) fragment.loader).finishLoadMore();
                                }
                                requestChangeLine(e);
                            }
                        break;
                    }
                case 3:
                    {
                        if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;
                                if (fragment.loader != null) {
                                    ((SmartRefreshLayout) fragment.loader).finishRefresh();
                                    ((SmartRefreshLayout) fragment.loader).finishLoadMore();
                                }
                                requestChangeLine(e);
                            }
                        break;
                    }
                case 4:
                    {
                        if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;
                                fragment.httpError(msg);
                                requestChangeLine(e);
                            }
                        break;
                    }
                default:
                    {
                        if (fragmentPresenter.mView != null) {
                                HotFragment fragment = (HotFragment) (FragmentHolder) fragmentPresenter.mView;
                                fragment.httpError(msg);
                                requestChangeLine(e);
                            }
                        break;
                    }
            }
        }

        @Override
        public void onUnknownHost() {
            switch (kind) {
                // For the live list, the line switch goes through MainAPP.switchLine with a
                // MultiTaskHandler that holds code 14 and this callback. It does not depend on an
                // attached view.
                case 3:
                    {
                        MainAPP.switchLine(new MultiTaskHandler(14, this));
                        break;
                    }
                default:
                    // Every other kind keeps the behavior BaseObserver defines for an unknown
                    // host.
                    super.onUnknownHost();
                    break;
            }
        }

    /**
     * The presenter is stored without a null check, but every onSuccess and onFailure branch
     * dereferences it.
     */
    public HotFragmentCallback(HotListPresenter presenter, int kind) {
        this.kind = kind;
        this.fragmentPresenter = presenter;
    }
}
