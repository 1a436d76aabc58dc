/*
 * Collects unrelated static helpers. Index, argument and state checks build their messages through
 * badPositionIndex and JsonUtils.format. AAC AudioSpecificConfig parsing reads rates through
 * readSampleRate and the two tables below. A device identifier is a SHA-1 hash that includes
 * getBuildHash. Drawable loading falls back from AppCompat to plain Resources, and three wrappers
 * put JSON payloads into the et and eo calls. The only mutable shared state is
 * resourceDrawableEnabled, although secondsUntilNextInterval also changes the process-wide default
 * time zone.
 */
package app.serialize;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.hms.ads.eo;
import com.huawei.hms.ads.eq;
import com.huawei.hms.ads.et;
import com.huawei.hms.ads.eu;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jy;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;

import app.download.DownloadCallback;
import app.net.SchedulerTransformer;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableBitArray;
import media.player.MalformedDataException;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import android.util.Pair;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import primitives.IntArrayList;
import app.rx.RxHelper;
import holders.LocalHolder;
import audio.AudioConfig;
import androidx.core.content.ContextCompat;
import app.json.JsonUtils;
import wrappers.OffsetChangedWrapper;
import androidx.appcompat.view.ContextThemeWrapper;
import kotlin.jvm.internal.Intrinsics;
import helper.FragmentTransactionHelper;
import androidx.appcompat.content.res.AppCompatResources;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceUtils implements Marker {
    /**
     * Maps the 4-bit AAC sampling-frequency index to Hz. Indices 0 to 12 are valid, so index 4
     * gives 44100; readSampleRate handles 13 to 15 itself.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Maps the 4-bit channel configuration to a channel count, with -1 marking values that parsing
     * rejects. For example, 7 gives 8 channels and 11 gives 7.
     */
    public static final int[] channelConfigs = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * The six transformer constants are aliases of this one instance, so any of them gives the
     * same object.
     */
    public static final SchedulerTransformer SCHEDULER_TRANSFORMER = new SchedulerTransformer();
    public static final SchedulerTransformer transformer = SCHEDULER_TRANSFORMER;
    public static final SchedulerTransformer SCHEDULERS = SCHEDULER_TRANSFORMER;
    public static final SchedulerTransformer ioToMain = SCHEDULER_TRANSFORMER;
    public static final SchedulerTransformer rxTransformer = SCHEDULER_TRANSFORMER;
    public static final SchedulerTransformer stringSerializer = SCHEDULER_TRANSFORMER;
    /**
     * Starts true and is cleared after the first NoClassDefFoundError in getDrawableCompat. From
     * then on, every thread skips AppCompatResources.
     */
    public static volatile boolean resourceDrawableEnabled = true;

    /**
     * The second comparison lowers both upper-cased forms, which matches pairs whose upper cases
     * differ but whose lower cases agree, such as the Kelvin sign and 'K', which both lower to
     * 'k'.
     */
    public static final boolean charEquals(char a, char b, boolean ignoreCase) {
        if (a == b) return true;
        if (!ignoreCase) return false;

        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }

    /**
     * Accepts 0 <= index < size. A negative size with a non-negative index is reported as
     * IllegalArgumentException, not as an index error.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0 && size < 0) {
                throw new IllegalArgumentException(FragmentTransactionHelper.concat("negative size: ", size));
            }
            throw new IndexOutOfBoundsException(
                    index < 0
                            ? JsonUtils.format("%s (%s) must not be negative", "index", index)
                            : JsonUtils.format("%s (%s) must be less than size (%s)",
                            "index", index, size)
            );
        }
    }


    /**
     * Walks the children from last to first, and each AppBarLayout child gets its own new
     * OffsetChangedWrapper around the same listener.
     */
    public static void attachOffsetListener(ViewGroup viewGroup, CoordinatorLayoutListener listener) {
        for (int i = viewGroup.getChildCount(); --i >= 0; ) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof AppBarLayout) {
                AppBarLayout appBarLayout = (AppBarLayout) childAt;
                OffsetChangedWrapper wrapper = new OffsetChangedWrapper(listener);
                // AppBarLayout creates its listener list lazily and skips a listener already in it.
                appBarLayout.addOnOffsetChangedListener(wrapper);
            }
        }
    }

    /**
     * An empty input returns the shared immutable empty list. Otherwise the list is an
     * IntArrayList spanning the whole array from 0 to its length.
     */
    public static List asList(int... values) {
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayList(0, values.length, values);
    }

    /**
     * Concatenates a fixed prefix with nine Build fields. That string's hashCode fills the high
     * half of a UUID and the serial's hashCode fills the low half; removing the four dashes leaves
     * 32 hex characters.
     */
    public static String getBuildHash() {
        String id = Build.ID;
        String device = Build.DEVICE;
        String board = Build.BOARD;
        String brand = Build.BRAND;
        String cpuAbi = Build.HARDWARE;
        String product = Build.PRODUCT;
        String model = Build.MODEL;
        String serial = Build.SERIAL;
        String hashSource = "9527" + id + device + board + brand + cpuAbi + product + model + serial;
        return new UUID(hashSource.hashCode(), serial.hashCode()).toString().replace("-", "");
    }

    // Seconds from now (GMT+8) until the next multiple of the given minute interval within the day
    public static int secondsUntilNextInterval(int intervalMinutes) {
        // Changes the JVM default zone for the whole process, so the calendar below reads GMT+8
        // wall-clock hour and minute.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        int minute = calendar.get(Calendar.MINUTE);
        // With an interval of 15 at 10:07:30, this gives 607 / 15 = 40, plus 1 = 41, so the target
        // is 615 minutes (10:15:00) and the result is 450 seconds. An interval of 0 throws
        // ArithmeticException.
        int nextSlot = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + minute) / intervalMinutes + 1;
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Adding minutes to midnight rolls into the next day when the slot reaches 1440. For
        // example, 23:50 with an interval of 15 targets the following midnight.
        calendar.add(Calendar.MINUTE, nextSlot * intervalMinutes);
        return (int) ((calendar.getTimeInMillis() - now) / 1000L);
    }

    /**
     * Reads the object type, sampling rate and channel configuration, then resolves SBR/PS
     * extensions. When skipExtraInfo is true it also reads and validates the GA-specific fields,
     * so the reader ends up positioned after them.
     */
    public static AudioConfig parseAudioSpecificConfig(ParsableBitArray reader, boolean skipExtraInfo)
            throws MalformedDataException {
        int audioObjectType = reader.readBits(5);
        // 31 is the escape value. The real type is 32 plus the next 6 bits, so escape bits 000001
        // give 33.
        if (audioObjectType == 31) {
            audioObjectType = 32 + reader.readBits(6);
        }

        int frequency = readSampleRate(reader);
        int channelNumber = reader.readBits(4);
        // The codec string keeps the first object type, so it is built before the SBR branch
        // replaces audioObjectType.
        String codecs = "mp4a.40." + audioObjectType;

        // Check for SBR scenarios
        if (audioObjectType == 5 || audioObjectType == 29) {
            // For types 5 and 29, the extension sampling rate overrides the core rate, and the
            // underlying object type is read again. Only type 22 carries a second channel
            // configuration.
            frequency = readSampleRate(reader);
            audioObjectType = reader.readBits(5);
            if (audioObjectType == 31) {
                audioObjectType = 32 + reader.readBits(6);
            }

            if (audioObjectType == 22) {
                channelNumber = reader.readBits(4);
            }
        }

        // Validate and read the remaining config fields
        if (skipExtraInfo) {
            // Only the listed object types are accepted; any other type throws
            // MalformedDataException before the channel table is consulted.
            switch (audioObjectType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    boolean frameLengthFlag = reader.readBit();
                    if (frameLengthFlag) {
                        Log.w("AacUtil", "Unexpected frameLengthFlag = 1");
                    }

                    boolean dependsOnCoreCoder = reader.readBit();
                    if (dependsOnCoreCoder) {
                        reader.skipBits(14);
                    }

                    boolean extensionFlag = reader.readBit();
                    // A channel configuration of 0 is rejected here, but only for the listed
                    // types. When skipExtraInfo is false, 0 reaches the table and maps to 0
                    // channels.
                    if (channelNumber == 0) {
                        throw new UnsupportedOperationException();
                    }

                    if (audioObjectType == 6 || audioObjectType == 20) {
                        reader.skipBits(3);
                    }

                    if (extensionFlag) {
                        if (audioObjectType == 22) {
                            reader.skipBits(16);
                        }

                        if (audioObjectType == 17 || audioObjectType == 19
                                || audioObjectType == 20 || audioObjectType == 23) {
                            reader.skipBits(3);
                        }

                        reader.skipBits(1);
                    }

                    switch (audioObjectType) {
                        case 17:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            // Only the error-resilient types read epConfig, and values 2 and 3
                            // abort the parse.
                            int epConfig = reader.readBits(2);
                            if (epConfig == 2 || epConfig == 3) {
                                throw MalformedDataException.createWithoutCause("Unsupported epConfig: " + epConfig);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    throw MalformedDataException.createWithoutCause(
                            "Unsupported audio object type: " + audioObjectType);
            }
        }

        // channelNumber is 4 bits, so it always indexes within the 16-entry table. A value of 8
        // maps to -1 and throws.
        int channelCount = channelConfigs[channelNumber];
        if (channelCount == -1) {
            throw MalformedDataException.createWithCause(null, null);
        }

        return new AudioConfig(frequency, channelCount, codecs);
    }

    /**
     * Checks only the first size slots; a size larger than the array throws
     * ArrayIndexOutOfBoundsException instead.
     */
    public static void checkElementsNotNull(int size, Object[] array) {
        for (int i = 0; i < size; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /**
     * Pads the decimal string form to at least two fractional digits. 3.5 becomes "3.50", 3.0
     * becomes "3.00", and 3.14159 or "1.0E10" are returned unchanged. Finite doubles always print
     * with a dot, so only NaN and Infinity reach the ".00" branch.
     */
    public static String formatDouble(double distance) {
        String str = distance + "";
        int dot = str.indexOf(".");
        if (dot > 0) {
            String last = str.substring(dot + 1);
            if ("0".equals(last)) {
                return str + "0";
            } else if (last.length() == 1) {
                return str + "0";
            } else {
                return str;
            }
        } else {
            return str + ".00";
        }
    }

    /**
     * Combines up to four sources: telephony ID, Android ID, serial on API 26 and above, and the
     * build hash. Any source that throws is printed and skipped. The joined string is hashed, and
     * the method returns null when nothing was collected or no hex could be produced.
     */
    public static String getDeviceIdentifier(final Context context) {
        StringBuilder sb = new StringBuilder();

        // 获取电话ID
        String telephoneId = "";
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            telephoneId = tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 获取 Android ID
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 获取硬件序列号
        String serial = null;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                serial = Build.getSerial();//Android API 26以上才支持
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 获取由设备信息生成的硬件ID
        String buildHash = getBuildHash();

        // Each non-empty source is followed by '|', except the build hash, which is always last.
        // The order of appends therefore fixes the hashed input.
        if (null != telephoneId && telephoneId.length() > 0) {
            sb.append(telephoneId);
            sb.append("|");
        }

        if (null != androidId && androidId.length() > 0) {
            sb.append(androidId);
            sb.append("|");
        }

        if (null != serial && serial.length() > 0) {
            sb.append(serial);
            sb.append("|");
        }

        if (null != buildHash && buildHash.length() > 0) {
            sb.append(buildHash);
        }

        // The SHA-1 digest is 20 bytes, so the result is 40 upper-case hex characters. If the
        // digest throws, data is an empty array, the hex string stays empty and the method returns
        // null.
        if (sb.length() > 0) {
            try {
                byte[] data = null;
                try {
                    MessageDigest messageDigest = MessageDigest
                            .getInstance("SHA1");
                    messageDigest.reset();
                    messageDigest.update(sb.toString().getBytes("UTF-8"));
                    data = messageDigest.digest();
                } catch (Exception e) {
                    data = "".getBytes();
                }
                StringBuilder sha1 = new StringBuilder();
                for (int i = 0; i < data.length; i++) {
                    // Masking with 0xFF stops negative bytes from sign-extending, and single
                    // digits get a leading '0', so byte 0x0A becomes "0a".
                    String part = Integer.toHexString(0xFF & data[i]);
                    if (part.length() == 1) {
                        sha1.append("0");
                    }
                    sha1.append(part);
                }


                String uniqueId = sha1.toString();  //生成唯一ID

                uniqueId = uniqueId.toUpperCase(Locale.CHINA);
                if (null != uniqueId && uniqueId.length() > 0) {
                    return uniqueId;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Builds the message for a position check, and a negative index takes priority over a negative
     * size. It is shared by checkPositionIndex and checkFromToIndex.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return JsonUtils.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(FragmentTransactionHelper.concat("negative size: ", size));
        }
        return JsonUtils.format("%s (%s) must not be greater than size (%s)", desc, index,
                size);
    }

    /**
     * Reads the first four bytes in big-endian order, so {1, 2, 3, 4} gives 0x01020304. The low
     * three bytes are masked to avoid sign extension; byte 0 needs no mask because its sign bits
     * are shifted out of reach.
     */
    public static int readIntBigEndian(byte[] bytes) {
        checkArgumentInt(bytes.length, 4, "array too small: %s < %s", bytes.length >= 4);
        return bytes[0] << 24 | (bytes[1] & 0xFF) << 16 | (bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF);
    }

    /**
     * The two ints are only format arguments for the template; the condition comes last.
     */
    public static void checkArgumentInt(
            int errorMessageArgument, int errorMessageArgument1,
            String errorMessageTemplate, boolean expression  ) {
        if (!expression) {
            throw new IllegalArgumentException(
                    JsonUtils.format(errorMessageTemplate, errorMessageArgument, errorMessageArgument1));
        }
    }

    /**
     * The id and theme go to the AppCompat loader using service, wrapped in a ContextThemeWrapper
     * when a theme is given. The first three catch clauses decide between disabling that loader,
     * retrying with ContextCompat, or falling through to Resources.getDrawable.
     */
    public static Drawable getDrawableCompat(
            Context context,
            Context service,
            int getApplication,
            Resources.Theme theme
    ) {
        try {
            if (resourceDrawableEnabled) {
                return AppCompatResources.getDrawable(
                        theme != null ? new ContextThemeWrapper(service, theme) : service,
                        getApplication);
            }
        } catch (NoClassDefFoundError e) {
            // Disable VectorDrawableHelper entirely.
            resourceDrawableEnabled = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is rethrown when both contexts share a package. Only a
            // foreign-package context gets the ContextCompat retry.
            if (context.getPackageName().equals(service.getPackageName())) {
                throw e;
            }
            // try again with the target context as fallback
            Object lock = ContextCompat.class;
            return ContextCompat.getDrawable(service, getApplication);
        } catch (Resources.NotFoundException e) {
            // Intentional fall-through, handle failure below.
        }

        // Fall back to Resources.getDrawable().
        if (theme == null) {
            // Use the context theme if one wasn't provided.
            theme = service.getTheme();
        }
        Resources resources = service.getResources();
        ThreadLocal tvHolder = LocalHolder.THREAD_LOCAL;
        return resources.getDrawable(getApplication, theme);
    }

    /**
     * Abstract callbacks that each concrete subclass supplies; this class calls neither.
     */
    public abstract void onFontRetrieved(Typeface font, boolean fromCache);
    public abstract void onFontRetrievalFailed(int reason);

    /**
     * Accepts 2 through 36 inclusive, because getLast() of IntRange(2, 36) is 36.
     */
    public static final void checkRadix2(int radix) {
        IntProgression range = new IntRange(2, 36);
        if (!(2 <= radix && radix <= range.getLast())) throw new IllegalArgumentException(RxHelper.buildMessage("radix ", radix, " was not in valid range ").append(new IntRange(2, 36)).toString());
    }

    /**
     * The message prefers the start index: a start outside 0..size is reported first, then an end
     * outside 0..size, and otherwise end < start. For example, from 2 to 1 with size 5 reports
     * "end index (1) must not be less than start index (2)".
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    fromIndex >= 0 && fromIndex <= size
                            ? toIndex >= 0 && toIndex <= size
                            ? JsonUtils.format("end index (%s) must not be less than start index (%s)",
                            toIndex, fromIndex)
                            : badPositionIndex(toIndex, size, "end index")
                            : badPositionIndex(fromIndex, size, "start index"));
        }
    }

    /**
     * Emits the eight bytes from most to least significant, giving exactly 16 lower-case hex
     * characters. For example, 0x1F gives fourteen zeros followed by "1f".
     */
    public static final void appendHexLong(StringBuilder builder, long value) {
        builder.ensureCapacity(builder.length() + 16);
        appendHexByte((int) (value >>> 56 & 0xffL), builder);
        appendHexByte((int) (value >>> 48 & 0xffL), builder);
        appendHexByte((int) (value >>> 40 & 0xffL), builder);
        appendHexByte((int) (value >>> 32 & 0xffL), builder);
        appendHexByte((int) (value >>> 24 & 0xffL), builder);
        appendHexByte((int) (value >>> 16 & 0xffL), builder);
        appendHexByte((int) (value >>> 8 & 0xffL), builder);
        appendHexByte((int) (value & 0xffL), builder);
    }

    /**
     * Expects 0 to 255. Values below 16 get a leading '0', so 10 becomes "0a", and
     * Integer.toString with radix 16 writes lower-case digits.
     */
    public static final void appendHexByte(int paramInt, StringBuilder paramStringBuilder)
    {
        if (paramInt < 16) {
            paramStringBuilder.append('0');
        }
        checkRadix2(16);

        String str = Integer.toString(paramInt, 16);
        Intrinsics.checkNotNullExpressionValue(str, "toString(this, checkRadix(radix))");
        paramStringBuilder.append(str);
    }

    /**
     * The jy.V string is logged and placed under "content". A JSONException is not thrown to the
     * caller; instead downloadCallback receives a response coded -1 under "startDownloadApp".
     */
    public static void startAppDownload(final Context context, final AppDownloadTask appDownloadTask,
                                        final DownloadCallback downloadCallback) {
        JSONObject object = new JSONObject();
        try {
            String appDownloadString = jy.V(appDownloadTask);
            fd.Code("ApDnApi", "appdownload=" + appDownloadString);
            object.put("content", appDownloadString);
            et.Code(context).Code("startDownloadApp", object.toString(), downloadCallback,
                    String.class);

        } catch (JSONException exception) {
            fd.I("ApDnApi", "startDownload JSONException");
            eq<String> response = new eq<>();
            response.Code(-1);
            response.Code("startDownload JSONException");
            downloadCallback.Code("startDownloadApp", response);
        }
    }

    /**
     * Clamps rather than wraps, so 3000000000L gives Integer.MAX_VALUE.
     */
    public static int saturatedCast(long paramLong)
    {
        if (paramLong > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (paramLong < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int)paramLong;
    }

    /**
     * Unlike checkIndex, index == size is allowed, since a position may sit after the last
     * element.
     */
    public static void checkPositionIndex(int index, int size)
    {
        if ((index < 0) || (index > size)) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Always two decimals, with the grouping separator of the default locale; in US English,
     * 1234.5f prints "1,234.50".
     */
    public static String formatFloat(Float num) {
        return String.format(Locale.getDefault(), "%,.2f", num);
    }

    /**
     * isSpaceChar adds the non-breaking spaces that isWhitespace excludes, such as U+00A0.
     */
    public static final boolean isWhitespaceOrSpace(char paramChar)
    {
        return (Character.isWhitespace(paramChar)) || (Character.isSpaceChar(paramChar));
    }

    public static final Map singletonMapOf(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map map = Collections.singletonMap(pair.first, pair.second);
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        return map;
    }

    /**
     * Takes the first entry in insertion order; an empty map throws NoSuchElementException from
     * next().
     */
    public static final Map firstEntryAsMap(LinkedHashMap paramLinkedHashMap)
    {
        Map.Entry localEntry = (Map.Entry)paramLinkedHashMap.entrySet().iterator().next();
        Map localMap = Collections.singletonMap(localEntry.getKey(), localEntry.getValue());
        Intrinsics.checkNotNullExpressionValue(localMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return localMap;
    }

    public static void reportTrafficReminderException(final Context context, String exceptionId, String contentId ,
                                                      eu callback, Class clazz) {
        JSONObject object = new JSONObject();
        try {
            object.put("content_id", contentId);
            object.put("exception_id", exceptionId);

            et.Code(context).Code("trafficReminderExceptionEvent", object.toString(), callback,
                    clazz);
        } catch (JSONException exception) {
            fd.I("ApDnApi", "reportAnalysisEvent JSONException");
            // callback may be null; it is notified only when building the JSON fails.
            if (callback != null) {
                eq<String> response = new eq<>();
                response.Code(-1);
                response.Code("reportAnalysisEvent JSONException");
                callback.Code("trafficReminderExceptionEvent", response);
            }
        }
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotNull(Object paramObject)
    {
        if (paramObject == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    /**
     * An IntArrayList input is copied over only its start..end window. Other elements must be
     * non-null Numbers: getClass() throws NullPointerException on null, and intValue() truncates,
     * so 2.9 becomes 2.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayList) {
            IntArrayList intValue = (IntArrayList) collection;
            int start = intValue.start;
            int end = intValue.end;
            return Arrays.copyOfRange(intValue.array, start, end);
        } else {
            Object[] array = collection.toArray();
            int length = array.length;
            int[] result = new int[length];

            for (int i = 0; i < length; i++) {
                Object o = array[i];
                o.getClass();
                result[i] = ((Number) o).intValue();
            }

            return result;
        }
    }

    /**
     * The cast is compared back to the long, so 2147483648L, which casts to Integer.MIN_VALUE,
     * fails with IllegalArgumentException.
     */
    public static int toIntExact(long paramLong)
    {
        int i = (int) paramLong;
        checkArgumentLong(paramLong, "Out of range: %s", i == paramLong);
        return i;
    }

    public static void checkArgumentLong(
            long errorMessageArgument, String errorMessageTemplate, boolean expression  ) {
        if (!expression) {
            throw new IllegalArgumentException(
                    JsonUtils.format(errorMessageTemplate, errorMessageArgument));
        }
    }

    /**
     * Index 15 means an explicit 24-bit rate, and bitsLeft is checked first so a short buffer
     * fails with a clear message. Indices 13 and 14 are rejected.
     */
    public static int readSampleRate(ParsableBitArray reader) throws MalformedDataException {
        int index = reader.readBits(4);

        if (index == 15) {
            if (reader.bitsLeft() < 24) {
                throw MalformedDataException.createWithCause("AAC header insufficient data", null);
            }
            return reader.readBits(24);
        }
        else if (index < 13) {
            return SAMPLE_RATES[index];
        }
        else {
            throw MalformedDataException.createWithCause("AAC header wrong Sampling Frequency Index", null);
        }
    }

    /**
     * Returns a hash-map capacity that holds paramInt entries under a 0.75 load factor, so 12
     * gives 12 / 0.75 + 1 = 17. Negatives pass through unchanged, 0 to 2 get +1, and sizes from
     * 2^30 up saturate at MAX_VALUE.
     */
    public static final int expandCapacity(int paramInt)
    {
        if (paramInt < 0) {
            return paramInt;
        }
        if (paramInt < 3) {
            return paramInt + 1;
        }
        if (paramInt < 1073741824) {
            return (int)(paramInt / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Passes no callback, so a JSONException is only logged and the caller gets no result.
     */
    public static void syncAgreementStatus(final Context context, final int agreement, final String appPackage) {
        JSONObject object = new JSONObject();
        try {
            object.put("ag_protocol_status", agreement);
            object.put("download_app_package", appPackage);
            eo.Code(context).Code("syncAgProtocolStatus", object.toString(), null);
        } catch (JSONException exception) {
            fd.I("ApDnApi", "syncAgProcolAgreeStatus JSONException");
        }
    }

    public static void checkState(boolean expression, String message)
    {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
