/*
 * Reads an InputStream to its end into one byte array. readAllBytes fills a queue of growing
 * chunks and keeps a count of the bytes actually read. At end of stream it hands the queue and
 * that count to joinChunks, which copies exactly that many bytes from the front chunks. Input
 * longer than MAX_BUFFER_SIZE bytes ends in OutOfMemoryError.
 */
package app.io.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.serialize.DeviceUtils;

import helpers.StaticInitHelper;

public abstract class StreamUtils {
    static {
        new StaticInitHelper(0x000001);
    }

    /**
     * The largest number of bytes that is read into one array.
     */
    private static final int MAX_BUFFER_SIZE = Integer.MAX_VALUE - 8;
    public static byte[] readAllBytes(final InputStream is) throws IOException {
        ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
        int capacity = 0;
        // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes. Chunks then grow
        // fourfold below 4096 and double after that: 128, 512, 2048, 8192, 16384.
        int newCapacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        while (capacity < MAX_BUFFER_SIZE) {
            int readSize = Math.min(newCapacity, MAX_BUFFER_SIZE - capacity);
            byte[] chunk = new byte[readSize];
            chunks.add(chunk);

            for (int nread = 0; nread < readSize; ) {
                int n = is.read(chunk, nread, readSize - nread);
                if (n == -1) {
                    return joinChunks(chunks, capacity);
                }
                nread += n;
                capacity += n;
            }
            // Shifting as a long keeps the grown size from wrapping before it is cast back to int.
            newCapacity = DeviceUtils.saturatedCast((long) newCapacity << (newCapacity < 4096 ? 2 : 1));
        }
        // Reached only once MAX_BUFFER_SIZE bytes are stored; one more read tells a stream that
        // ends exactly there from a longer one.
        if (is.read() == -1) {
            return joinChunks(chunks, capacity);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");

    }

    public static byte[] joinChunks(ArrayDeque<byte[]> chunks, int capacity) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = chunks.remove();
        // A first chunk that was filled exactly is returned without copying. With capacity 0, the
        // copy below yields an empty array and the loop is skipped.
        if (first.length == capacity) {
            return first;
        }
        int remaining = capacity - first.length;
        byte[] result = Arrays.copyOf(first, capacity);
        int offset = first.length;
        while (remaining > 0) {
            byte[] next = chunks.remove();
            int nCopy = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, offset, nCopy);
            offset += nCopy;
            remaining -= nCopy;
        }
        return result;
    }
}
