package com.opensource.svgaplayer;

// Stand-in for the SVGA animation player (com.opensource.svgaplayer), which no registry here serves.
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
