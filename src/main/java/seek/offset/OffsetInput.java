/*
 * Wraps another BannerResponse so that reported position, peek position and length are measured
 * from a fixed offset, while every read, peek and skip is forwarded unchanged. Bytes therefore
 * come from the same place in the source, and only the numbers a caller sees are shifted down. The
 * constructor requires the source to already be at or past the offset, so the shifted position
 * starts at zero or above; for example, a source at 1000 with offset 400 reports position 600.
 */
package seek.offset;

import java.io.EOFException;
import java.io.InterruptedIOException;

import extractor.BannerResponse;

import errors.AnimationEndSoundListener;
import errors.BetRecord;
import errors.ButtonClickListener;
import errors.LiveStatusEvent;
import errors.NumberAdapter;
import errors.ReadFailureException;

import checks.BottomSheetStyleable;

public final class OffsetInput implements BannerResponse {
    public final BannerResponse source;
    public final long offset;
    public OffsetInput(BannerResponse source, long offset) {
        this.source = source;
     // Fails construction when the source has not yet reached the offset, which keeps getPosition
     // from starting negative.
     BottomSheetStyleable.checkArgument(source.getPosition()>=offset);
        this.offset = offset;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        // The source's own read position advances, so the shifted getPosition follows it without
        // extra bookkeeping.
        return this.source.read(buffer, off, len);
    }

    @Override
    public void resetPeekPosition() {
        // Resetting the peek position on the source also resets the shifted value getPeekPosition
        // reports.
        this.source.resetPeekPosition();
    }

    @Override
    public void skipFully(int len) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        this.source.skipFully(len);
    }

    @Override
    public long getLength() {
        // The length is reduced by the same offset as the positions, so position and length stay
        // comparable.
        return this.source.getLength() - this.offset;
    }

    @Override
    public long getPosition() {
        // For example, source position 1000 minus offset 400 reports 600.
        return this.source.getPosition() - this.offset;
    }

    @Override
    public long getPeekPosition() {
        // Uses the same shift as getPosition, so the gap between peek and read positions is
        // unchanged.
        return this.source.getPeekPosition() - this.offset;
    }

    @Override
    public boolean skipOrEnd(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        // Lengths are relative counts, so they pass through without adjustment for the offset.
        return this.source.skipOrEnd(length, allowEndOfInput);
    }

    @Override
    public void advancePeekPosition(int length) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        // Only the reported peek position is shifted; the advance itself happens on the source.
        this.source.advancePeekPosition(length);
    }

    @Override
    public void readFully(byte[] buffer, int off, int len) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        this.source.readFully(buffer, off, len);
    }

    @Override
    public int skip(int length) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        return this.source.skip(length);
    }

    @Override
    public int peek(byte[] buffer, int off, int len) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        return this.source.peek(buffer, off, len);
    }

    @Override
    public void peekFully(byte[] buffer, int off, int len) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        this.source.peekFully(buffer, off, len);
    }

    @Override
    public boolean peekFullyOrEnd(byte[] buffer, int off, int len, boolean allowEndOfInput) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        // The end-of-input decision is left entirely to the source, including the return value.
        return this.source.peekFullyOrEnd(buffer, off, len, allowEndOfInput);
    }

    @Override
    public boolean readFullyOrEnd(byte[] buffer, int off, int len, boolean allowEndOfInput) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, ReadFailureException, NumberAdapter {
        return this.source.readFullyOrEnd(buffer, off, len, allowEndOfInput);
    }
}
