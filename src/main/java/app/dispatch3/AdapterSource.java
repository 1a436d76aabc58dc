/*
 * Turns one object into many small callbacks: the tag picks a behaviour and first and second hold
 * the two values that behaviour works on. One class answers list-item clicks that open screens,
 * switch tabs or toggle lottery selections, builds subtitle extractors, builds video or text track
 * descriptions, and forwards player analytics events. Each interface method reads tag, or ignores
 * it, and casts first and second to the types its branch expects. So an instance only works when
 * it is called through the method its tag was built for; a mismatch fails with ClassCastException
 * at call time, not at construction.
 */
package app.dispatch3;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.google.android.exoplayer2.Format;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameColorWaveFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameHeadTailNumbersFragment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExpandItemHolder;
import app.adapter.OnItemChildClickListener;
import recycler.OnItemClickListener;

import checks.Checks;

import app.data.ListItemC;
import app.data.SportsItem;
import app.data.VideoItem;
import app.data.LotteryMenuItem;
import app.data.LotteryInfo;

import app.adapter2.BettingConfirmAdapter;
import callback.ChildClickCallback;
import choice.ChoiceTabHost;
import collect.CollectPreconditions;
import androidx.core.content.ContextCompat;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import app.model.BallOdds;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.video.VideoSize;

import metrics.PendingFormatUpdate;

import ordering.FormatOrdering;
import com.google.common.collect.UnmodifiableListIterator;

import parser.SubtitleParserFactory;
import app.ui.adapter.MultiTypeAdapter;
import selection.ToggleAdapter;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import source.SourceFactory;
import source.UnknownSubtitlesExtractor;

import text.SubtitleExtractor;
import text.TextParserFactory;

import com.blankj.utilcode.util.ToastUtils;

import trackselection.SelectorParameters;
import trackselection.TextTrackInfo;
import trackselection.TrackInfoFactory;
import trackselection.TrackSelector;
import trackselection.VideoTrackInfo;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;

/**
 * Every field is final, so an instance captures its tag and two values once and is then passed
 * wherever one of the listed interfaces is needed.
 */
public final class AdapterSource implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, ExtractorsFactory, TrackInfoFactory, OnItemClickListener, ChildClickCallback, OnItemChildClickListener {
    /**
     * onItemClick acts on 15, 16, 17, 19, 21, 22 and 24 to 28, and sends any other value to its
     * last branch. createTrackInfos treats 13 as video and anything else as text. invoke(Object)
     * handles 9 and 10 and only touches the listener for the rest.
     */
    public final int tag;
    /**
     * Untyped on purpose of reuse: each branch casts first and second itself, so what they must
     * hold depends entirely on tag.
     */
    public final Object first;
    public final Object second;
    public AdapterSource(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }
    @Override
    public final void onItemClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        // Only the listed tags get their own branch; any other tag, 13 or 0 included, runs the
        // head/tail numbers branch at the end.
        switch (this.tag) {
            case 15: {
                ChoiceTabHost host = (ChoiceTabHost) this.first;
                Class cls = (Class) this.second;
                // A click on the tab that is already selected does nothing. The fragment is built
                // reflectively first, so it needs a public no-argument constructor; if that step
                // throws, the exception is printed and the selection is left as it was.
                if (host.selected != i) {
                    try {
                        Fragment fragment = (Fragment) cls.newInstance();
                        host.setFlag(false);
                        host.list.notifyItemChanged(i);
                        BaseRecyclerAdapter tabAdapter = host.list;
                        // The previous tab's view is looked up through host.selected before that
                        // field is overwritten below. findViewByPosition gives null when the old
                        // tab is off screen, and a detached recycler also gives null, so then the
                        // restyling is just skipped.
                        TextView textView = (TextView) (tabAdapter.recyclerView == null ? null : tabAdapter.recyclerView.getLayoutManager().findViewByPosition(host.selected));
                        if (textView != null) {
                            textView.setBackgroundResource(R.drawable.liu_choose_inactive_bg);
                            textView.setTextColor(ContextCompat.getColor(tabAdapter.context, R.color.liuhecai_choose_action_adapter_text));
                        }
                        // selected must change before switchTo, so the next click compares against
                        // the new tab.
                        host.selected = i;
                        host.switchTo(fragment, i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 16:
                LotteryGameChoiceActivity lotteryGameChoiceActivity = (LotteryGameChoiceActivity) this.first;
                List list = (List) this.second;
                // Clicks on the activity's headImage are ignored. Other views show the string at
                // index i, so the list needs at least i+1 entries.
                if (view != lotteryGameChoiceActivity.headImage) {
                    lotteryGameChoiceActivity.showItem(i, view, (String) list.get(i));
                    return;
                }
                return;
            case 17:
                LiveSerchActivity liveSerchActivity = (LiveSerchActivity) this.first;
                VideoItem liveListResponse = (VideoItem) this.second;
                // When searchModel.check(1500L) returns true the click is dropped before any
                // intent is built.
                if (liveSerchActivity.searchModel.check(1500L)) {
                    return;
                }
                // The room screen gets the clicked position, the captured VideoItem, the record at
                // i and the whole adapter list. These are cast to Serializable, so the list and
                // its items must be serializable.
                Intent intent = new Intent(liveSerchActivity, RoomMainActivity.class);
                intent.putExtra("pos", i);
                intent.putExtra("videoListBean", liveListResponse);
                intent.putExtra("record", (Serializable) liveSerchActivity.adapter.data.get(i));
                intent.putExtra("records", (Serializable) liveSerchActivity.adapter.data);
                liveSerchActivity.startActivity(intent);
                return;
            case 19:
                RechargeActivity rechargeActivity = (RechargeActivity) this.first;
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.second;
                int defaultIndex = RechargeActivity.DEFAULT_INDEX;
                // The new position is stored on multiTypeAdapter, but the clicking adapter is the
                // one fully redrawn, so the old highlight is cleared as well.
                multiTypeAdapter.setSelectedPosition(i);
                baseRecyclerAdapter.notifyDataSetChanged();
                Log.d("data_click", "" + rechargeActivity.getFragment(i));
                Fragment selectedFragment = rechargeActivity.getFragment(i);
                // The fragment for position i is shown in place of whatever rechargeActivity.first
                // refers to.
                rechargeActivity.showFragment(rechargeActivity.first, selectedFragment);
                return;
            case 21:
                ChildClickCallback callback = (ChildClickCallback) this.first;
                ToggleAdapter toggleAdapter = (ToggleAdapter) this.second;
                // The click is forwarded first; only afterwards is flag set and the whole toggle
                // list rebound.
                callback.onChildClick(i, view);
                toggleAdapter.flag = true;
                toggleAdapter.notifyDataSetChanged();
                return;
            case 22:
                Fragment fragment = (ChessDiscountFragment) this.first;
                List<ListItemC> list2 = (List) this.second;
                int chessDefaultIndex = ChessDiscountFragment.DEFAULT_INDEX;
                String type = list2.get(i).getType();
                Intent intent2;
                // Objects.equals is null-safe, so a null type simply takes the web-view path. Type
                // "1" opens the item's url with ACTION_VIEW. Any other value, for example "2",
                // opens WebViewActivity with content as htmlUrl and the type passed along.
                if (Objects.equals(type, "1")) {
                    intent2 = new Intent("android.intent.action.VIEW", Uri.parse(list2.get(i).getUrl()));
                } else {
                    intent2 = new Intent(fragment.getActivity(), WebViewActivity.class);
                    String content = list2.get(i).getContent();
                    Log.d("mars-chess", "url:" + content + " type: " + type);
                    intent2.putExtra("type", type);
                    intent2.putExtra("htmlUrl", content);
                }
                fragment.startActivity(intent2);
                return;
            case 24:
                GameFollowFragment gameFollowFragment = (GameFollowFragment) this.first;
                List<SportsItem> list3 = (List) this.second;
                int defaultValue = GameFollowFragment.DEFAULT_VALUE;
                // An is_wh value of 1 shows a short toast and stops, so itemType is not updated
                // for that item.
                if (list3.get(i).getIs_wh() == 1) {
                    ToastUtils.showShort("该游戏正在维护,请选择其他游戏");
                    return;
                } else {
                    // itemType is stored on the fragment before branching, so it holds the last
                    // clicked platform even after leaving this method.
                    gameFollowFragment.itemType = list3.get(i).getPlatform_id();
                    // A platform_id other than 4 opens the platform's game page (fetchInfo) and
                    // reloads the grid (fetchList); both request objects get the item id first.
                    if (gameFollowFragment.itemType != 4) {
                        gameFollowFragment.activityRequest.setId(list3.get(i).getId());
                        gameFollowFragment.showLoadingDialog();
                        gameFollowFragment.request.setId(list3.get(i).getId());
                        gameFollowFragment.presenter.fetchInfo(gameFollowFragment.activityRequest);
                        gameFollowFragment.presenter.fetchList(gameFollowFragment.request);
                        return;
                    } else {
                        // Platform 4 opens a game screen chosen by kind_id. "2001" opens
                        // GameBaccaratActivity. An id that MyApplication.isRetryableCode accepts
                        // opens LotteryGameChoiceActivity with LOTTERY_ID and LOTTERY_NAME.
                        // Anything else opens OriginalLotteryActivity with kind_id and name. A
                        // kind_id other than "2001" must be numeric, or Integer.valueOf throws
                        // NumberFormatException.
                        Intent intent3 = null;
                        Log.d("mars-lhc", "opening game");
                        if (list3.get(i).getKind_id().equals("2001")) {
                            intent3 = new Intent(gameFollowFragment.getActivity().getApplicationContext(), GameBaccaratActivity.class);
                        } else if (MyApplication.isRetryableCode(Integer.valueOf(list3.get(i).getKind_id()))) {
                            intent3 = new Intent(gameFollowFragment.getActivity().getApplicationContext(), LotteryGameChoiceActivity.class);
                            intent3.putExtra("LOTTERY_ID", Integer.valueOf(list3.get(i).getKind_id()));
                            intent3.putExtra("LOTTERY_NAME", list3.get(i).getName());
                        } else {
                            intent3 = new Intent(gameFollowFragment.getActivity().getApplicationContext(), OriginalLotteryActivity.class);
                            intent3.putExtra("kind_id", Integer.parseInt(list3.get(i).getKind_id()));
                            intent3.putExtra("name", list3.get(i).getName());
                        }
                        gameFollowFragment.startActivity(intent3);
                        return;
                    }
                }
            case 25:
                HotFragment hotFragment = (HotFragment) this.first;
                List list4 = (List) this.second;
                int hotZero = HotFragment.ZERO;
                // The last position is treated as an extra entry rather than a menu item. For
                // example, with 5 items a click at 4 calls selectActionTab, which requires the
                // host activity to be MainActivity.
                if (list4.size() - 1 == i) {
                    ((MainActivity) hotFragment.getActivity()).selectActionTab();
                    return;
                } else if (((LotteryMenuItem) list4.get(i)).getPlatform_id() != 4) {
                    hotFragment.pageRequest.setId(String.valueOf(((LotteryMenuItem) list4.get(i)).getId()));
                    hotFragment.presenter.onDataLoaded(hotFragment.pageRequest);
                    return;
                } else {
                    // Same kind_id routing and extras as case 24's platform-4 branch, but the
                    // intent is built from the fragment's activity rather than the application
                    // context.
                    Intent intent4 = null;
                    if (((LotteryMenuItem) list4.get(i)).getKind_id().equals("2001")) {
                        intent4 = new Intent(hotFragment.getActivity(), GameBaccaratActivity.class);
                    } else if (MyApplication.isRetryableCode(Integer.valueOf(((LotteryMenuItem) list4.get(i)).getKind_id()))) {
                        intent4 = new Intent(hotFragment.getActivity(), LotteryGameChoiceActivity.class);
                        intent4.putExtra("LOTTERY_ID", Integer.valueOf(((LotteryMenuItem) list4.get(i)).getKind_id()));
                        intent4.putExtra("LOTTERY_NAME", ((LotteryMenuItem) list4.get(i)).getName());
                    } else {
                        intent4 = new Intent(hotFragment.getActivity(), OriginalLotteryActivity.class);
                        intent4.putExtra("kind_id", Integer.parseInt(((LotteryMenuItem) list4.get(i)).getKind_id()));
                        intent4.putExtra("name", ((LotteryMenuItem) list4.get(i)).getName());
                    }
                    hotFragment.startActivity(intent4);
                    return;
                }
            case 26:
                HotFragment hotFragment2 = (HotFragment) this.first;
                VideoItem liveListResponse2 = (VideoItem) this.second;
                // Uses the same drop-when-check-returns-true guard as case 17. Besides the case-17
                // extras it adds cate set to -1, and it starts the room through the host activity.
                if (hotFragment2.helper.check(1500L)) {
                    return;
                }
                Intent intent5 = new Intent(hotFragment2.getActivity(), RoomMainActivity.class);
                intent5.putExtra("pos", i);
                intent5.putExtra("videoListBean", liveListResponse2);
                intent5.putExtra("cate", -1);
                intent5.putExtra("record", (Serializable) hotFragment2.adapter.data.get(i));
                intent5.putExtra("records", (Serializable) hotFragment2.adapter.data);
                hotFragment2.getActivity().startActivity(intent5);
                return;
            case 27:
                Fragment fragment2 = (RunLotteryFragment) this.first;
                List<LotteryInfo> list5 = (List) this.second;
                int runZero = RunLotteryFragment.ZERO;
                LotteryInfo lotteryRecord = list5.get(i);
                // The detail list gets the record's id, and its name under the key "type".
                Intent intent6 = new Intent(fragment2.getActivity(), LotteryDetailListActivity.class);
                intent6.putExtra("id", lotteryRecord.getId());
                intent6.putExtra("type", lotteryRecord.getName());
                fragment2.startActivity(intent6);
                return;
            case 28:
                GameColorWaveFragment gameColorWaveFragment = (GameColorWaveFragment) this.first;
                List<BallOdds> list6 = (List) this.second;
                // Clicks toggle membership in selectedItems. A selected cell is rebound through
                // notifyItemChanged and then removed. The (Object) cast makes remove drop the
                // value i: for selection {3, 7}, clicking 7 leaves {3}, while remove(int) would
                // try index 7. An unselected cell is painted directly and added.
                if (gameColorWaveFragment.selectedItems.contains(i)) {
                    gameColorWaveFragment.adapter.notifyItemChanged(i);
                    gameColorWaveFragment.selectedItems.remove((Object) Integer.valueOf(i));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(gameColorWaveFragment.requireContext(), R.color.liuhecai_selected_cell));
                    gameColorWaveFragment.selectedItems.add(Integer.valueOf(i));
                }
                // Here onResult sees the state after the toggle; the default branch below calls it
                // before toggling.
                gameColorWaveFragment.onResult(list6.get(i));
                return;
            default:
                GameHeadTailNumbersFragment gameHeadTailNumbersFragment = (GameHeadTailNumbersFragment) this.first;
                List<BallOdds> list7 = (List) this.second;
                int defaultPosition = GameHeadTailNumbersFragment.DEFAULT_POSITION;
                gameHeadTailNumbersFragment.onResult(list7.get(i));
                if (gameHeadTailNumbersFragment.selectedItems.contains(i)) {
                    gameHeadTailNumbersFragment.adapter.notifyItemChanged(i);
                    gameHeadTailNumbersFragment.selectedItems.remove((Object) Integer.valueOf(i));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(gameHeadTailNumbersFragment.requireContext(), R.color.liuhecai_selected_cell));
                    gameHeadTailNumbersFragment.selectedItems.add(Integer.valueOf(i));
                }
                return;
        }
    }
    @Override
    public final void onChildClick(int i, View view) {
        // The tag and both arguments are ignored. The position and view sent come from the
        // captured holder at click time. getAdapterPosition gives RecyclerView.NO_POSITION (-1)
        // for an unbound holder. The adapter's context must implement ChildClickCallback.
        BettingConfirmAdapter bettingConfirmAdapter = (BettingConfirmAdapter) this.first;
        androidx.recyclerview.widget.RecyclerView.ViewHolder expandItemHolder = (ExpandItemHolder) this.second;
        ChildClickCallback callback = (ChildClickCallback) bettingConfirmAdapter.context;
        View view2 = expandItemHolder.itemView;
        callback.onChildClick(expandItemHolder.getAdapterPosition(), view2);
    }
    @Override
    public final void onItemChildClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        // Delegates with the order fragment, list, view, position, unlike the position-first order
        // of the interface.
        TaskDiscountFragment.onItemClicked((TaskDiscountFragment) this.first, (List) this.second, view, i);
    }
    /**
     * Returns a new one-element array on each call. If the factory's base parser factory supports
     * the format, the extractor is a SubtitleExtractor wrapping a parser for it; otherwise it is
     * an UnknownSubtitlesExtractor. factory.base must be a SubtitleParserFactory.
     */
    public final Extractor[] buildExtractors() {
        SourceFactory factory = (SourceFactory) this.first;
        Format format = (Format) this.second;
        Extractor subtitleExtractor;
        if (((SubtitleParserFactory) factory.base).supportsFormat(format)) {
            subtitleExtractor = new SubtitleExtractor(((SubtitleParserFactory) factory.base).create(format), format);
        } else {
            subtitleExtractor = new UnknownSubtitlesExtractor(format);
        }
        return new Extractor[]{subtitleExtractor};
    }
    @Override
    public final ExtractorsFactory setEnabled(boolean z) {
        return this;
    }
    @Override
    public final ExtractorsFactory withParserFactory(TextParserFactory parserFactory) {
        return this;
    }
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return buildExtractors();
    }
    @Override
    public final com.google.common.collect.ImmutableList createTrackInfos(int i, TrackGroup group, int[] iArr) {
        switch (this.tag) {
            case 13: {
                SelectorParameters parameters = (SelectorParameters) this.first;
                int[] mixedSupports = (int[]) this.second;
                FormatOrdering formatOrdering = TrackSelector.FORMAT_ORDERING;
                // second is indexed by the renderer index i, so it needs an entry for every
                // renderer this is called for.
                int mixedMimeTypeSupport = mixedSupports[i];
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // When both viewport sides are set, maxPixels becomes the smallest pixel count
                // among formats that nearly fill the largest aspect-preserving box inside the
                // viewport. For example, in a 1280x720 viewport, 1920x1080 qualifies, with 2073600
                // pixels. A 640x360 format fits a 1280x720 box but is narrower than 1254, so it
                // does not qualify.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        Format format = group.getFormat(trackIndex);
                        int width = format.width;
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int maxHeight;
                                int maxWidth;
                                // Swap the viewport sides when the video is oriented the other way
                                if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division. If
                                // width/height is at least maxWidth/maxHeight, width is the
                                // limiting side; otherwise height is.
                                int scaledWidth = width * maxHeight;
                                int scaledHeight = height * maxWidth;
                                Point maxSize;
                                if (scaledWidth >= scaledHeight) {
                                    int sdkInt = Util.SDK_INT;
                                    // (a + b - 1) / b rounds up. For 1920x1080 in 1280x720,
                                    // (1382400 + 1919) / 1920 gives 720.
                                    int fittedHeight = (scaledHeight + width - 1) / width;
                                    maxSize = new Point(maxWidth, fittedHeight);
                                } else {
                                    int sdkInt = Util.SDK_INT;
                                    int fittedWidth = (scaledWidth + height - 1) / height;
                                    maxSize = new Point(fittedWidth, maxHeight);
                                }
                                int formatWidth = format.width;
                                int pixelCount = formatWidth * height;
                                // The 0.98 factor lets a format that is slightly short of the box
                                // still count. With a 1280x720 box the bounds are 1254 and 705.
                                // Only a smaller pixel count replaces maxPixels; if nothing
                                // qualifies it stays Integer.MAX_VALUE.
                                if (formatWidth >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F) && pixelCount < maxPixels) {
                                    maxPixels = pixelCount;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                UnmodifiableListIterator emptyIterator = com.google.common.collect.ImmutableList.of().listIterator();
                CollectPreconditions.checkNonnegative(4, "initialCapacity");
                Object[] contents = new Object[4];
                int trackIndex = 0;
                int size = 0;
                while (trackIndex < group.length) {
                    Format format = group.getFormat(trackIndex);
                    int width = format.width;
                    int height;
                    int pixelCount;
                    // A width or height of -1 means unknown, and gives a pixel count of -1.
                    if (width != -1 && (height = format.height) != -1) {
                        pixelCount = width * height;
                    } else {
                        pixelCount = -1;
                    }
                    // With no limit every track counts as within constraints. With a limit, an
                    // unknown size is outside it, and a track counts only when its pixel count is
                    // at or below maxPixels. For example, with a 2073600 limit, 1280x720 is inside
                    // and 2560x1440 is outside.
                    boolean isWithinConstraints = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    int support = iArr[trackIndex];
                    // One info per track, in group order. iArr supplies each track's support, so
                    // it must have at least group.length entries.
                    VideoTrackInfo trackInfo = new VideoTrackInfo(i, group, trackIndex, parameters, support, mixedMimeTypeSupport, isWithinConstraints);
                    // The array starts at 4 slots and grows through CapacityMath.expandedCapacity
                    // when the fifth track arrives. The final copy trims it to size, and an empty
                    // group yields an empty list.
                    int newSize = size + 1;
                    if (contents.length < newSize) {
                        contents = Arrays.copyOf(contents, app.helpers.CapacityMath.expandedCapacity(contents.length, newSize));
                    }
                    contents[size] = trackInfo;
                    trackIndex++;
                    size = newSize;
                }
                return com.google.common.collect.ImmutableList.copyOf(Arrays.copyOf(contents, size));
            }
            default: {
                SelectorParameters parameters = (SelectorParameters) this.first;
                // Text tracks get no viewport filtering; each TextTrackInfo is built from the
                // captured language string plus the track's support.
                String language = (String) this.second;
                FormatOrdering formatOrdering = TrackSelector.FORMAT_ORDERING;
                UnmodifiableListIterator emptyIterator = com.google.common.collect.ImmutableList.of().listIterator();
                CollectPreconditions.checkNonnegative(4, "initialCapacity");
                Object[] contents = new Object[4];
                int trackIndex = 0;
                int size = 0;
                while (trackIndex < group.length) {
                    int support = iArr[trackIndex];
                    TextTrackInfo trackInfo = new TextTrackInfo(i, group, trackIndex, parameters, support, language);
                    int newSize = size + 1;
                    if (contents.length < newSize) {
                        contents = Arrays.copyOf(contents, app.helpers.CapacityMath.expandedCapacity(contents.length, newSize));
                    }
                    contents[size] = trackInfo;
                    trackIndex++;
                    size = newSize;
                }
                return com.google.common.collect.ImmutableList.copyOf(Arrays.copyOf(contents, size));
            }
        }
    }
    @Override
    public final void invoke(Object obj) {
        // Tags other than 9 and 10 only dereference the listener, so a null listener throws
        // NullPointerException and nothing else happens.
        switch (this.tag) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            case 1:
                ((AnalyticsListener) obj).getClass();
                return;
            case 2:
                ((AnalyticsListener) obj).getClass();
                return;
            case 3:
                ((AnalyticsListener) obj).getClass();
                return;
            case 5:
                ((AnalyticsListener) obj).getClass();
                return;
            case 6:
                ((AnalyticsListener) obj).getClass();
                return;
            case 7:
                ((AnalyticsListener) obj).getClass();
                return;
            case 8:
                ((AnalyticsListener) obj).getClass();
                return;
            case 9: {
                EventTime eventTime = (EventTime) this.first;
                MediaLoadData mediaLoadData = (MediaLoadData) this.second;
                MediaMetricsListener metricsListener = (MediaMetricsListener) ((AnalyticsListener) obj);
                // Events without a media period are ignored. For the rest the track format must be
                // non-null, or requireNonNull throws.
                if (eventTime.mediaPeriodId != null) {
                    Format format = mediaLoadData.trackFormat;
                    Objects.requireNonNull(format);
                    SessionManager sessionManager = metricsListener.sessionManager;
                    MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
                    Objects.requireNonNull(mediaPeriodId);
                    Timeline timeline = eventTime.timeline;
                    String sessionId;
                    // The session lookup reads the timeline into the shared sessionManager.period
                    // object, so both steps run while holding the manager's lock.
                    synchronized (sessionManager) {
                        sessionId = sessionManager.getSession(timeline.getPeriodByUid(mediaPeriodId.periodUid, sessionManager.period).windowIndex, mediaPeriodId).sessionId;
                    }
                    int selectionReason = mediaLoadData.trackSelectionReason;
                    PendingFormatUpdate pendingUpdate = new PendingFormatUpdate(format, selectionReason, sessionId);
                    // Track types 0 (default) and 2 (video) both fill the video slot, 1 fills the
                    // audio slot and 3 the text slot. Any other type is dropped, and a newer
                    // update replaces an older one in the same slot.
                    switch (mediaLoadData.trackType) {
                        case 0:
                        case 2:
                            metricsListener.pendingVideoFormat = pendingUpdate;
                            return;
                        case 1:
                            metricsListener.pendingAudioFormat = pendingUpdate;
                            return;
                        case 3:
                            metricsListener.pendingTextFormat = pendingUpdate;
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            case 10: {
                VideoSize videoSize = (VideoSize) this.second;
                MediaMetricsListener metricsListener = (MediaMetricsListener) ((AnalyticsListener) obj);
                // first is not read here. A pending video format whose height is -1 is replaced by
                // a copy sized from the reported VideoSize, keeping its selection reason and
                // session id; known heights are left untouched.
                PendingFormatUpdate pendingUpdate = metricsListener.pendingVideoFormat;
                if (pendingUpdate != null) {
                    Format format = (Format) pendingUpdate.format;
                    if (format.height == -1) {
                        Format.Builder formatBuilder = format.buildUpon();
                        formatBuilder.setWidth(videoSize.width);
                        formatBuilder.setHeight(videoSize.height);
                        Format sizedFormat = formatBuilder.build();
                        int selectionReason = pendingUpdate.selectionReason;
                        String sessionId = (String) pendingUpdate.sessionId;
                        metricsListener.pendingVideoFormat = new PendingFormatUpdate(sizedFormat, selectionReason, sessionId);
                    }
                }
                int width = videoSize.width;
                return;
            }
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }
    @Override
    public final void invoke(Object obj, FlagSet flags) {
        // Wraps the flags and the collector's eventTimes into one Events object and hands it, with
        // the captured player, to the listener, which must be a MediaMetricsListener.
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) this.first;
        Player player = (Player) this.second;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.Events events = new AnalyticsListener.Events(flags, collector.eventTimes);
        ((MediaMetricsListener) analyticsListener).onEvents(player, events);
    }
}
