/*
 * Acts as one implementation of many callback and factory interfaces, with the int type field
 * choosing each method's behaviour. That choice covers which collection is created, whether
 * subtitle MIME types get parsers, how view models are built, and whether extractor callbacks are
 * rejected. Static helpers add further jobs: reflective View access that caches its lookup in
 * static fields, creating and starting a MediaCodec, and building crash-file metadata from an
 * event or from a file name. Another helper packs a list of items into marshalled Parcel bytes.
 */
package app.media;

import android.graphics.Path;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import com.bugsnag.android.ErrorType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import app.handler.CardRequest;
import app.handler.CodecAdapter;
import app.handler.CodecConfiguration;
import app.handler.FlagHolder;
import app.handler.Interceptor;
import app.player2.RefreshHandler;
import app.viewmodel.StoreViewModel;

import captions.CaptionParser;
import captions.CaptionParserFactory;

import collections.CollectionConversions;
import collections.EmptySetHolder;

import kotlin.jvm.internal.Intrinsics;
import common.CrashConfig;

import crash.AgentBill;
import crash.AppState;
import crash.CrashEvent;
import crash.CrashFileInfo;
import crash.SetBuilders;

import dvb.DvbSubtitleParser;

import extract.DiscardingTrack;
import extract.ExtractorCallbacks;
import extract.Mp4VttSubtitleParser;
import extractor.TimelineWindow;
import extract.TrackHolder;
import extract.TrackSink;

import files.FileNames;

import lifecycle.ListenerHolder;
import androidx.lifecycle.ViewModel;

import objects.DigestHelper;
import objects.OrderedTreeMap;

import pgs.ApiManager;

import playback.PlaybackCallbacks;

import ssa.SsaSubtitleParser;

import subrip.SubripSubtitleParser;

import text.Numbers;
import text.Strings;

import textjoin.StringJoin;

import ttml.TtmlSubtitleParser;

import tx3g.Tx3gSubtitleParser;

import vtt.VttSubtitleParser;

public class MediaHelper
        implements
        ListenerHolder,
        CardRequest,
        Interceptor,
        PlaybackCallbacks,
        TrackSink,
        DigestHelper,
        CaptionParserFactory,
        ExtractorCallbacks {

    public static MediaHelper instance;
    /**
     * Set once the setFrame lookup has been tried, found or not, so a failed lookup is not
     * repeated and setFrameMethod stays null.
     */
    public static boolean frameResolved;
    public static Method setFrameMethod;
    public static Field viewFlagsField;
    /**
     * Set once the mViewFlags lookup has been tried; when the field is missing, viewFlagsField
     * stays null and setVisibility does nothing from then on.
     */
    public static boolean viewFlagsResolved;
    /**
     * Drives every switch in this class; for example, 0 enables the subtitle parsers but rejects
     * the extractor callbacks.
     */
    public int type;

    public MediaHelper(int type) {
        this.type = type;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void close() {
    }

    @Override
    public Object createCollection() {
        // Types 0 to 7 each pick a map, set or deque; any other value, negatives included, falls
        // to an ArrayList. The no-argument constructor's type 13 therefore yields an ArrayList.
        switch (type) {
            case 0:
                return new ConcurrentSkipListMap();
            case 1:
                return new ConcurrentHashMap();
            case 2:
                return new TreeMap();
            case 3:
                return new LinkedHashMap();
            case 4:
                return new OrderedTreeMap();
            case 5:
                return new TreeSet();
            case 6:
                return new LinkedHashSet();
            case 7:
                return new ArrayDeque();
            default:
                return new ArrayList();
        }
    }
    @Override
    public void reset() {
    }

    @Override
    public long normalizeTime(long value) {
        return value;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfo(int i) {
        // i is expected to lie between 0 and getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public void finishTracks() {
        // Type 0 rejects this call and the next two extractor callbacks with
        // UnsupportedOperationException; every other type ignores the call.
        switch (type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public void configure(TimelineWindow window) {
        switch (type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public TrackHolder createAllocator(int i, int i2) {
        switch (type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // Both arguments are ignored; each call gets a new DiscardingTrack.
                return new DiscardingTrack();
        }

    }

    @Override
    public boolean supportsAdaptive(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public boolean isSecurePlaybackSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the exact pair of feature "secure-playback" and MIME "video/avc"; the
        // capabilities argument is not consulted.
        return
               "secure-playback".equals(str)
               &&  "video/avc".equals(str2);
    }

    @Override
    public CodecAdapter transform(CodecConfiguration configuration
    ) 
            throws  IOException

    {
        MediaCodec fdaAdapter = null;
        // The codec is created, configured with the request's format, surface and crypto and flags
        // 0, started, and only then wrapped in a FlagHolder.
        try {
            fdaAdapter = createCodec(configuration);
            Trace.beginSection("configureCodec");
            fdaAdapter.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            fdaAdapter.start();
            Trace.endSection();
            return new FlagHolder(fdaAdapter);
        } catch (IOException|RuntimeException e) {
            // A codec created before the failure is released before the exception is rethrown, so
            // the caller never receives a half-set-up codec.
            if (fdaAdapter != null) {
                fdaAdapter.release();
            }
            throw e;
        }
    }

    @Override
    public ViewModel createInstance(Class cls) {
        switch (type) {
            case 3:
                // Type 3 builds cls through its no-argument constructor; both reflective failures
                // are wrapped with the same message.
                try {
                    return (ViewModel) cls.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e);
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e2);
                }
            default:
                // Every other type returns a new StoreViewModel whatever cls was asked for.
                return new StoreViewModel();
        }
    }

    // Replaces the visibility bits (mask 0xC) of the view's private mViewFlags.
    public void setVisibility(int i, View view) {
        // The field lookup runs only on the first call; later calls reuse the cached result.
        if (!viewFlagsResolved) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // i is ORed in unmasked, so any of its bits outside 0xC are set as well. Example:
                // flags 0x1C with i 0x4 become (0x1C & ~0xC) | 0x4 = 0x14.
                viewFlagsField.setInt(view, (field.getInt(view) & ~12) | i);
            } catch (IllegalAccessException unused2) {
            }
        }
    }

    public void setViewFrame(View view, int i, int i2, int i3, int i4) {
        // Same one-time lookup pattern as setVisibility, here for setFrame taking four ints.
        if (!frameResolved) {
            try {
                Class cls = View.class;
                Class cls2 = Integer.TYPE;
                setFrameMethod = cls.getDeclaredMethod("setFrame", cls2, cls2, cls2, cls2);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException unused) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", unused);
            }
            frameResolved = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                // The four values are boxed and passed in the order given. An access failure is
                // ignored, while an exception thrown inside setFrame is rethrown as its cause
                // wrapped in a RuntimeException.
                method.invoke(view, new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)});
            } catch (IllegalAccessException unused2) {
            } catch (InvocationTargetException unused3) {
                throw new RuntimeException(unused3.getCause());
            }
        }
    }

    public CaptionParser cmaAdapter(com.google.android.exoplayer2.Format object) {
        // Type 0 maps the MIME type to an index, then the index to a parser. Example: "text/vtt"
        // gives 3, which yields VttSubtitleParser(15). Every other type refuses all formats.
        switch (type) {
            case 0: {
                String mimeType = object.sampleMimeType;
                if (mimeType != null) {
                    int parserIndex;
                    switch (mimeType) {
                        case "application/dvbsubs":
                            parserIndex = 0;
                            break;
                        case "application/pgs":
                            parserIndex = 1;
                            break;
                        case "application/x-mp4-vtt":
                            parserIndex = 2;
                            break;
                        case "text/vtt":
                            parserIndex = 3;
                            break;
                        case "application/x-quicktime-tx3g":
                            parserIndex = 4;
                            break;
                        case "text/x-ssa":
                            parserIndex = 5;
                            break;
                        case "application/x-subrip":
                            parserIndex = 6;
                            break;
                        case "application/ttml+xml":
                            parserIndex = 7;
                            break;
                        default:
                            parserIndex = -1;
                            break;
                    }
                    // Only the DVB, tx3g and SSA parsers receive the format's initialization data.
                    List initData = object.initializationData;
                    switch (parserIndex) {
                        case 0:
                            return new DvbSubtitleParser(initData);
                        case 1:
                            return new ApiManager(6);
                        case 2:
                            return new Mp4VttSubtitleParser(1);
                        case 3:
                            return new VttSubtitleParser(15);
                        case 4:
                            return new Tx3gSubtitleParser(initData);
                        case 5:
                            return new SsaSubtitleParser(initData);
                        case 6:
                            return new SubripSubtitleParser();
                        case 7:
                            return new TtmlSubtitleParser();
                        default:
                            break;
                    }
                }
                // Reached both for an unknown MIME type and for a null one, whose message then
                // ends in "null".
                throw new IllegalArgumentException(StringJoin.concat("Unsupported MIME type: ", mimeType));
            }
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    public boolean supportsSubtitle(com.google.android.exoplayer2.Format object) {
        switch (type) {
            case 0:
                String mimeType = object.sampleMimeType;
                // Accepts exactly the eight MIME types that cmaAdapter handles for type 0; a null
                // MIME type gives false.
                return Objects.equals(mimeType, "text/x-ssa")
                       ||  Objects.equals(mimeType, "text/vtt")
                       ||  Objects.equals(mimeType, "application/x-mp4-vtt")
                       ||  Objects.equals(mimeType, "application/x-subrip")
                       ||  Objects.equals(mimeType, "application/x-quicktime-tx3g")
                       ||  Objects.equals(mimeType, "application/pgs")
                       ||  Objects.equals(mimeType, "application/dvbsubs")
                       ||  Objects.equals(mimeType, "application/ttml+xml");
            default:
                return false;
        }
    }

    // Types 19 to 29 are kept as given; any other value becomes type 15.
    public MediaHelper(int i, int i3) {
        // Example: (22, x) keeps 22, while (5, x) or (30, x) becomes 15; the second argument is
        // never read.
        this((i >= 19 && i <= 29) ? i : 15);
    }

    public MediaHelper() {
        // Type 13 matches no special case, so createCollection gives an ArrayList and
        // createInstance a StoreViewModel.
        this.type = 13;
    }

    public MediaHelper(int i, int i1, int i2, int i3) {
        // Only the first argument is used.
        this.type = i;
    }

    public MediaHelper(Object obj) {
        // The argument is ignored; the instance always gets type 6.
        this(6);
    }

    @Override
    public void reset2() {
    }

    public static MediaCodec createCodec(
            CodecConfiguration request
    )  throws IOException{
        // The codec is created by the exact name in the request's codec info, inside a trace
        // section named after it.
        Trace.beginSection("createCodec:" + request.codecInfo.name);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(
                 request.codecInfo.name);

        Trace.endSection();
        return createByCodecName;
    }

    public static Path linePath(float startX, float startY, float endX, float endY) {
        // The path holds one open line segment and is never closed.
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    // The timestamp is the part of the file's base name before the first '_'.
    public static long parseTimestamp(File file) {
        String baseName = FileNames.nameWithoutExtension(file);
        int separator = Strings.indexOf(baseName, "_", 0, false, 6);
        String qVar = "-1";
        // With no '_', or with a prefix that is not a whole number, the result is -1. Example:
        // base name "123_key" gives 123, while "abc_key" or "123" gives -1.
        if (separator != -1) {
            qVar = baseName.substring(0, separator);
            Intrinsics.checkNotNull(qVar, "this as java.lang.String…ing(startIndex, endIndex)");
        }
        Long parsed = Numbers.toLongOrNull(qVar);
        return parsed == null ? -1L : parsed.longValue();
    }
    public static AgentBill deviceInfo() {
        // Build values are read at each call, not cached.
        return new AgentBill(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.DISPLAY, Build.FINGERPRINT, Build.TAGS, Build.BRAND, Build.SUPPORTED_ABIS);
    }


    public static CrashFileInfo createEvent(Object obj, String str, CrashConfig config) {
        int marker = CrashFileInfo.MARKER;
        String uuid = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        boolean isEvent = obj instanceof CrashEvent;
        // An event's own API key always wins. Otherwise str is used unless it is null or empty, in
        // which case config.apiKey applies.
        if (isEvent) {
            str = ((CrashEvent) obj).impl.apiKey;
        } else if (str == null || str.length() == 0) {
            str = config.apiKey;
        }
        Boolean launching = null;
        if (isEvent) {
            AppState app = ((CrashEvent) obj).impl.app;
            // An event whose app state was never set fails here rather than being treated as not
            // launching.
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            launching = app.isLaunching;
        }
        // Only an app state whose isLaunching is exactly TRUE marks the crash as "startupcrash";
        // null or false leave the crash type empty.
        String crashType = Intrinsics.areEqual(launching, Boolean.TRUE) ? "startupcrash" : "";
        // A non-event input is reported with the single ErrorType.C.
        Set set = isEvent ? ((CrashEvent) obj).impl.errorTypes() : SetBuilders.setOf(ErrorType.C);
        return new CrashFileInfo(str, uuid, currentTimeMillis, crashType, set);
    }

    public static CrashFileInfo createStartupCrashEvent(File file, CrashConfig config) {
        String name = Strings.stripSuffix("_startupcrash.json", file.getName());
        // The key is the text between the first '_' and the next one. With no '_', start becomes
        // 0, and with adjacent underscores end equals start; both leave str null so config.apiKey
        // is used.
        int start = Strings.indexOf(name, "_", 0, false, 6) + 1;
        int end = Strings.indexOf(name, "_", start, false, 4);
        String str = null;
        if (start != 0 && end != -1 && end > start) {
            str = name.substring(start, end);
            Intrinsics.checkNotNull(str, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        }
        String str2 = str == null ? config.apiKey : str;
        long parseTimestamp = parseTimestamp(file);
        String baseName = FileNames.nameWithoutExtension(file);
        // This is the text after the final '_' of the base name, or the whole name when there is
        // none, since -1 + 1 is 0. It is kept as the crash type only when it is "startupcrash" or
        // "not-jvm".
        String substring = baseName.substring(Strings.lastIndexOf(baseName, "_", 0, 6) + 1);
        Intrinsics.checkNotNull(substring, "(this as java.lang.String).substring(startIndex)");
        boolean serialStatus = Intrinsics.areEqual(substring, "startupcrash") || Intrinsics.areEqual(substring, "not-jvm");
        String f = serialStatus ? substring : "";
        String name2 = file.getName();
        // typesEnd is the '_' found by searching back from just before the last '_', and
        // typesStart is one past the '_' before that. When the range is empty or inverted, the
        // type set is empty.
        int typesEnd = Strings.lastIndexOf(name2, "_", Strings.lastIndexOf(name2, "_", 0, 6) - 1, 4);
        int typesStart = Strings.lastIndexOf(name2, "_", typesEnd - 1, 4) + 1;
        Set set;
        if (typesStart < typesEnd) {
            String substring2 = name2.substring(typesStart, typesEnd);
            Intrinsics.checkNotNull(substring2, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            List parts = Strings.split(substring2, new String[]{","});
            ArrayList arrayList = new ArrayList();
            // Comma-separated parts are matched against each ErrorType's desc. Unmatched parts are
            // dropped, and the set follows the enum's declaration order.
            for (ErrorType errorType : ErrorType.values()) {
                if (parts.contains(errorType.getDesc$bugsnag_android_core_release())) {
                    arrayList.add(errorType);
                }
            }
            set = CollectionConversions.toSet(arrayList);
        } else {
            set = EmptySetHolder.INSTANCE;
        }
        // Entries read from files carry an empty UUID and the timestamp parsed from the name,
        // which is -1 when it cannot be parsed.
        return new CrashFileInfo(str2, "", parseTimestamp, f, set);
    }
    public static byte[] toParcelBytes(long j, com.google.common.collect.ImmutableList items) {
        // Each item is turned into a Bundle by RefreshHandler(8). The list goes under "c" and j
        // under "d" of one outer Bundle.
        RefreshHandler refreshHandler = new RefreshHandler(8);
        ArrayList bundles = new ArrayList<>(items.size());
        Iterator it = items.iterator();
        while (it.hasNext()) {
            bundles.add((Bundle) refreshHandler.apply(it.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        // The parcel is marshalled before it is recycled, because it must not be used after
        // recycle.
        obtain.recycle();
        return marshall;
    }
}
