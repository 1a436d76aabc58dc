/*
 * Couples an int position with an untyped data object, and the methods called decide what both
 * mean: a growable big-endian byte writer, a list cursor, a growable long array, a masked
 * string-intern cache, a variable-length integer reader, RecyclerView edge measurement, or a
 * bottom sheet state command. Each method casts data without a check, so a caller must only use
 * methods that match the type the chosen constructor stored, or a ClassCastException follows.
 * Position serves in turn as write offset, list index, element count, hash mask, orientation
 * selector or sheet state.
 */
package app.codec;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import stream.BannerResponse;

import queue.QueueItem;

import layout.DataSink;

import app.network.WithdrawalCardHolder;

import errors.AnimationEndSoundListener;
import errors.ButtonClickListener;
import errors.LiveStatusEvent;
import errors.BetRecord;
import errors.BetFailure;
import errors.NumberAdapter;

import keys.Keys;

public final class PackedBuffer implements AccessibilityViewCommand, DataSink {
    public int position;
    public Object data;

    /**
     * Stores size as position unchanged; for perform it is the sheet state to apply, and for the
     * layout methods zero selects the horizontal edges.
     */
    public PackedBuffer(int size, Object obj) {
        this.data = obj;
        this.position = size;
    }

    /**
     * Starts the cursor at zero so the first nextItem call returns element 0.
     */
    public PackedBuffer(ArrayList arrayList) {
        this(0, (Object) arrayList);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments actionEvent) {
        ((BottomSheetBehavior) this.data).setState(this.position);
        return true;
    }

    public final boolean hasNext() {
        // An empty list makes this false straight away, so nextItem throws on its first call.
        return this.position < ((List) this.data).size();
    }

    /**
     * Returns the element at the cursor and then moves the cursor on by one; each element is cast
     * to QueueItem.
     */
    public final QueueItem nextItem() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        List list = (List) this.data;
        int i = this.position;
        this.position = i + 1;
        return (QueueItem) list.get(i);
    }

    public final void writeByte(int v) {
        // The array grows before the write whenever one more byte would pass its end; only the low
        // 8 bits of v are stored.
        int nextPos = this.position + 1;
        if (nextPos > ((byte[]) this.data).length) {
            ensureCapacity(1);
        }
        ((byte[]) this.data)[position] = (byte) v;
        this.position = nextPos;
    }

    /**
     * Writes big-endian with the high byte first, so 0x1234 becomes 0x12 then 0x34 and position
     * moves on by two.
     */
    public final void writeShort(int v) {
        int newPos = this.position + 2;
        if (newPos > ((byte[]) this.data).length) {
            ensureCapacity(2);
        }
        byte[] bArr = (byte[]) this.data;
        int pos = this.position;
        int idx = pos + 1;
        bArr[pos] = (byte) (v >>> 8);
        bArr[idx] = (byte) v;
        this.position = idx + 1;
    }

    /**
     * Writes four big-endian bytes, so 0x01020304 is stored as 01 02 03 04.
     */
    public final void writeInt(int v) {
        int newPos = this.position + 4;
        if (newPos > ((byte[]) this.data).length) {
            ensureCapacity(4);
        }
        byte[] bArr = (byte[]) this.data;
        int pos = this.position;
        int idx = pos + 1;
        bArr[pos] = (byte) (v >>> 24);
        int idx2 = idx + 1;
        bArr[idx] = (byte) (v >>> 16);
        int idx3 = idx2 + 1;
        bArr[idx2] = (byte) (v >>> 8);
        bArr[idx3] = (byte) v;
        this.position = idx3 + 1;
    }

    /**
     * Writes the low byte of i and then i2 as two big-endian bytes, three bytes in all.
     */
    public final void writeByteAndShort(int i, int i2) {
        int newPos = this.position + 3;
        if (newPos > ((byte[]) this.data).length) {
            ensureCapacity(3);
        }
        byte[] bArr = (byte[]) this.data;
        int pos = this.position;
        int idx = pos + 1;
        bArr[pos] = (byte) i;
        int idx2 = idx + 1;
        bArr[idx] = (byte) (i2 >>> 8);
        bArr[idx2] = (byte) i2;
        this.position = idx2 + 1;
    }

    // Reads a variable-length integer; the leading zero bits of the first byte give the number of extra bytes.
    public final long readVarLong(BannerResponse source) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, BetFailure, NumberAdapter {
        source.readFully(((WithdrawalCardHolder) this.data).buffer, 0, 1);
        int first = ((WithdrawalCardHolder) this.data).buffer[0] & 0xFF;
        // A zero first byte has no marker bit, so the method returns Long.MIN_VALUE at once and
        // leaves position unchanged.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        // Each zero bit above the first set bit adds one trailing byte; for a first byte of 0x40,
        // power drops from 128 to 64 and length becomes 1.
        int power = 128;
        int length = 0;
        while ((first & power) == 0) {
            power >>= 1;
            length++;
        }
        // Clearing the marker bit leaves the value's top bits, so 0x40 gives 0 and 0x81 gives 1.
        long mask2 = first & (~power);
        // The holder's buffer must have room for length + 1 bytes, which is eight when the first
        // byte is 0x01.
        source.readFully(((WithdrawalCardHolder) this.data).buffer, 1, length);
        // Trailing bytes are appended most significant first; for 0x40 followed by 0x7F the result
        // is 127.
        for (int i = 0; i < length; i++) {
            mask2 = (mask2 << 8) + (((WithdrawalCardHolder) this.data).buffer[i + 1] & 0xFF);
        }
        // Advances position by every byte consumed, the first byte plus its trailing bytes.
        this.position += length + 1;
        return (long) mask2;
    }

    /**
     * Copies i bytes from the start of bArr; when bArr is null the copy is skipped but position
     * still advances by i.
     */
    public void writeBytes(byte[] bArr, int i) {
        if (this.position + i > ((byte[]) this.data).length) {
            ensureCapacity(i);
        }
        if (bArr != null) {
            System.arraycopy(bArr, 0, (byte[]) this.data, this.position, i);
        }
        this.position += i;
    }

    /**
     * Stores the low byte of first and then the low byte of second.
     */
    public void writeBytePair(int first, int second) {
        if (this.position + 2 > ((byte[]) this.data).length) {
            ensureCapacity(2);
        }
        byte[] bArr = (byte[]) this.data;
        int pos = this.position;
        int idx = pos + 1;
        bArr[pos] = (byte) first;
        bArr[idx] = (byte) second;
        this.position = idx + 1;
    }

    /**
     * A position of 0 measures horizontally as width minus right padding; any other value gives
     * height minus bottom padding.
     */
    public final int getTotalSpace() {
        int totalSpace;
        switch (this.position) {
            case 0:
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.data;
                totalSpace = layoutManager.getWidth() - layoutManager.getPaddingRight();
                break;
            default:
                RecyclerView.LayoutManager verticalLayoutManager = (RecyclerView.LayoutManager) this.data;
                totalSpace = verticalLayoutManager.getHeight() - verticalLayoutManager.getPaddingBottom();
                break;
        }
        return totalSpace;
    }

    /**
     * Returns the decorated trailing edge plus the trailing margin; the view's layout params must
     * be RecyclerView.LayoutParams.
     */
    public final int getViewEnd(View view) {
        int viewEnd;
        switch (this.position) {
            case 0:
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                viewEnd = ((RecyclerView.LayoutManager) this.data).getDecoratedRight(view) + params.rightMargin;
                break;
            default:
                RecyclerView.LayoutParams verticalParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                viewEnd = ((RecyclerView.LayoutManager) this.data).getDecoratedBottom(view) + verticalParams.bottomMargin;
                break;
        }
        return viewEnd;
    }

    /**
     * Mirrors getViewEnd on the leading side by subtracting the left or top margin from the
     * decorated edge.
     */
    public final int getViewStart(View view) {
        int viewStart;
        switch (this.position) {
            case 0:
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                viewStart = ((RecyclerView.LayoutManager) this.data).getDecoratedLeft(view) - params.leftMargin;
                break;
            default:
                RecyclerView.LayoutParams verticalParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                viewStart = ((RecyclerView.LayoutManager) this.data).getDecoratedTop(view) - verticalParams.topMargin;
                break;
        }
        return viewStart;
    }

    /**
     * Always reallocates, doubling the length unless that is too small; for a length of 64,
     * position 60 and needed 10 it gives 128, and a length of 0 gives exactly position + needed.
     */
    public void ensureCapacity(int needed) {
        int newCapacity = ((byte[]) this.data).length * 2;
        if (newCapacity <= this.position + needed) {
            newCapacity = this.position + needed;
        }
        byte[] newData = new byte[newCapacity];
        byte[] oldData = (byte[]) this.data;
        // Only the first position bytes hold written data, so only they are copied.
        System.arraycopy(oldData, 0, newData, 0, this.position);
        this.data = newData;
    }

    // Returns a cached interned string for the given slice, using the hash as slot index.
    public String internString(String key, int offset, int len, int hash) {
        // Position holds capacity - 1 as a mask, so with capacity 16 a hash of 37 selects slot 5.
        int idx = this.position & hash;
        String interned = ((String[]) this.data)[idx];
        // When the slot is empty the slice is interned and cached; a len equal to key's length
        // uses key whole and takes no account of offset.
        if (interned == null) {
            if (len != key.length()) {
                char[] buffer = new char[len];
                key.getChars(offset, len + offset, buffer, 0);
                key = new String(buffer);
            }
            interned = key.intern();
            ((String[]) this.data)[idx] = interned;
        } else if (hash != interned.hashCode() || len != interned.length() || !key.startsWith(interned, offset)) {
            char[] buffer2 = new char[len];
            key.getChars(offset, len + offset, buffer2, 0);
            interned = new String(buffer2);
        }
        return interned;
    }

    // type 1: long storage, 3: byte storage, otherwise a string table.
    public PackedBuffer(int capacity, int type) {
        switch (type) {
            case 1:
                this.data = new long[capacity];
                return;
            case 2:
            default:
                // The mask must be set before the two seed strings are interned, or both would
                // land in slot 0; types 1 and 3 leave position at 0.
                this.position = capacity - 1;
                this.data = new String[capacity];
                internString("$ref", 0, 4, "$ref".hashCode());
                String key = Keys.keyName;
                internString(key, 0, key.length(), key.hashCode());
                return;
            case 3:
                this.data = new byte[capacity];
                return;
        }
    }

    /**
     * Every branch leaves position at 0, giving an empty long list, an empty byte buffer, or a
     * holder created with 8 for readVarLong.
     */
    public PackedBuffer(int type) {
        switch (type) {
            case 2:
                this.data = new WithdrawalCardHolder(8);
                return;
            case 3:
                this.data = new byte[64];
                return;
            default:
                this.data = new long[32];
                return;
        }
    }

    public void appendLong(long j) {
        // When the array is full its length doubles, so appending a 33rd value grows 32 slots to
        // 64.
        int i = this.position;
        if (i == ((long[]) this.data).length) {
            this.data = Arrays.copyOf((long[]) this.data, i * 2);
        }
        long[] jArr = (long[]) this.data;
        int i2 = this.position;
        this.position = i2 + 1;
        jArr[i2] = j;
    }

    public long getLongAt(int i) {
        // The check is against position, the count of appended values, so slots past it throw even
        // though the array holds them.
        if (i < 0 || i >= this.position) {
            throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + this.position);
        }
        return ((long[]) this.data)[i];
    }
}
