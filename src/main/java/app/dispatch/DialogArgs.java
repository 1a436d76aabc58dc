/*
 * DialogArgs packs many unrelated roles into one class: the int type says what the untyped primary
 * and secondary slots hold, and each method casts them to the shapes its role needs. Roles that
 * work together include a bucketed linked map (type 2), which keeps per-key lists on a ring under
 * a sentinel node and indexes them through a map. Another is a bitmap pool strategy, built by the
 * default branch of the int constructor, that borrows size-and-config keys and stores bitmaps in a
 * nested type-2 map. Others are a counted lock table, a digest-based key cache, class registries
 * and a circle-dialog builder, alongside login, download, insets and list-click callbacks. A
 * method only works on an instance built by the constructor for its role; otherwise a cast fails.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TextParams;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import app.ui.adapter.MultiTypeAdapter;
import app.betting.ActionTarget;
import buffer.ArrayPool;
import cache.BitmapConfigKey;
import cache.BitmapPool;
import cache.BitmapPoolStrategy;
import cache.ByteArrayPool;
import cache.KeyedPool;
import cache.LinkedNode;
import cache.Offerable;
import com.mylhyl.circledialog.BaseCircleDialog;
import collection.ConcurrentRegistry;
import common.CommonUtils;
import network.ConnectionCallback;
import decode.BitmapResource;
import decode.ByteBuffer2;
import decode.DecodedResource;
import decode.ResourceDecoder;
import ads.video.MultiTaskHandler;
import androidx.core.view.OnApplyWindowInsetsListener;
import engine.DigestHolder;
import engine.LockEntry;
import engine.LockPool;
import executor.ExecutorProvider;
import fetcher.ResourceCallback;
import frame.FrameDecoderOptions;
import load.CacheKey;
import load.DecodeOptions;
import load.ResourceEncoder;
import app.media.MediaHelper;
import model.ListRegistry;
import model.RequestTarget;
import app.payload.LoginRequest;
import pool.ObjectPool;
import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;
import registry.TypeEntry;
import app.serialize.ContextHolder;
import app.serialize.DeviceUtils;
import span.SpanHolder;
import span.SpanRange;
import app.download.DownloadConfig;
import app.download.DownloadTarget;
import storage.StorageHelper;
import util.HexUtils;
import util.LruNode;
import util.ResultHolder;
import util.SynchronizedCache;
import util.TypePairKey;
import view.ImageTypeParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.core.view.WindowInsetsCompat;

// Multi-purpose object: {@code type} selects which role {@code primary} and {@code secondary} play.
public final class DialogArgs implements ResourceCallback, BitmapPoolStrategy,
        ResourceEncoder, ResourceDecoder, LruNode, ImageTypeParser,
        OnApplyWindowInsetsListener, ActionTarget, ConnectionCallback, StorageHelper, OnItemClickListener, DownloadTarget {
    /**
     * Chosen by the constructors; toString and reset branch on it, and the int constructor uses it
     * to decide what the two slots are filled with.
     */
    public int type;
    /**
     * Untyped slot whose meaning depends on the role; each method casts it, so a call on an
     * instance of another role ends in a ClassCastException.
     */
    public Object primary;
    public Object secondary;

    /**
     * The marker argument is ignored; both slots stay null. The other chaining constructors set
     * the slots after this returns.
     */
    public DialogArgs(int type, int marker) {
        this.type = type;
    }

    /**
     * Type 20 with both slots null.
     */
    public DialogArgs() {
        this(20, 0);
    }

    /**
     * Type 21; get() later casts the stored object to Context, so it must be one for that call.
     */
    public DialogArgs(Object context) {
        this(21, 0);
        this.primary = context;
    }

    /**
     * Sets the fields directly rather than chaining, leaving an empty SparseArray in secondary.
     */
    public DialogArgs(ViewGroup tabLayout) {
        this.type = 19;
        this.primary = tabLayout;
        this.secondary = new SparseArray<>();
    }

    /**
     * Decodes through ImageDecoder with the requested size and options wrapped in
     * FrameDecoderOptions. Any result that is not an AnimatedImageDrawable is turned into an
     * IOException instead of being returned.
     */
    public static DecodedResource decodeAnimatedWebp(ImageDecoder.Source source, int requestedWidth, int requestedHeight,
                                                     DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new FrameDecoderOptions(requestedWidth, requestedHeight,
                options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: "
                    + drawable);
        }
        return new DecodedResource(2, (AnimatedImageDrawable) drawable);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "AttributeStrategy:\n  " + secondary;
            case 2:
                StringBuilder result = new StringBuilder("GroupedLinkedMap( ");
                // Walks the ring from the node after the sentinel until it returns to the
                // sentinel, printing each key with its list size. Two buckets holding 3 and 0
                // values give "GroupedLinkedMap( {k1:3}, {k2:0} )"; an empty ring gives
                // "GroupedLinkedMap(  )".
                LinkedNode linkedNode = ((LinkedNode) this.primary).next;
                boolean hasItem = false;
                while (!linkedNode.equals((LinkedNode) this.primary)) {
                    hasItem = true;
                    result.append('{');
                    result.append(linkedNode.key);
                    result.append(':');
                    result.append(linkedNode.list != null ? linkedNode.list.size() : 0);
                    result.append("}, ");
                    linkedNode = linkedNode.next;
                }
                if (hasItem) {
                    // Drops the trailing ", " left by the last bucket.
                    result.delete(result.length() - 2, result.length());
                }
                return result.append(" )").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Moves the bucket of the key to the front and removes its last value.
     *
     * @param key
     * @return the removed value, or null if the bucket is empty
     */
    public Object takeFromBucket(Offerable key) {
        // A missing bucket is created and indexed under the passed key. If one exists, the map
        // keeps its own equal key, so offer() is called on the passed one.
        LinkedNode linkedNode2 = (LinkedNode) ((Map) this.secondary).get(key);
        if (linkedNode2 == null) {
            linkedNode2 = new LinkedNode(key);
            ((Map) this.secondary).put(key, linkedNode2);
        } else key.offer();
        // Unlinks the node from where it sits. A fresh node is dereferenced here too, so its prev
        // and next must already be set by its constructor.
        linkedNode2.prev.next = linkedNode2.next;
        linkedNode2.next.prev = linkedNode2.prev;
        // Splices the node right after the sentinel, so the most recently taken bucket sits at the
        // head and removeLastEntry reaches it last.
        linkedNode2.prev = ((LinkedNode) this.primary);
        linkedNode2.next = linkedNode2.prev.next;
        linkedNode2.next.prev = linkedNode2;
        linkedNode2.prev.next = linkedNode2;
        // Pops the newest value. An empty or absent list gives null, but the bucket stays in the
        // ring and the map.
        return linkedNode2.list != null && linkedNode2.list.size() > 0 ? linkedNode2.list.remove(linkedNode2.list.size() - 1) : null;
    }

    @Override
    public void onResult(Object result) {
        SpaceDecoration multiTransformEngine = (SpaceDecoration) this.secondary;
        RequestTarget bucketKey = (RequestTarget) this.primary;
        // Acts only if the engine's current target is this same object, so callbacks for a target
        // that has since been replaced are dropped.
        if (multiTransformEngine.currentTarget != null && multiTransformEngine.currentTarget == bucketKey) {
            SpaceDecoration multiTransformEngine2 = (SpaceDecoration) this.secondary;
            RequestTarget bucketKey2 = (RequestTarget) this.primary;
            SpaceDecoration.CacheStrategy decode = multiTransformEngine2.config.request;
            // A null result or a version the request's strategy does not match goes straight into
            // the loader. Otherwise the result is held as pendingResult and the loader is told to
            // refresh.
            if (result == null || !decode.matches(bucketKey2.resourceHolder.getVersion())) {
                multiTransformEngine2.loader.put(bucketKey2.key, result, bucketKey2.resourceHolder, bucketKey2.resourceHolder.getVersion(), multiTransformEngine2.node);
            } else {
                multiTransformEngine2.pendingResult = result;
                multiTransformEngine2.loader.notifyChanged();
            }
        }
    }

    public void showCircleDialog(FragmentManager fragmentManager) {
        // Creates the handler on first show only, so dismissDialogIfShowing later finds the
        // fragment stored here.
        if (this.primary == null) {
            this.primary = new MultiTaskHandler();
        }
        MultiTaskHandler handler = (MultiTaskHandler) this.primary;
        CircleParams params = (CircleParams) this.secondary;
        BaseCircleDialog dialogFragment = new BaseCircleDialog();
        dialogFragment.params = params;
        Bundle bundle = new Bundle();
        // The params are both set on the field and put into the arguments bundle under
        // "circle:params".
        bundle.putParcelable("circle:params", params);
        dialogFragment.setArguments(bundle);
        handler.target = dialogFragment;
        ((BaseCircleDialog) ((MultiTaskHandler) this.primary).target).show(fragmentManager, "circleDialog");
    }

    @Override
    public void onLoadFailed(Exception e) {
        SpaceDecoration multiTransformEngine = (SpaceDecoration) this.secondary;
        RequestTarget bucketKey = (RequestTarget) this.primary;
        // Same stale-target guard as onResult; the error is handed to the loader with the node and
        // the holder's version.
        if (multiTransformEngine.currentTarget != null && multiTransformEngine.currentTarget == bucketKey) {
            SpaceDecoration multiTransformEngine2 = (SpaceDecoration) this.secondary;
            RequestTarget bucketKey2 = (RequestTarget) this.primary;
            multiTransformEngine2.loader.putError(multiTransformEngine2.node, e, bucketKey2.resourceHolder, bucketKey2.resourceHolder.getVersion());
        }
    }

    /**
     * primary keeps the keys in first-registration order without duplicates, and secondary maps
     * each key to its list. The live list is returned for the caller to add to, and both updates
     * run under this object's monitor.
     */
    public synchronized List getOrCreateList(String key) {
        if (!((List) this.primary).contains(key)) {
            ((List) this.primary).add(key);
        }
        List list = (List) ((Map) this.secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.secondary).put(key, list);
        }
        return list;
    }

    /**
     * Reads and writes lock primary separately and compute outside the lock, so two threads
     * missing at once may both compute the same key. The put runs on a hit as well.
     */
    public String getSafeKey(CacheKey interactoryKey) {
        String interactoryKeyString;
        synchronized (this.primary) {
            interactoryKeyString = (String) ((SynchronizedCache)this.primary).get(interactoryKey);
        }
        if (interactoryKeyString == null) {
            interactoryKeyString = computeKey(interactoryKey);
        }
        synchronized (this.primary) {
            ((SynchronizedCache)this.primary).put(interactoryKey, interactoryKeyString);
        }
        return interactoryKeyString;
    }

    public Object removeLastEntry() {
        // Scans from the tail, where buckets were least recently taken, toward the head.
        LinkedNode last = ((LinkedNode) this.primary).prev;
        while (!last.equals(((LinkedNode) this.primary))) {
            // Empty buckets are unlinked, removed from the map and their key offered. The first
            // non-null value popped is returned; null means every bucket was empty. For example,
            // if the tail bucket is empty and the one before it holds two, the tail bucket is
            // dropped and one value is returned, leaving one.
            Object list = last.list != null && last.list.size() > 0 ? last.list.remove(last.list.size() - 1) : null;
            if (list == null) {
                last.prev.next = last.next;
                last.next.prev = last.prev;
                ((Map) this.secondary).remove(last.key);
                ((Offerable) last.key).offer();
                // Unlinking changed only the neighbours' pointers, so last.prev still leads to the
                // next bucket toward the head.
                last = last.prev;
            } else {
                return list;
            }
        }
        return null;
    }

    @Override
    public void onReady() {
        // The request is filled with the application's user token and the invite key, then sent.
        // onFailed does the same, so login goes ahead on either callback.
        Log.d("InviterManager", "Login getSuccess: ");
        ((LoginRequest) this.primary).setIp(MyApplication.application.userToken);
        ((LoginRequest) this.primary).setInviterCode(CommonUtils.inviteKey);
        ((LoginActivity) this.secondary).requestLogin((LoginRequest) this.primary);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Borrows a key object from the keyed pool and fills it. takeFromBucket either keeps it as
        // a new bucket's key or calls offer() on it. For example, 100, 100 and ARGB_8888 look up
        // the bucket of bitmaps with exactly that size and config.
        BitmapConfigKey key = (BitmapConfigKey) ((KeyedPool) this.primary).acquire();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((DialogArgs) this.secondary).takeFromBucket(key);
    }

    public void setPositiveButton(String text, View.OnClickListener clickListener) {
        // Creates the button params first if needed, then replaces the text and the positive click
        // listener.
        ensurePositiveButtonParams();
        ((CircleParams) this.secondary).positiveParams.text = text;
        ((CircleParams) this.secondary).circleListeners.clickListener = clickListener;
    }

    @Override
    public void onFailed() {
        Log.d("InviterManager", "Login getFail: ");
        ((LoginRequest) this.primary).setIp(MyApplication.application.userToken);
        ((LoginRequest) this.primary).setInviterCode(CommonUtils.inviteKey);
        ((LoginActivity) this.secondary).requestLogin((LoginRequest) this.primary);
    }

    /**
     * Visits the buckets in registration order. An entry matches when its registeredResource is a
     * supertype of itemClasses and hexClass is a supertype of its registeredData. Each class is
     * added once, in first-seen order.
     */
    public synchronized ArrayList findRegisteredClasses(Class itemClasses, Class hexClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : (List<String>) this.primary) {
            final List list = (List) ((Map) this.secondary).get(str);
            if (list != null) {
                for (TypeEntry routine : (List<TypeEntry>) list) {
                    if (routine.registeredResource.isAssignableFrom(itemClasses) && hexClass.isAssignableFrom(routine.registeredData) && !arrayList.contains(routine.registeredData)) {
                        arrayList.add(routine.registeredData);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public void notifyBitmapReady(Bitmap canvas, BitmapPool bitmapPool) {
        // With no stored exception nothing happens. Otherwise the bitmap is put back into the pool
        // before the exception propagates, so it is not lost.
        try {
            ResultHolder result = (ResultHolder) this.secondary;
            if (result.exception != null) {
                if (canvas != null) {
                    bitmapPool.put(canvas);
                }
                throw result.exception;
            }
        } catch (Throwable thrown) {
            // Catches the just-thrown exception too and sends it on unchanged, checked or not,
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    public synchronized ArrayList getRegisteredEntries(Class resourceClass) {
        // Delegates to the registry while holding this object's monitor.
        return ((ListRegistry)this.primary).get(resourceClass);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat w) {
        BannerItem bannerItem = (BannerItem) this.primary;
        int mediaType = ((MediaHelper) this.secondary).type;
        // The behaviour keeps both members to itself; this is a copy of its own insets listener.
        try {
            // bannerItem.primary must be a BottomSheetBehavior. Its private gesture inset is set
            // to the mandatory system gesture bottom inset, then its peek height is recomputed
            // without animation. Any reflective failure becomes an IllegalStateException.
            java.lang.reflect.Field gestureInsetBottom = BottomSheetBehavior.class.getDeclaredField("gestureInsetBottom");
            gestureInsetBottom.setAccessible(true);
            gestureInsetBottom.setInt(bannerItem.primary, w.getMandatorySystemGestureInsets().bottom);
            java.lang.reflect.Method updatePeekHeight = BottomSheetBehavior.class.getDeclaredMethod("updatePeekHeight", boolean.class);
            updatePeekHeight.setAccessible(true);
            updatePeekHeight.invoke(bannerItem.primary, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Returns the insets unchanged, so they are not consumed.
        return w;
    }

    public void ensurePositiveButtonParams() {
        // Only fills in missing params; params that already exist keep their own colour.
        if (((CircleParams) this.secondary).positiveParams == null) {
            ((CircleParams) this.secondary).positiveParams = new ButtonParams();
            // 0xFF464646
            ((CircleParams) this.secondary).positiveParams.textColor = -12171706;
        }
    }

    @Override
    public Object createInstance() {
        try {
            // primary must be a no-argument Constructor. An exception thrown inside the
            // constructor is unwrapped and attached as the cause, while an access failure is
            // treated as impossible and becomes an AssertionError.
            return ((Constructor) this.primary).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }

    public byte[] obtainByteArray(int length) {
        // With no pool a plain array of the exact length is allocated; otherwise the request goes
        // to the pool.
        return this.secondary == null ? new byte[length] : (byte[]) ((ByteArrayPool)this.secondary).get(length, byte[].class);
    }

    public void setContent(String text) {
        // Creates the text params lazily; later calls only replace the text.
        if (((CircleParams) this.secondary).textParams == null) {
            ((CircleParams) this.secondary).textParams = new TextParams();
        }
        ((CircleParams) this.secondary).textParams.text = text;
    }

    public void releaseLock(String str) {
        LockEntry lockEntry;
        // The count and the map change under this object's monitor. For example, two interested
        // threads drop to one and the entry stays, while one drops to zero and the entry is
        // removed and returned to the pool.
        synchronized (this) {
            lockEntry = (LockEntry) ((Map) this.primary).get(str);
            DeviceUtils.checkNotNull(lockEntry);
            // Releasing a key with no holders fails before anything changes; a key that was never
            // locked fails earlier in checkNotNull.
            if (lockEntry.interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + lockEntry.interestedThreads);
            }
            lockEntry.interestedThreads--;
            if (lockEntry.interestedThreads == 0) {
                LockEntry remove = (LockEntry) ((Map) this.primary).remove(str);
                // The removed entry must be the one just decremented, or the state is reported as
                // broken instead of returning a foreign entry to the pool.
                if (remove.equals(lockEntry)) {
                    ((LockPool)this.secondary).release(remove);
                } else {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + remove + ", safeKey: " + str);
                }
            }
        }
        // Unlocks after leaving the monitor, through the reference taken inside it, which stays
        // valid after the entry went back to the pool.
        lockEntry.lock.unlock();
    }

    public void setNegativeButton(String text, View.OnClickListener onClickListener) {
        // Negative button params get no default colour, unlike the positive ones.
        ensureNegativeButtonParams();
        ((CircleParams) this.secondary).negativeParams.text = text;
        ((CircleParams) this.secondary).circleListeners.clickNegativeListener = onClickListener;
    }

    @Override
    public boolean encode(Object resource, File file, DecodeOptions options){
        // The resource must wrap a BitmapDrawable. Its bitmap is rewrapped as a BitmapResource
        // tied to the pool in primary, and the encoder in secondary does the writing.
        com.bumptech.glide.load.engine.Resource resource2 = (com.bumptech.glide.load.engine.Resource) resource;
        return ((ResourceEncoder) this.secondary).encode(new BitmapResource(((BitmapDrawable) resource2.get()).getBitmap(), (BitmapPool) this.primary), file, options);
    }

    /**
     * Adds the value to the bucket of the key, creating the bucket at the tail if needed.
     *
     * @param value
     */
    public void putToBucket(Offerable key, Object value) {
        LinkedNode linkedNode = (LinkedNode)((Map) this.secondary).get(key);
        if (linkedNode == null) {
            // A new bucket is spliced just before the sentinel, at the tail, so removeLastEntry
            // reaches it first until it is taken from.
            linkedNode = new LinkedNode(key);
            linkedNode.prev.next = linkedNode.next;
            linkedNode.next.prev = linkedNode.prev;
            linkedNode.prev = ((LinkedNode)this.primary).prev;
            linkedNode.next = ((LinkedNode)this.primary);
            linkedNode.prev.next = linkedNode;
            linkedNode.next.prev = linkedNode;
            ((Map) this.secondary).put(key, linkedNode);
        } else key.offer();
        if (linkedNode.list == null) {
            linkedNode.list = new ArrayList();
        }
        // Values are appended, and takeFromBucket pops from the end, so the last bitmap put in is
        // the first handed out.
        linkedNode.list.add(value);
    }

    public String computeKey(CacheKey key) {
        // Borrows a digest holder from the pool; the finally block returns it even if digesting
        // throws.
        DigestHolder digestHolder = (DigestHolder) ((ObjectPool) this.secondary).acquire();
        DeviceUtils.checkNotNull(digestHolder);
        String result;
        try {
            key.updateDigest(digestHolder.digest);
            byte[] bytes = digestHolder.digest.digest();
            char[] hexChars = HexUtils.hexBuffer;
            // The hex buffer is shared, so the conversion is guarded by it.
            synchronized (hexChars) {
                for (int i = 0; i < bytes.length; i++) {
                    // Each byte becomes two hex characters, high nibble first. Byte 0xA3 gives
                    // value 163, and for i = 4 it fills positions 8 and 9 with the digits at
                    // indices 10 and 3.
                    int value = bytes[i] & 0xff;
                    int index = i * 2;
                    char[] digits = HexUtils.hexDigits;
                    hexChars[index] = digits[value >>> 4];
                    hexChars[index + 1] = digits[value & 0xf];
                }
                // The string takes the whole shared buffer, so the buffer's length is expected to
                // be twice the digest length.
                result = new String(hexChars);
            }
        } finally {
            ((ObjectPool) this.secondary).release(digestHolder);
        }
        return result;
    }

    @Override
    public void reset() {
        // A circle dialog (type 18) starts again from fresh params.
        if (this.type == 18) {
            CircleParams circleParams = new CircleParams();
            circleParams.dialogParams = new DialogParams();
            this.secondary = circleParams;
            return;
        }
        // For other types, moving the position to the data length leaves nothing left to read in
        // the buffer.
        ByteBuffer2 buffer = (ByteBuffer2) this.primary;
        synchronized (buffer) {
            buffer.position = buffer.data.length;
        }
    }

    public void dismissDialogIfShowing() {
        // Dismisses only when a handler exists and its fragment has a dialog that is showing.
        if (this.primary != null) {
            MultiTaskHandler handler = (MultiTaskHandler) this.primary;
            DialogFragment fragment = (BaseCircleDialog) handler.target;
            Dialog dialog;
            if (fragment != null && (dialog = fragment.getDialog()) != null && dialog.isShowing()) {
                ((BaseCircleDialog) handler.target).dismiss();
            }
        }
    }

    public void putRegisteredEntries(Class resourceClass, Class data, Class hex, List itemClasses) {
        // The three classes form the key, and writes are serialised on the registry object.
        synchronized (this.secondary) {
            ((ConcurrentRegistry) this.secondary).put(new TypePairKey(resourceClass, data, hex), itemClasses);
        }
    }

    public void checkExternalFile() {
        // Does nothing unless external storage reports "mounted".
        if (!Environment.getExternalStorageState().equals("mounted")) {
            return;
        }
        // The file name comes from primary and is resolved under the download directory; any
        // failure while installing is swallowed.
        File file = new File(DownloadConfig.path, (String) this.primary);
        try {
            CheckActivity.installApk((CheckActivity) this.secondary, file);
        } catch (Exception ignored) {
        }
    }

    /** Type 26: the update download failed, so the start screen offers its buttons again. */
    @Override
    public void onDownloadFailed() {
        CheckActivity activity = (CheckActivity) this.secondary;
        // Runs showUpdateFailed on the activity's UI thread instead of the calling thread.
        activity.runOnUiThread(activity::showUpdateFailed);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Builds the key from the bitmap's own size and config, so it lands in the same bucket
        // that get() with those values takes from.
        BitmapConfigKey key = (BitmapConfigKey) ((KeyedPool) this.primary).acquire();
        key.width = bitmap.getWidth();
        key.height = bitmap.getHeight();
        key.config = bitmap.getConfig();
        ((DialogArgs) this.secondary).putToBucket(key, bitmap);
    }

    public void ensureNegativeButtonParams() {
        if (((CircleParams) this.secondary).negativeParams == null) {
            ((CircleParams) this.secondary).negativeParams = new ButtonParams();
        }
    }

    @Override
    public void onItemClick(int position, View itemView, BaseRecyclerAdapter adapter) {
        ((MultiTypeAdapter)this.primary).setSelectedPosition(position);
        int multiple = Integer.parseInt((String) ((LottertFragment) this.secondary).multipleList.get(position));
        ((LottertFragment) this.secondary).multiple = multiple;
        ((LottertFragment) this.secondary).updateBetSummary(((LottertFragment) this.secondary).betList);
        adapter.notifyDataSetChanged();
    }

    public DialogArgs(int type, Object param1, Object param2) {
        // param1 goes to secondary and param2 to primary, the reverse of the constructor that
        // takes its int last.
        this.type = type;
        this.secondary = param1;
        this.primary = param2;
    }

    public DialogArgs(Object firstParam, Object secondParam, int type) {
        this.type = type;
        primary = firstParam;
        secondary = secondParam;
    }

    /**
     * Builds the two slots for the chosen role. Any type not listed, including 1, gets a keyed
     * pool and a nested type-2 map: the bitmap strategy shape that get, put and removeLast expect.
     */
    public DialogArgs(int type) {
        this.type = type;
        switch (type) {
            case 2:
                // Type 2 starts as a lone sentinel with an empty index, so the ring is empty.
                this.primary = new LinkedNode(null);
                this.secondary = new HashMap();
                break;
            case 3:
                this.primary = new HashMap();
                this.secondary = new LockPool(0);
                break;
            case 5:
                this.primary = new SynchronizedCache(1000L);
                this.secondary = ExecutorProvider.create(10, new BannerItem(2, this));
                break;
            case 12:
                this.primary = new AtomicReference();
                this.secondary = new ConcurrentRegistry();
                break;
            case 13:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                break;
            case 18:
                // Type 18 leaves primary null; showCircleDialog creates the handler on first use.
                CircleParams circleParams = new CircleParams();
                this.secondary = circleParams;
                circleParams.dialogParams = new DialogParams();
                break;
            default:
                this.primary = new KeyedPool(0);
                this.secondary = new DialogArgs(2);
                break;
        }
    }

    /**
     * Type 17 starts its list with one range built from the holder.
     */
    public DialogArgs(SpanHolder spanHolder) {
        this.type = 17;
        this.primary = spanHolder;
        ArrayList<SpanRange> list = new ArrayList<>();
        this.secondary = list;
        list.add(new SpanRange(spanHolder, new int[]{1}));
    }

    public DialogArgs(ListRegistry registry) {
        this.type = 6;
        // Type 6 keeps the registry in primary and a fresh array pool in secondary.
        this.secondary = new ArrayPool(4);
        this.primary = registry;
    }

    public DialogArgs(ContextHolder contextHolder) {
        // Wraps the holder in a new registry and chains to the registry constructor.
        this(new ListRegistry(contextHolder));
        this.type = 6;
    }

    public static String formatKey(int width, int height, Bitmap.Config config) {
        // For example, 100, 200 and ARGB_8888 give "[100x200], ARGB_8888".
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public Object get() {
        // primary must be a Context; the system connectivity service is fetched on each call.
        return (ConnectivityManager) ((Context)this.primary).getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Bitmap removeLast() {
        // Delegates to the nested map, taking a value from the least recently taken non-empty
        // bucket.
        return (Bitmap) ((DialogArgs) this.secondary).removeLastEntry();
    }

    @Override
    public String getKey(int width, int height, Bitmap.Config config) {
        return formatKey(width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        // The byte count comes from HexUtils rather than from this object's state.
        return HexUtils.byteCount(bitmap);
    }

    @Override
    public String describeBitmap(Bitmap bitmap) {
        return formatKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public int getSize(DecodeOptions options) {
        // Size is left to the wrapped encoder in secondary.
        return ((ResourceEncoder) this.secondary).getSize(options);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
