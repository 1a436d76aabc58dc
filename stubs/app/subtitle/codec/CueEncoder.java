package app.subtitle.codec;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.exoplayer2.text.Cue;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's CueEncoder (not in ExoPlayer 2.19): cues and duration marshalled as a bundle. */
public final class CueEncoder {
    public static byte[] encode(List cues, long durationUs) {
        ArrayList<Bundle> bundles = new ArrayList<>(cues.size());
        for (Object cue : cues) bundles.add(((Cue) cue).toBundle());
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
