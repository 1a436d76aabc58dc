/*
 * The bit operations treat a chain of nodes as one long bit sequence: an index below 64 works on
 * this node's bits word, and a larger one recurses into next with 64 subtracted. Insert shifts
 * this word up one place and carries the old top bit into next as its bit 0, while remove shifts
 * down and pulls next's bit 0 into bit 63, so every node in the chain moves together. Some calls
 * grow the chain as a side effect, since get, set, insert and remove past the end create empty
 * nodes. The retry-file methods instead use next as a directory and bits as a duration.
 */
package seek.offset;

import java.io.File;
import java.util.concurrent.TimeUnit;

import ranges.ActionDialog;
import ranges.ClipboardUtil;

import support.ArgumentChecks;
import helper.FragmentTransactionHelper;

/**
 * Shared holder whose meaning depends on {@link #kind}: 0 keeps a value and a collection,
 * 1 is a bit set chained in 64-bit words, 2 keeps a directory and a duration for retry files.
 */
public final class BitSetTree {
    /**
     * Selects how bits and next are read; each constructor sets it, and toString checks only for
     * 1.
     */
    public int kind;
    /**
     * A 64-bit word of flags for a chain node, or the timeout in nanoseconds for a retry holder.
     */
    public long bits;
    /**
     * The following chain node, the directory for retry files, or the list given to the first
     * constructor.
     */
    public Object next;

    public BitSetTree(long bits, com.google.common.collect.ImmutableList next) {
        this.kind = 0;
        this.bits = bits;
        this.next = next;

    }

    /**
     * Counts set bits at indexes below n across the chain; for example bits 0b1011 with rank(3)
     * masks to 0b011 and returns 2.
     */
    public int rank(int n) {
        if (next == null)
            if(n>=Long.SIZE){
                // With no further node, any n of 64 or more counts the whole word, which also
                // avoids shifting by 64.
                return Long.bitCount(bits);
            }else{
                long m = (1L<<n) - 1L;
                return Long.bitCount(bits & m);
            }
        else if(n<Long.SIZE){
            long m = (1L<<n) - 1L;
            return Long.bitCount(bits & m);
        }else{
            // A full word is counted here and the remainder is asked of next, so rank(70) is
            // bitCount(bits) plus next.rank(6).
            return Long.bitCount(bits) + ((BitSetTree) next).rank(n - Long.SIZE);
        }


    }

    public boolean get(int n) {
        if(n<Long.SIZE){
            return ((bits>>>n) & 1L)==1L;
        }else {
            if(next==null){
                // Reading past the end grows the chain by an empty node, which then answers false.
                next = new BitSetTree();
            }
            return ((BitSetTree) next).get(n - Long.SIZE);
        }

    }

    public void clear(){
        this.bits = 0;
        if(next != null){
            ((BitSetTree) next).clear();

        }

    }

    public void ensureNext(){
        if(next == null){
            next = new BitSetTree();
        }
    }

    public void clearBit(int n){
        if(n >= Long.SIZE){
            if(next != null){
                ((BitSetTree) next).clearBit(n - Long.SIZE);
            }
        }else{
            // Clearing an index beyond the chain does nothing, because a missing node already
            // reads as zero.
            bits &= ~(1L << n);
        }
    }

    public void set(int n){
        if(n >= Long.SIZE){
            ensureNext();
            ((BitSetTree) next).set(n - Long.SIZE);
        }else {
            bits |= (1L<<n);
        }
    }

    public void insert(int n, boolean value){
        if(n >= Long.SIZE){
            ensureNext();
            ((BitSetTree) next).insert(n - Long.SIZE, value);
        }else{
            // The top bit is saved before the shift discards it, so it can be carried into the
            // next node.
            long msbOld = bits & (1L << (Long.SIZE - 1));
            long mask = (1L << n) - 1;
            // Bits below n stay put and the rest move up one; for bits 0b101 and insert(1, true)
            // this gives 0b1001, then set(1) gives 0b1011.
            bits = ((bits & (~mask)) << 1) | (bits & mask);
            if(value){
                set(n);
            }else{
                clearBit(n);
            }

            // When next exists, even a zero carry must be inserted so its bits shift up as well.
            if(msbOld != 0 || next != null){
                ensureNext();
                ((BitSetTree) next).insert(0, msbOld != 0);
            }
        }
    }

    public boolean remove(int n){
        if(n >= Long.SIZE){
            // An absent node is created first, so removing past the end returns false.
            ensureNext();
            return ((BitSetTree) next).remove(n - Long.SIZE);
        }else{
            long mask = 1L << n;
            boolean wasSet = (bits & mask) != 0;
            bits &= ~mask;
            long lowerMask = mask - 1;
            // Bit n was just cleared, so rotating the upper part right fills bit 63 with zero;
            // bits 0b1011 with remove(1) become 0b101.
            bits = (bits & lowerMask) | Long.rotateRight(bits & (~lowerMask), 1);

            // The lowest bit of next moves into bit 63 and is then removed from next, shifting the
            // rest of the chain down by one.
            if(next != null){
                if (((BitSetTree) next).get(0)){
                    set(Long.SIZE - 1);;
                }
                ((BitSetTree) next).remove(0);
            }
            return wasSet;
        }
    }
    public BitSetTree() {
        this.kind = 1;
        this.bits = 0;
    }

    public BitSetTree(File file) {
        // The default timeout is 86,400,000 milliseconds, one day, converted to nanoseconds.
        this(file, TimeUnit.MILLISECONDS.toNanos(86400000L));
    }

    /**
     * Reuses next for the directory and bits for the timeout in nanoseconds.
     */
    public BitSetTree(File file, long timeout) {
        this.kind = 2;
        this.next = file;
        this.bits = timeout;
    }


    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Higher nodes print first, separated by "xx", so the most significant word
                // appears at the left.
                if (next == null)
                    return Long.toBinaryString(bits);
                else
                    return next.toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    public File getRetryFile(long id) {
        String digits = String.valueOf(id);

            ArgumentChecks.checkNotNull(digits, "<this>");
            // Left-pad the number with zeros to 19 characters
            CharSequence padded;
            // Ids whose string already has 19 or more characters, such as negative ones, are used
            // unpadded.
            if (19 <= digits.length()) {

                padded = digits.subSequence(0, digits.length());

            } else {
                StringBuilder sb = new StringBuilder(19);
                ClipboardUtil it = new ActionDialog(1, 19 - digits.length()).iterator();
                // Each step of the iterator adds one '0' ahead of the digits.
                while (it.hasNext) {
                    it.nextInt();
                    sb.append('0');
                }
                sb.append((CharSequence) digits);
                padded = sb;
            }
            String name = padded.toString();
           // The directory is created if missing, so the returned file can be written straight
           // away.
           if (!((File) next).exists())
                ((File) next).mkdirs();
            // The file sits inside the directory, with a name built from "retry-", the padded id
            // and ".json".
            return new File((File) next, FragmentTransactionHelper.concat("retry-", name, ".json"));
        }

}
