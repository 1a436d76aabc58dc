/*
 * Routes callbacks from many interfaces through one class: kind chooses the branch, and target
 * supplies the object that branch acts on. Each interface method either switches on kind or
 * assumes a single target type, so an instance only works for the methods its kind and target were
 * built for; a mismatched target fails with ClassCastException. The branches cover player listener
 * events, subtitle cue writing, FLAC seek mapping, codec matching, audio track candidates, refresh
 * and click handling, dialog button colours and closing activities.
 */
package app.player2;

import android.view.View;

import com.google.android.exoplayer2.metadata.Metadata;

import com.android.dreamscape7710.R;
import com.mylhyl.circledialog.params.ButtonParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;
import com.quanelin.myframe.ui.activity.liuhecai.CouponDescriptionActivity;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.SelectCouponActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import app.data.BetOption;

// Shared callback object; the kind given at construction selects the target type and the action taken.
public final class CircleDialogConfig implements com.google.android.exoplayer2.util.ListenerSet.Event, androidx.core.util.Consumer, app.handler.CodecScorer, trackselection.TrackInfoFactory, app.betting.seek.SeekPositionMapper, OnRefreshListener, app.betting.Action, app.network.dialog.ExtensionCallback, recycler.OnItemClickListener {
    /**
     * This chooses the branch in whichever method is called; in each method, the default branch
     * takes every kind not listed there.
     */
    public final int kind;
    /**
     * This is the object each branch casts and acts on. For accept with kind 9 it is the exception
     * to report; elsewhere it is mostly the receiver of the call.
     */
    public final Object target;

    public CircleDialogConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 9:
                ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) obj).drmSessionManagerError((Exception) this.target);
                return;
            case 14: {
                // The cue is encoded and always appended to the writer's samples; it is written
                // out at once only if it is due.
                app.subtitle.CueSampleWriter writer = (app.subtitle.CueSampleWriter) this.target;
                app.subtitle.TimedCues cue = (app.subtitle.TimedCues) obj;
                writer.getClass();
                long startTimeUs = cue.startTimeUs;
                writer.cueEncoder.getClass();
                byte[] bArr = app.subtitle.codec.CueEncoder.encode(cue.cues, cue.durationUs);
                app.subtitle.EncodedCue sample = new app.subtitle.EncodedCue(startTimeUs, bArr);
                // The sample is added before the time check, so a cue that starts before the
                // output start time is still kept in the list.
                writer.samples.add(sample);
                long j2 = writer.outputStartTimeUs;
                // write at once when no start time is set or the cue begins at or after it
                if (j2 == -9223372036854775807L || cue.startTimeUs >= j2) {
                    writer.writeSample(sample);
                }
                return;
            }
            // Every other kind treats the target as a list builder and collects the cue, so cues
            // gather in arrival order.
            default:
                ((com.google.common.collect.ImmutableList.Builder) this.target).add((app.subtitle.TimedCues) obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((media.player.PlayerListener) obj).onMediaInfoChanged((media.player.MediaInfo) this.target);
                return;
            case 1:
                ((media.player.PlayerListener) obj).onPlaybackStateInfo((media.player.PlaybackStateInfo) this.target);
                return;
            case 2:
                ((media.player.PlayerListener) obj).onItemsChanged((List) this.target);
                return;
            case 3:
                ((media.player.PlayerListener) obj).onMediaInfoChanged(((SurfaceCallbacks) this.target).player.mediaInfo);
                return;
            case 4:
                ((media.player.PlayerListener) obj).onMetadata((Metadata) this.target);
                return;
            case 5:
                ((media.player.PlayerListener) obj).onContentGroup((com.google.android.exoplayer2.text.CueGroup) this.target);
                return;
            case 6:
                ((media.player.PlayerListener) obj).onVideoInfoChanged((com.google.android.exoplayer2.video.VideoSize) this.target);
                return;
            // Kinds above 6, and any kind not listed, report output info.
            default:
                ((media.player.PlayerListener) obj).onOutputInfoChanged((media.player.OutputInfo) this.target);
                return;
        }
    }

    @Override
    public final long toSeekPosition(long j) {
        com.google.android.exoplayer2.extractor.FlacStreamMetadata seekInfo = (com.google.android.exoplayer2.extractor.FlacStreamMetadata) this.target;
        // Converts a time in microseconds to a sample index as sampleRate * time / 1,000,000,
        // clamped to [0, totalSamples - 1]. At 44100 Hz, 2,000,000 gives 88200, and a time past
        // the end gives the last sample.
        return com.google.android.exoplayer2.util.Util.constrainValue((seekInfo.sampleRate * j) / 1000000L, 0L, seekInfo.totalSamples - 1L);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 22:
                LiveSerchActivity liveSerchActivity = (LiveSerchActivity) obj;
                ((app.follow.SearchPresenter) liveSerchActivity.presenter).search(liveSerchActivity.pageParams);
                // Only the search branch ends the refresh indicator here. Kind 27 and the default
                // branch only start a load.
                smartRefreshLayout.finishRefresh();
                return;
            case 27:
                ((app.presenter3.ChildActionPresenter) ((ChildActionFragment) obj).presenter).loadData();
                return;
            default:
                ((app.presenter3.TaskActionPresenter) ((TaskActionFragment) obj).presenter).loadData();
                return;
        }
    }

    @Override
    public final int isPreferredTrack(Object obj) {
        com.google.android.exoplayer2.Format format = (com.google.android.exoplayer2.Format) this.target;
        com.google.android.exoplayer2.mediacodec.MediaCodecInfo codecInfo = (com.google.android.exoplayer2.mediacodec.MediaCodecInfo) obj;
        Pattern pattern = app.handler.CodecLookup.codecPattern;
        codecInfo.getClass();
        String str = format.sampleMimeType;
        String str2 = codecInfo.mimeType;
        // Returns 1 when the codec's MIME type equals the format's sample MIME type or its
        // alternative MIME type, and the codec can functionally handle the format; otherwise it
        // returns 0. A null sample MIME type simply fails the first comparison.
        return (str2.equals(str) || str2.equals(app.handler.CodecLookup.alternativeMimeType(format))) && codecInfo.isFormatFunctionallySupported(format) ? 1 : 0;
    }

    @Override
    public final void invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 19:
                ((CouponDescriptionActivity) obj).finish();
                return;
            case 20:
                ((LiuhecaiLotteryRulesActivity) obj).finish();
                return;
            // Kinds 19 and 20 close their own activities; every other kind assumes a
            // SelectCouponActivity.
            default:
                ((SelectCouponActivity) obj).finish();
                return;
        }
    }

    @Override
    public final com.google.common.collect.ImmutableList createTrackInfos(int defaultAudioTrackIndex, com.google.android.exoplayer2.source.TrackGroup format, int[] useExtendedFormatFlag) {
        com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters parameters = (com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters) this.target;
        com.google.common.collect.Ordering ordering = app.tracks.TrackOrderings.formatOrdering;
        com.google.common.collect.UnmodifiableListIterator emptyIterator = com.google.common.collect.ImmutableList.of().listIterator();
        collect.CollectPreconditions.checkNonnegative(4, "initialCapacity");
        // A hand-grown array starts at capacity 4 and is trimmed and copied into an ImmutableList
        // at the end.
        Object[] objArr = new Object[4];
        int i = 0;
        int i2 = 0;
        // One candidate is made per track in the group, each with its track index and the flag at
        // the same index. The flags array therefore needs at least as many entries as the group
        // has tracks.
        while (i < format.length) {
            app.tracks.AudioTrackCandidate candidate = new app.tracks.AudioTrackCandidate(defaultAudioTrackIndex, format, i, parameters, useExtendedFormatFlag[i]);
            i2++;
            // grow the backing array once it is full
            if (objArr.length < i2) {
                // With 6 tracks, the fifth candidate makes i2 = 5, which exceeds 4, so
                // expandedCapacity sizes a larger array and the existing entries are copied over.
                objArr = Arrays.copyOf(objArr, app.helpers.CapacityMath.expandedCapacity(objArr.length, i2));
            }
            objArr[i2 - 1] = candidate;
            i++;
        }
        // Only the filled slots are kept; an empty group yields an empty list.
        return com.google.common.collect.ImmutableList.copyOf(java.util.Arrays.copyOf(objArr, i2));
    }

    @Override
    public final void onItemClick(int i, View view, recycler.BaseRecyclerAdapter adapterChooseGift) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 26:
                BindCardActivity.onSexSelected((BindCardActivity) obj, adapterChooseGift, i);
                return;
            default:
                LottertFragment lottertFragment = (LottertFragment) obj;
                // The id of the clicked option becomes the bet adapter's kind. The adapter passed
                // in is then notified so the list redraws.
                lottertFragment.betAdapter.kind = ((BetOption) lottertFragment.options.get(i)).getId();
                adapterChooseGift.notifyDataSetChanged();
                return;
        }
    }

    public final void applyMainRedButton(ButtonParams buttonParams) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 23:
                // The button text takes the main_red colour from the target's resources. Kind 23
                // expects a PersonalDataActivity, and any other kind an AgentWebActivity.
                buttonParams.textColor = ((PersonalDataActivity) obj).getResources().getColor(R.color.main_red);
                return;
            default:
                buttonParams.textColor = ((AgentWebActivity) obj).getResources().getColor(R.color.main_red);
                return;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onExtensionReady() {
        ExtensionExampleActivity.showEmptyView((ExtensionExampleActivity) this.target);
    }
}
