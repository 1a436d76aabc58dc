package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/*
 * Stand-in for the SVGA animation player's parser (com.opensource.svgaplayer), which no registry here
 * serves. It reads an animation from the assets or a URL on a worker thread and reads its view box,
 * frame rate and frame count, from the movie.spec of a 1.x file or the zlib-packed protobuf of a
 * 2.x file; the callback gets the result (or the failure) on the main thread, as the library does.
 */
public class SVGAParser {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static File cacheDir;
    private final Context context;
    private FileDownloader fileDownloader = new FileDownloader();

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Fetches the file behind a URL; runs on the parser's worker thread. */
    public static class FileDownloader {
        public InputStream resume(URL url) throws IOException {
            return url.openStream();
        }
    }

    public SVGAParser(Context context) {
        this.context = context;
        cacheDir = new File(context.getCacheDir(), "svga");
    }

    /** Writes a downloaded file to the file cache under its key, as the library's cache does. */
    public static void saveCache(String cacheKey, byte[] bytes) {
        if (cacheDir == null || (!cacheDir.isDirectory() && !cacheDir.mkdirs())) {
            return;
        }
        try {
            FileOutputStream out = new FileOutputStream(new File(cacheDir, cacheKey + ".svga"));
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // the library logs a failed cache write and goes on
        }
    }

    public void setFileDownloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    finish(callback, parse(context.getAssets().open(name)));
                } catch (Exception e) {
                    finish(callback, null);
                }
            }
        });
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    finish(callback, parse(fileDownloader.resume(url)));
                } catch (Exception e) {
                    finish(callback, null);
                }
            }
        });
    }

    private static void finish(final ParseCompletion callback, final SVGAVideoEntity videoItem) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (videoItem != null) {
                    callback.onComplete(videoItem);
                } else {
                    callback.onError();
                }
            }
        });
    }

    static SVGAVideoEntity parse(InputStream in) throws Exception {
        byte[] data;
        try {
            data = readAll(in);
        } finally {
            in.close();
        }
        if (data.length > 1 && data[0] == 'P' && data[1] == 'K') {
            ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if ("movie.spec".equals(entry.getName())) {
                    JSONObject movie = new JSONObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                    JSONObject box = movie.getJSONObject("viewBox");
                    return new SVGAVideoEntity(box.getDouble("width"), box.getDouble("height"), movie.getInt("fps"), movie.getInt("frames"));
                }
            }
            throw new IOException("movie.spec missing");
        }
        // MovieEntity: field 2 is MovieParams {1: viewBoxWidth float, 2: viewBoxHeight float, 3: fps, 4: frames}
        byte[] movie = readAll(new InflaterInputStream(new ByteArrayInputStream(data)));
        int[] pos = {0};
        while (pos[0] < movie.length) {
            long key = varint(movie, pos);
            if (key == ((2 << 3) | 2)) {
                int length = (int) varint(movie, pos);
                int end = pos[0] + length;
                float width = 0;
                float height = 0;
                long fps = 0;
                long frames = 0;
                while (pos[0] < end) {
                    long field = varint(movie, pos);
                    if (field == ((1 << 3) | 5) || field == ((2 << 3) | 5)) {
                        float value = Float.intBitsToFloat((movie[pos[0]] & 0xff) | (movie[pos[0] + 1] & 0xff) << 8
                                | (movie[pos[0] + 2] & 0xff) << 16 | (movie[pos[0] + 3] & 0xff) << 24);
                        pos[0] += 4;
                        if (field >> 3 == 1) {
                            width = value;
                        } else {
                            height = value;
                        }
                    } else if (field == (3 << 3)) {
                        fps = varint(movie, pos);
                    } else if (field == (4 << 3)) {
                        frames = varint(movie, pos);
                    } else {
                        skip(movie, pos, field);
                    }
                }
                return new SVGAVideoEntity(width, height, (int) fps, (int) frames);
            }
            skip(movie, pos, key);
        }
        throw new IOException("not an SVGA file");
    }

    private static long varint(byte[] b, int[] pos) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= b.length) {
                throw new IOException("truncated");
            }
            byte next = b[pos[0]++];
            value |= (long) (next & 0x7f) << shift;
            if (next >= 0) {
                return value;
            }
        }
        throw new IOException("bad varint");
    }

    private static void skip(byte[] b, int[] pos, long key) throws IOException {
        int wire = (int) (key & 7);
        if (wire == 0) {
            varint(b, pos);
        } else if (wire == 1 || wire == 5) {
            pos[0] += wire == 1 ? 8 : 4;
        } else if (wire == 2) {
            int length = (int) varint(b, pos);
            pos[0] += length;
        } else {
            throw new IOException("bad wire type " + wire);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
