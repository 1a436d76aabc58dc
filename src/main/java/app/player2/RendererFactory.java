/*
 * Builds the player's renderer array in a fixed order: audio, video, text, metadata, a
 * NullRenderer and a caption renderer. The BandwidthMeter made with the factory goes to the audio
 * and video renderers on every call, and the handler's looper drives the text and metadata
 * renderers. The video renderer takes an ExoProvider built from a fresh single-use RendererBuilder
 * with audio and text turned off.
 */
package app.player2;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

import bandwidth.BandwidthMeter;
import caption.CaptionRenderer;
import caption.Defaults;
import com.google.common.base.Preconditions;
import extractor.Extractor;
import factory.ExtractorsFactory;
import metadata.MetadataRenderer;
import playback.AudioRenderer;
import renderer.DataSourceFactory;
import renderer.ExoProvider;
import renderer.RendererBuilder;
import renderer.VideoRenderer;
import surface.NullRenderer;
import text.TextRenderer;

public final class RendererFactory {

    public final Context context;
    /**
     * Shared by the audio and video renderers of every array this factory returns.
     */
    public final BandwidthMeter bandwidthMeter;

    public RendererFactory(Context ctx) {
        context = ctx;
        bandwidthMeter = new BandwidthMeter(ctx);
    }

    public final Renderer[] createRenderers(
            Handler handler,
            FrameListener audioRendererEventListener,
            FrameListener videoRendererEventListener,
            FrameListener textRendererOutput,
            FrameListener id3MetadataOutput) {

        ArrayList<Renderer> list = new ArrayList();

        list.add(new AudioRenderer(context, bandwidthMeter, handler, audioRendererEventListener));

        RendererBuilder builder = new RendererBuilder(context);
        builder.enableAudio = false;
        builder.enableText = false;
        // a builder may only be built once
        Preconditions.checkState(!builder.built);
        builder.built = true;
        // Only unset factories get defaults; the fallback extractors factory holds an empty
        // Extractor array.
        if (builder.extractorsFactory == null) {
            builder.extractorsFactory = new ExtractorsFactory(new Extractor[0]);
        }
        if (builder.dataSourceFactory == null) {
            builder.dataSourceFactory = new DataSourceFactory(context);
        }
        ExoProvider audio = new ExoProvider(builder);
        list.add(new VideoRenderer(context, bandwidthMeter, handler, videoRendererEventListener, audio));

        TextRenderer text = new TextRenderer(textRendererOutput, handler.getLooper());
        list.add(text);
        
        MetadataRenderer metadata = new MetadataRenderer(id3MetadataOutput, handler.getLooper());
        list.add(metadata);

        list.add(new NullRenderer());

        CaptionRenderer caption = new CaptionRenderer(Defaults.defaultOptions);
        list.add(caption);

        // A zero-length array lets toArray allocate a Renderer[] of exactly six.
        return list.toArray(new Renderer[0]);
    }
}
