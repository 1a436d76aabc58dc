/*
 * MultiTypeHandler is one object that answers many callback interfaces: `type` picks the
 * behaviour, and `target` holds the object that the chosen branch casts and acts on. Ad-load
 * results arrive as status codes plus payloads. The payload is turned into per-key lists of ad
 * objects, which are passed on through kp.Code, and the loader's `state` is updated. Pushed
 * messages become Intents for a NotifyCallback. A CommonDialog is set up through chained setters
 * and then turned into a PopupWindow by buildPopup, which reads every value those setters stored.
 * Other branches copy streams to files with pooled buffers, run a swipe-dismiss action, track app
 * bar insets through reflection and restart a list refresh.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cxz.xrecyclerview.XRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.huawei.hms.ads.eq;
import com.huawei.hms.ads.eu;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jy;
import com.huawei.hms.ads.kp;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.msgnotify.NotifyCallback;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

import accessibility.ActionHandler;
import accessibility.ViewState;
import action.ActionCallback;
import app.ads.AdLoader;
import ads.RewardAdLoader;
import cache.CachePool;
import callback.ResponseCallback;
import cards.CardListener;
import app.rx.RxHelper;
import app.dispatch4.LayoutUpdater;
import common.NoticeItem;
import common.ParamsHolder;
import androidx.core.view.OnApplyWindowInsetsListener;
import compat.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import decorator.Decorator;
import decorator.DecoratorFactory;
import decorator.DecoratorParams;
import decorator.ItemDecorator;
import decorator.LayoutSource;
import digest.DigestWrapper;
import digest.EventHandler;
import encoder.EncodeOptions;
import encoder.StreamEncoder;
import handler.HandlerCallback;
import holder.HolderView;
import app.ad.model.NativeAd;
import model.RewardAd;
import pages.ChangeListener;
import pages.ChildFragment;
import pages.PageFragment;
import placeholder.Placeholder;
import dialog.CommonDialog;
import app.ui.key.KeyListener;
import com.cxz.xrecyclerview.XRecyclerView.PullLoadMoreListener;
import resources.ResourceProvider;
import ads.video.MultiTaskHandler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import tasks.LoadResultTask;
import touch.TouchSlop;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHandler implements ResponseCallback, DecoratorFactory, LayoutSource, StreamEncoder, ChangeListener, SwipeRefreshLayout.OnRefreshListener, ActionCallback, OnApplyWindowInsetsListener, ActionHandler, HandlerCallback, eu {
    // Selects which of the implemented roles this instance plays.
    public int type;
    /**
     * The object the active role works on. Each method casts it to the type its role expects, so a
     * target that doesn't match the type fails with ClassCastException when the method runs, not
     * here.
     */
    public Object target;

    /**
     * Stores both values as given, with no check that the target suits the type.
     */
    public MultiTypeHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Splits the URL at its first comma and base64-decodes everything after it, but only if the
     * header before the comma ends with ";base64". For "data:image/png;base64,AAAA" the header is
     * "data:image/png;base64" and "AAAA" is decoded. Other prefixes, a missing comma or another
     * encoding throw IllegalArgumentException. A null argument throws NullPointerException at
     * startsWith.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of ',', so only the first comma counts as the separator.
        int indexOf = dataUrl.indexOf(44);
        if (indexOf != -1) {
            if (dataUrl.substring(0, indexOf).endsWith(";base64")) {
                return new ByteArrayInputStream(Base64.decode(dataUrl.substring(indexOf + 1), 0));
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        throw new IllegalArgumentException("Missing comma in data URL.");
    }

    // 26: native ad load result, 27: reward ad load result, otherwise a pushed message.
    @Override
    public final void Code(String method, eq result) {
        // Starts false and is set in two places: by any ad's update flag on the 200 path, or
        // parsed from result.I() on the generic failure path. When it is true at the end of case
        // 26, the loader's state becomes 1.
        boolean updateState = false;
        switch (this.type) {
            case 26:
                if (result.V() == 200) {
                    String json = (String) result.Code();
                    // The result is used as a map from string keys to lists of AdContentData. A
                    // null or empty map is reported as failure 204 with the flag true.
                    Map adMap = jy.V(json, Map.class, List.class, AdContentData.class);
                    if (adMap == null || adMap.size() <= 0) {
                        ((AdLoader) this.target).onAdFailed(204, true);
                    } else {
                        HashMap hashMap = new HashMap(adMap.size());
                        for (Map.Entry entry : (Set<Map.Entry>) adMap.entrySet()) {
                            String key = (String) entry.getKey();
                            List<AdContentData> contents = (List) entry.getValue();
                            // A key whose list is null is left out of the result map altogether;
                            // an empty list still maps its key to an empty list.
                            if (contents != null) {
                                ArrayList arrayList = new ArrayList(contents.size());
                                for (AdContentData adContentData : contents) {
                                    AdLoader adLoader = (AdLoader) this.target;
                                    // Only the first ad content seen sets slotId, and only when
                                    // the loader has none yet, so an earlier value is kept.
                                    if (adLoader.slotId == null) {
                                        adLoader.slotId = adContentData.getSlotId();
                                    }
                                    NativeAd nativeAd = new NativeAd(adContentData);
                                    nativeAd.adConfig = ((AdLoader) this.target).nativeConfig;
                                    arrayList.add(nativeAd);
                                    // Once one ad reports true the flag stays true; later false
                                    // values don't clear it.
                                    if (!updateState) {
                                        updateState = adContentData.getUpdateState();
                                    }
                                }
                                hashMap.put(key, arrayList);
                            }
                        }
                        AdLoader adLoader2 = (AdLoader) this.target;
                        adLoader2.getClass();
                        fd.V("\u1e8b", "onAdsLoaded, size:" + Integer.valueOf(hashMap.size()) + ", listener:" + adLoader2.errorListener + " innerlistener: " + adLoader2.adListener);
                        // The map is delivered through kp.Code, wrapped in a LoadResultTask,
                        // rather than passed to the loader directly from this callback.
                        kp.Code(new LoadResultTask(adLoader2, hashMap, updateState, 1));
                    }
                } else if (result.V() == 602) {
                    // Status 602 carries a list of invalid content ids in result.I(). The listener
                    // is called only when both it and the parsed list are non-null, and the state
                    // is left untouched.
                    List invalidIds = jy.V(result.I(), List.class);
                    if (((AdLoader) this.target).listener != null && invalidIds != null) {
                        int mode = AdLoader.MODE_DEFAULT;
                        fd.Code("\u1e8b", "InValidContentIdsGot: " + invalidIds.toString());
                        ((AdLoader) this.target).listener.onInvalidIds(invalidIds);
                    }
                } else {
                    // Boolean.valueOf yields true only for the text "true" in any letter case;
                    // null or other text gives false.
                    updateState = Boolean.valueOf(result.I());
                    // Status -10 skips the failure callback, yet the state can still become 1
                    // below if the flag parsed as true.
                    if (-10 != result.V()) {
                        ((AdLoader) this.target).onAdFailed(result.V(), updateState);
                    }
                }
                if (updateState) {
                    ((AdLoader) this.target).state = 1;
                }
                return;
            case 27:
                // Reward ads follow the same parsing as case 26, with three differences: there is
                // no update flag, results go out only when a listener is set, and state becomes 1
                // after every outcome.
                if (result.V() == 200) {
                    String rewardJson = (String) result.Code();
                    Map rewardMap = jy.V(rewardJson, Map.class, List.class, AdContentData.class);
                    if (rewardMap == null || rewardMap.size() <= 0) {
                        ((RewardAdLoader) this.target).notifyError(204);
                    } else {
                        HashMap hashMap2 = new HashMap(rewardMap.size());
                        Iterator it = rewardMap.entrySet().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Map.Entry entry2 = (Map.Entry) it.next();
                            String rewardKey = (String) entry2.getKey();
                            List<AdContentData> rewardContents = (List) entry2.getValue();
                            if (rewardContents != null) {
                                ArrayList arrayList2 = new ArrayList(rewardContents.size());
                                for (AdContentData adContentData2 : rewardContents) {
                                    RewardAdLoader rewardAdLoader = (RewardAdLoader) this.target;
                                    // As with slotId above, the first content's slot fills adSlot
                                    // only while it is still null.
                                    if (rewardAdLoader.adSlot == null) {
                                        rewardAdLoader.adSlot = adContentData2.getSlotId();
                                    }
                                    arrayList2.add(new RewardAd(adContentData2));
                                }
                                hashMap2.put(rewardKey, arrayList2);
                            }
                        }
                        RewardAdLoader rewardAdLoader2 = (RewardAdLoader) this.target;
                        rewardAdLoader2.getClass();
                        fd.V("RewardAdLoader", "onAdsLoaded, size:" + Integer.valueOf(hashMap2.size()) + ", listener:" + rewardAdLoader2.listener);
                        // With no listener the parsed map is logged and then dropped.
                        if (rewardAdLoader2.listener != null) {
                            kp.Code(new LayoutUpdater(20, rewardAdLoader2, hashMap2));
                        }
                    }
                } else {
                    ((RewardAdLoader) this.target).notifyError(result.V());
                }
                ((RewardAdLoader) this.target).state = 1;
                return;
            default:
                // The callback may be null. A null result or any status other than 200 is dropped
                // without a log.
                NotifyCallback notifyCallback = (NotifyCallback) this.target;
                if (notifyCallback == null || result == null || result.V() != 200) {
                    return;
                }
                String message = (String) result.Code();
                Intent converted = null;
                try {
                    // The message JSON maps "intent_action" to the Intent action and "msg_name" to
                    // an extra of the same name. Each entry of "msg_json" is copied as an extra
                    // under its key when its value is Serializable (strings, numbers and booleans
                    // are), and skipped otherwise.
                    JSONObject jSONObject = new JSONObject(message);
                    Intent intent = new Intent();
                    String msgName = jSONObject.optString("msg_name");
                    intent.setAction(jSONObject.optString("intent_action"));
                    intent.putExtra("msg_name", msgName);
                    JSONObject msgJson = jSONObject.optJSONObject("msg_json");
                    if (msgJson != null) {
                        Iterator<String> keys = msgJson.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            Object obj = msgJson.get(next);
                            if (obj instanceof Serializable) {
                                intent.putExtra(next, (Serializable) obj);
                            }
                        }
                    }
                    converted = intent;
                } catch (JSONException unused) {
                    fd.I("MsgConverter", "convertMsgJsonToIntent JSONException");
                }
                if (converted != null) {
                    String stringExtra = converted.getStringExtra("msg_name");
                    fd.V("MessageNotifyManager", "receive msg: " + stringExtra);
                    notifyCallback.onMessageNotify(stringExtra, converted);
                    return;
                }
                return;
        }
    }

    /**
     * Type 0 builds a WithdrawalCardHolder from the ParamsHolder fields, casting each provider.
     * Every other type returns a new DigestWrapper around a fresh SHA-256 MessageDigest on each
     * call. Every Java platform must support SHA-256, so the exception path is not expected to
     * run.
     */
    @Override
    public final Object create() {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ParamsHolder paramsHolder = (ParamsHolder) obj;
                return new WithdrawalCardHolder((ResourceProvider) paramsHolder.iconProvider, (ResourceProvider) paramsHolder.titleProvider, (ResourceProvider) paramsHolder.subtitleProvider, (ResourceProvider) paramsHolder.amountProvider, paramsHolder.clickListener, (CardStyle) paramsHolder.style, (CardListener) paramsHolder.cardListener);
            default:
                try {
                    return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Accessibility dismiss action. When the behaviour allows the view to be dismissed, the view
     * is moved one full width sideways, made fully transparent, reported to the dismiss listener,
     * and true is returned; otherwise nothing changes and false is returned.
     */
    @Override
    public final boolean perform(View view, ViewState viewState) {
        Object obj = this.target;
        if (((SwipeDismissBehavior) obj).canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewCompat.tagMap;
            boolean rtl = view.getLayoutDirection() == 1;
            // The swipe direction is private to the library, so it is read through reflection,
            // which unboxes the field's int value.
            int direction = (Integer) libraryField(obj, SwipeDismissBehavior.class, "swipeDirection");
            // Direction 0 under right-to-left layout, or direction 1 under left-to-right, moves
            // the view toward the start edge. For example, a 300-pixel-wide view with direction 0
            // in left-to-right layout moves +300, and in right-to-left it moves -300.
            boolean towardsStart = (direction == 0 && rtl) || (direction == 1 && !rtl);
            int width = view.getWidth();
            if (towardsStart) {
                width = -width;
            }
            ViewCompat.setTranslationX(width, view);
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener onDismissCallback = ((SwipeDismissBehavior) obj).getListener();
            if (onDismissCallback != null) {
                onDismissCallback.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Types 10 and 11 append the wrapped page or child fragment after the default identity string;
     * every other type returns just that string.
     */
    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.target;
        switch (this.type) {
            case 10:
                return super.toString() + "{fragment=" + ((PageFragment) obj) + "}";
            case 11:
                return super.toString() + "{fragment=" + ((ChildFragment) obj) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * A zero width or height makes buildPopup fall back to wrap-content and measure the content
     * instead.
     */
    public final MultiTypeHandler setPopupSize(int width, int height) {
        CommonDialog commonDialog = (CommonDialog) this.target;
        commonDialog.width = width;
        commonDialog.height = height;
        return this;
    }

    /**
     * Turns the stored settings into a PopupWindow on the dialog and returns the dialog. It does
     * not show the popup, so this must run after the setters and before showing.
     */
    public final CommonDialog buildPopup() {
        CommonDialog commonDialog = (CommonDialog) this.target;
        if (commonDialog.contentView == null) {
            // Inflation happens only when no view was given, using layoutRes with no parent.
            commonDialog.contentView = LayoutInflater.from(commonDialog.context).inflate(commonDialog.layoutRes, null);
        }
        // The content view's context is cast to Activity; a view inflated from a non-Activity
        // context throws ClassCastException here.
        Activity activity = (Activity) commonDialog.contentView.getContext();
        if (activity != null && commonDialog.dimEnabled) {
            float alpha = commonDialog.dimAmount;
            // Only amounts strictly between 0 and 1 are kept; anything else becomes 0.7. So 0.5
            // stays 0.5, while 0 or 1.2 become 0.7. The value sets the whole activity window's
            // alpha.
            if (!(alpha > 0.0f && alpha < 1.0f)) {
                alpha = 0.7f;
            }
            Window window = activity.getWindow();
            commonDialog.window = window;
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.alpha = alpha;
            commonDialog.window.setAttributes(attributes);
        }
        int width = commonDialog.width;
        // -2 is WRAP_CONTENT for both sides, used when either dimension was left at zero.
        if (width == 0 || commonDialog.height == 0) {
            commonDialog.popupWindow = new PopupWindow(commonDialog.contentView, -2, -2);
        } else {
            commonDialog.popupWindow = new PopupWindow(commonDialog.contentView, width, commonDialog.height);
        }
        commonDialog.popupWindow.setClippingEnabled(true);
        commonDialog.popupWindow.setTouchable(true);
        if (commonDialog.width == 0 || commonDialog.height == 0) {
            // Measuring with two zero specs (UNSPECIFIED) gives the content's natural size, which
            // is written back into the dialog's width and height.
            commonDialog.popupWindow.getContentView().measure(0, 0);
            commonDialog.width = commonDialog.popupWindow.getContentView().getMeasuredWidth();
            commonDialog.height = commonDialog.popupWindow.getContentView().getMeasuredHeight();
        }
        // The dialog itself receives the dismiss callback.
        commonDialog.popupWindow.setOnDismissListener(commonDialog);
        // Translucent popups get a transparent background and close on outside touches. Opaque
        // ones ignore outside touches and make their content focusable so that the KeyListener can
        // receive key events, with touches routed through a NoticeItem interceptor.
        if (commonDialog.translucent) {
            commonDialog.popupWindow.setFocusable(true);
            commonDialog.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            commonDialog.popupWindow.setOutsideTouchable(true);
        } else {
            commonDialog.popupWindow.setFocusable(true);
            commonDialog.popupWindow.setOutsideTouchable(false);
            commonDialog.popupWindow.setBackgroundDrawable(null);
            commonDialog.popupWindow.getContentView().setFocusable(true);
            commonDialog.popupWindow.getContentView().setFocusableInTouchMode(true);
            commonDialog.popupWindow.getContentView().setOnKeyListener(new KeyListener(0, commonDialog));
            commonDialog.popupWindow.setTouchInterceptor(new NoticeItem(2, commonDialog));
        }
        // Applies the changed settings to the popup.
        commonDialog.popupWindow.update();
        return (CommonDialog) this.target;
    }

    /**
     * A layoutRes of -1 marks that no layout is used. Because contentView is now non-null,
     * buildPopup skips inflation.
     */
    public final MultiTypeHandler setContentView(View view) {
        CommonDialog commonDialog = (CommonDialog) this.target;
        commonDialog.contentView = view;
        commonDialog.layoutRes = -1;
        return this;
    }

    /**
     * Has effect only together with enableDim, since buildPopup reads the amount only when dimming
     * is enabled.
     */
    public final MultiTypeHandler setDimAmount(float amount) {
        ((CommonDialog) this.target).dimAmount = amount;
        return this;
    }

    /**
     * Returns at once while a refresh is already running, so repeated pulls don't start
     * overlapping loads.
     */
    @Override
    public final void onRefresh() {
        Object obj = this.target;
        if (((XRecyclerView) obj).isRefresh()) {
            return;
        }
        ((XRecyclerView) obj).setIsRefresh(true);
        ((XRecyclerView) this.target).getRecyclerView().setVisibility(0);
        // The listener is assumed to be a MultiTaskHandler whose target is the room-tab fragment.
        // Paging resets to page 1 before loadRooms runs, so the reload starts from the first page.
        PullLoadMoreListener refreshListener = ((XRecyclerView) this.target).mPullLoadMoreListener;
        if (refreshListener != null) {
            FragmentRightRoomTab fragmentRightRoomTab = (FragmentRightRoomTab) ((MultiTaskHandler) refreshListener).target;
            fragmentRightRoomTab.page = 1;
            fragmentRightRoomTab.loadRooms();
        }
    }

    /**
     * Without this call, dimAmount is ignored by buildPopup.
     */
    public final MultiTypeHandler enableDim() {
        ((CommonDialog) this.target).dimEnabled = true;
        return this;
    }

    /**
     * Keeps the insets only when the app bar fits system windows; otherwise null is stored. The
     * result is compared null-safely with the stored insets, and only on a change does the bar
     * store the new value, redo drawing and request layout. The insets are always returned
     * unconsumed.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsCompat appliedInsets;
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = ViewCompat.tagMap;
        boolean fitsSystemWindows = appBarLayout.getFitsSystemWindows();
        if (fitsSystemWindows) {
            appliedInsets = windowInsetsCompat;
        } else {
            appliedInsets = null;
        }
        if (!Objects.equals(libraryField(appBarLayout, AppBarLayout.class, "lastInsets"), appliedInsets)) {
            setLibraryField(appBarLayout, AppBarLayout.class, "lastInsets", appliedInsets);
            boolean drawsForeground = false;
            // The bar draws only if it has a status bar foreground and a positive top inset, which
            // is read through reflection; if it draws nothing, setWillNotDraw(true) lets drawing
            // be skipped.
            if (appBarLayout.getStatusBarForeground() != null && (Integer) callLibraryMethod(appBarLayout, AppBarLayout.class, "getTopInset") > 0) {
                drawsForeground = true;
            }
            appBarLayout.setWillNotDraw(true ^ drawsForeground);
            appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    /**
     * Type 6 yields an ItemDecorator with role 1 and every other type a TouchSlop, both wrapping
     * the target as a MultiTypeHandler.
     */
    @Override
    public final Decorator createDecorator(DecoratorParams decoratorParams) {
        switch (this.type) {
            case 6:
                return new ItemDecorator(1, (MultiTypeHandler) this.target);
            default:
                return new TouchSlop((MultiTypeHandler) this.target);
        }
    }

    /**
     * Copies the stream into the file through a 64 KiB buffer taken from the pool, at most 65536
     * bytes per read, so a 150000-byte stream needs at least three writes. It returns true only if
     * the copy and the first close succeed. The input stream is not closed here.
     */
    @Override
    public final boolean encode(Object obj, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) obj;
        byte[] buffer = (byte[]) ((CachePool) this.target).acquire(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // 3 is the DEBUG level, so failures are logged only when debug logging is enabled for
            // this tag; the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Runs on every path. Closing the stream again after a successful close has no effect,
            // and the buffer always goes back to the pool, even when opening the file fails.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((CachePool) this.target).release(buffer);
        }
        return success;
    }

    /**
     * Chooses between the two popup setups in buildPopup: transparent and dismissed by outside
     * touches, or opaque with key handling.
     */
    public final MultiTypeHandler setTranslucent(boolean translucent) {
        ((CommonDialog) this.target).translucent = translucent;
        return this;
    }

    // Never returns normally.
    @Override
    public final boolean perform(int index, Object obj) {
        RxHelper.checkNotNull(obj);
        ((HolderView) this.target).view.getVisibility();
        throw null;
    }

    /**
     * Type 7, with an EventHandler that holds a reference back to this handler.
     */
    public MultiTypeHandler() {
        this.type = 7;
        this.target = new EventHandler(this);
    }

    /**
     * Type 24. Calling getClass makes a null field fail here with NullPointerException instead of
     * later.
     */
    public MultiTypeHandler(Field field) {
        this.type = 24;
        field.getClass();
        this.target = field;
    }

    public MultiTypeHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(19, materialButtonToggleGroup);
    }

    public MultiTypeHandler(TreeTypeAdapter treeTypeAdapter) {
        this(25, treeTypeAdapter);
    }

    /**
     * Type 14, the entry point for popups: the setters fill the new CommonDialog and buildPopup
     * then uses it.
     */
    public MultiTypeHandler(Context context) {
        this.type = 14;
        this.target = new CommonDialog(context);
    }

    /**
     * Alpha fading starts at 0.1 and ends at 0.6 of the swipe distance, each clamped to [0, 1],
     * which leaves these values unchanged, and the swipe direction is set to 0.
     */
    public MultiTypeHandler(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 22;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    /**
     * Type 9 wraps a default handler (type 7) and type 13 a new Placeholder. Every other type
     * wraps a type-5 handler that points back to this one.
     */
    public MultiTypeHandler(int type) {
        this.type = type;
        if (type != 9) {
            if (type != 13) {
                this.target = new MultiTypeHandler(5, this);
                return;
            } else {
                this.target = new Placeholder();
                return;
            }
        }
        this.target = new MultiTypeHandler();
    }

    // Members the library keeps to itself; the branches that use them are copies of its own code.
    private static Object libraryField(Object owner, Class type, String name) {
        // getDeclaredField sees only fields declared on the given class, not inherited ones, so
        // callers pass the declaring class. Any reflective failure becomes an
        // IllegalStateException.
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same lookup as libraryField, and the same IllegalStateException, but writes the value
     * instead of reading it.
     */
    private static void setLibraryField(Object owner, Class type, String name, Object value) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks up only a method with no parameters. An exception thrown by the method itself arrives
     * as InvocationTargetException, which is also a ReflectiveOperationException and so is wrapped
     * too.
     */
    private static Object callLibraryMethod(Object owner, Class type, String name) {
        try {
            java.lang.reflect.Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
