/*
 * Value object keyed by a tag string and the MediaPlayerAgent that owns it.
 */
package app.audio;

import android.text.TextUtils;

import com.huawei.hms.ads.kq;

/**
 * Represents a playback task.
 */
public final class PlaybackTask {

    public final String tag;
    public final MediaPlayerAgent owner;

    public PlaybackTask(MediaPlayerAgent agent, String tag) {
        this.tag = tag;
        owner = agent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PlaybackTask)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlaybackTask pbTask = (PlaybackTask) obj;
        // TextUtils.equals compares tags by content and treats two nulls as equal; owners must be
        // the same instance.
        return TextUtils.equals(tag, pbTask.tag) && owner == pbTask.owner;
    }

    @Override
    public final int hashCode() {
        // ANDs the two hashes, using -1 for a null part so the other hash passes through
        // unchanged; equal tasks hash equally.
        return (owner != null ? owner.hashCode() : -1) & (tag != null ? tag.hashCode() : -1);
    }

    @Override
    public final String toString() {
        return "Task [" + kq.Code(this.tag) + "]";
    }
}
