/*
 * The two untyped fields, primary and secondary, take a different role depending on the
 * constructor. They can hold a LineItem list and a PersonFragment for account-row clicks, a
 * weak-reference cache and its ReentrantLock, a Comparator and a bound for the predicate, a
 * download target and a file name for the okhttp callback, a PlatformApi and an executor for
 * fetch, or the head and tail of a ChipItemClickListener queue. Each method casts the fields to
 * the types its role needs, so an instance has to be used only through the role its construction
 * set up.
 */
package app.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.android.dreamscape7710.R;
import com.mylhyl.circledialog.internal.CircleParams;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;

import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import app.dispatch.DialogArgs;

import app.room.gift.MessageListView;

import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import app.widget.ChipItemClickListener;

import app.network.TaskRunnable;

import app.data.LineItem;

import app.adapter.OnItemChildClickListener;
import recycler.BaseRecyclerAdapter;

import app.cache.Lockable;

import app.player2.ProgressUpdate;

import app.net.ApiCallback;
import app.net.TimeoutRetrofitProvider;

import app.network.api.PlatformApi;

import common.CommonUtils;

import app.download.DownloadConfig;
import app.download.DownloadTarget;

import message.BaseMessage;

public final class RechargeDelegate implements OnItemChildClickListener, Callback, Predicate, Lockable {

    public Object secondary;
    public Object primary;

    /**
     * Stores the list view as secondary and the message as primary.
     */
    public RechargeDelegate(MessageListView messageListView, BaseMessage source) {
        this.secondary = messageListView;
        this.primary = source;
    }

    /**
     * Dispatches on the clicked child's id, with i as the row index into the LineItem list in
     * primary. btn_al and btn_wx show a dialog naming the copied account and put that account on
     * the clipboard. btn_zx opens the row's custom_url in CustomerWebViewActivity, and any other
     * id does nothing.
     */
    @Override
    public final void onItemChildClick(int i, View view, BaseRecyclerAdapter holder) {
        int id = view.getId();
        if (id != R.id.btn_al) {
            if (id != R.id.btn_wx) {
                if (id == R.id.btn_zx) {
                    String custom_url = ((LineItem) ((List) primary).get(i)).getCustom_url();
                    // A row with a null or empty custom_url opens nothing.
                    if (!TextUtils.isEmpty(custom_url)) {
                        Intent intent = new Intent(((PersonFragment) secondary).getActivity(), CustomerWebViewActivity.class);
                        intent.putExtra("custom_url", custom_url);
                        ((PersonFragment) secondary).startActivity(intent);
                    }
                }
            } else {
                // Wechat-account branch; its confirm button uses listener index 0, while the
                // alipay branch below uses index 1.
                DialogArgs dialog = new DialogArgs(18);
                // Back presses and outside touches are set to leave the dialog open.
                Object params = dialog.secondary;
                ((CircleParams) params).dialogParams.cancelable = false;
                ((CircleParams) params).dialogParams.canceledOnTouchOutside = false;
                dialog.setContent("已复制" + ((LineItem) ((List) primary).get(i)).getWechatAccount());
                dialog.setPositiveButton("确定", new AppLaunchClickListener(this, 0));
                // Called before positiveParams is read on the next lines to set the button text
                // color.
                dialog.ensurePositiveButtonParams();
                ((CircleParams) dialog.secondary).positiveParams.textColor = ((PersonFragment) secondary).getResources().getColor(R.color.main_red);
                dialog.showCircleDialog(((PersonFragment) secondary).getChildFragmentManager());
                CommonUtils.copyToClipboard(((PersonFragment) secondary).getActivity(), ((LineItem) ((List) primary).get(i)).getWechatAccount());
            }
        } else {
            DialogArgs dialog = new DialogArgs(18);
            Object params = dialog.secondary;
            ((CircleParams) params).dialogParams.cancelable = false;
            ((CircleParams) params).dialogParams.canceledOnTouchOutside = false;
            dialog.setContent("已复制" + ((LineItem) ((List) primary).get(i)).getAlipayAccount());
            dialog.setPositiveButton("确定", new AppLaunchClickListener(this, 1));
            dialog.ensurePositiveButtonParams();
            ((CircleParams) dialog.secondary).positiveParams.textColor = ((PersonFragment) secondary).getResources().getColor(R.color.main_red);
            dialog.showCircleDialog(((PersonFragment) secondary).getChildFragmentManager());
            CommonUtils.copyToClipboard(((PersonFragment) secondary).getActivity(), ((LineItem) ((List) primary).get(i)).getAlipayAccount());
        }
    }

    @Override
    public final void onSelect(int i) {
    }

    /**
     * lock and unlock use the ReentrantLock in secondary; putNoLock takes no lock, so a caller
     * that wants it guarded brackets it with these.
     */
    @Override
    public final void lock() {
        ((ReentrantLock) secondary).lock();
    }

    @Override
    public final void unlock() {
        ((ReentrantLock) secondary).unlock();
    }

    /**
     * Reads without the lock, and returns null both when the key has no entry and when the weakly
     * held object has already been collected.
     */
    @Override
    public final Object getCached(Long l) {
        Reference reference = (Reference) ((HashMap) primary).get(l);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * Values are held through WeakReference, so an entry does not keep its object alive, and a
     * repeated key replaces the old reference.
     */
    @Override
    public final void putReference(Long l, Object obj) {
        ((ReentrantLock) secondary).lock();
        try {
            ((HashMap) primary).put(l, new WeakReference(obj));
        } finally {
            ((ReentrantLock) secondary).unlock();
        }
    }

    /**
     * Same write as putReference, but without taking the lock.
     */
    @Override
    public final void putNoLock(Long l, Object obj) {
        ((HashMap) primary).put(l, new WeakReference(obj));
    }

    @Override
    public final void clear() {
        ((ReentrantLock) secondary).lock();
        try {
            ((HashMap) primary).clear();
        } finally {
            ((ReentrantLock) secondary).unlock();
        }
    }

    /**
     * Passes objects that compare at or above the bound in secondary under the Comparator in
     * primary; with natural integer order and a bound of 5, 5 and 7 pass and 4 fails.
     */
    @Override
    public final boolean test(Object obj) {
        return ((Comparator) primary).compare(obj, secondary) >= 0;
    }

    /**
     * A network failure goes straight to the target's failure callback, and no file is created.
     */
    @Override
    public final void onFailure(Call call, IOException iOException) {
        ((DownloadTarget) primary).onDownloadFailed();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        // With no body or an error answer, nothing is written and the failure is reported.
        if (body == null || !response.isSuccessful()) {
            ((DownloadTarget) primary).onDownloadFailed();
            return;
        }
        // The download folder and any missing parents are created before the file is opened.
        File file = new File(DownloadConfig.path);
        if (!file.exists()) {
            file.mkdirs();
        }
        long contentLength = body.contentLength();
        // The file name comes from secondary and is resolved inside the canonical download folder.
        File file2 = new File(file.getCanonicalPath(), (String) secondary);
        // Copies in 1024-byte chunks; j counts the bytes written so far.
        byte[] bArr = new byte[1024];
        long j = 0;
        // try-with-resources closes both streams whether the copy succeeds or throws.
        try (InputStream byteStream = body.byteStream();
             FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
            while (true) {
                int read = byteStream.read(bArr);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
                j += (long) read;
                // Progress is j over contentLength as a percentage, cut to an int: 512 of 2048
                // bytes gives 25. Each chunk posts a ProgressUpdate to the UI thread of the
                // CheckActivity held by the target, so primary must be a DialogArgs whose
                // secondary is that activity.
                DialogArgs dialog = (DialogArgs) ((DownloadTarget) primary);
                ((CheckActivity) dialog.secondary).runOnUiThread(new ProgressUpdate((int) ((((float) j) * 1.0f) / ((float) contentLength) * 100.0f), 2, dialog));
            }
            // Flushed before checkExternalFile, so the check runs after all bytes have been handed
            // to the file.
            fileOutputStream.flush();
            ((DialogArgs) ((DownloadTarget) primary)).checkExternalFile();
        } catch (Exception e) {
            // A broken transfer leaves no partial file behind.
            file2.delete();
            ((DownloadTarget) primary).onDownloadFailed();
        }
    }

    /**
     * Type 10 leaves both fields null, and type 11 builds the lock-guarded weak cache. Any other
     * value sets up the API role, with a PlatformApi from the timeout Retrofit provider and a
     * single-thread executor.
     */
    public RechargeDelegate(int type) {
        if (type != 10) {
            if (type != 11) {
                this.primary = (PlatformApi) TimeoutRetrofitProvider.getRetrofit().create(PlatformApi.class);
                this.secondary = Executors.newSingleThreadExecutor();
                return;
            }
            this.primary = new HashMap();
            this.secondary = new ReentrantLock();
            return;
        }
    }

    /**
     * First goes to secondary and second to primary, which is the reverse of the three-argument
     * form.
     */
    public RechargeDelegate(Object first, Object second) {
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Hands a TaskRunnable of kind 23, carrying this delegate and the callback, to the executor;
     * from the type constructor that executor is single-threaded, so fetches run one at a time in
     * submission order.
     */
    public final void fetch(ApiCallback callback) {
        ((Executor) this.secondary).execute(new TaskRunnable(23, this, callback));
    }

    /**
     * Keeps the argument order, with first going to primary and second to secondary; type is not
     * used.
     */
    public RechargeDelegate(Object first, Object second, int type) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Queue role: primary is the head and secondary the tail of a list linked through next. The
     * item is appended after the tail, or becomes both head and tail when the queue is empty, and
     * then threads waiting in take are woken.
     */
    public final synchronized void enqueue(ChipItemClickListener chipItemClickListener) {
        Object obj = this.secondary;
        if (((ChipItemClickListener) obj) != null) {
            ((ChipItemClickListener) obj).next = chipItemClickListener;
            this.secondary = chipItemClickListener;
        } else {
            // Head and tail must be both null or both set, so a head with no tail is rejected.
            if (((ChipItemClickListener) this.primary) != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.secondary = chipItemClickListener;
            this.primary = chipItemClickListener;
        }
        notifyAll();
    }

    /**
     * Waits at most one second when the queue is empty and then dequeues, so it can still return
     * null after a timeout or a wakeup that found nothing.
     */
    public final synchronized ChipItemClickListener take() throws InterruptedException {
        ChipItemClickListener chipItemClickListener;
        chipItemClickListener = (ChipItemClickListener) this.primary;
        if (chipItemClickListener == null) {
            wait(1000L);
        }
        return dequeue();
    }

    /**
     * Removes and returns the head, or null when the queue is empty; taking the last item also
     * clears the tail, so the next enqueue starts a fresh list.
     */
    public final synchronized ChipItemClickListener dequeue() {
        ChipItemClickListener chipItemClickListener;
        chipItemClickListener = (ChipItemClickListener) this.primary;
        if (((ChipItemClickListener) chipItemClickListener) != null) {
            Object obj = ((ChipItemClickListener) chipItemClickListener).next;
            this.primary = obj;
            if (obj == null) {
                this.secondary = null;
            }
        }
        return chipItemClickListener;
    }
}
