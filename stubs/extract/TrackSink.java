package extract;

import extractor.TimelineWindow;

/** Stand-in for media3's ExtractorOutput (not served as such), used only by the dead MediaHelper. */
public interface TrackSink {
    TrackHolder createAllocator(int id, int type);

    void finishTracks();

    void configure(TimelineWindow window);
}
