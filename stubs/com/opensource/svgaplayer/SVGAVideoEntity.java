package com.opensource.svgaplayer;

// Stand-in for the SVGA animation player (com.opensource.svgaplayer), which no registry here serves:
// what a parsed animation holds for playback here, its view box, frame rate and frame count.
public class SVGAVideoEntity {
    final double width;
    final double height;
    final int fps;
    final int frames;

    SVGAVideoEntity(double width, double height, int fps, int frames) {
        this.width = width;
        this.height = height;
        this.fps = fps > 0 ? fps : 20;
        this.frames = frames;
    }
}
