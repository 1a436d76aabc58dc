/*
 * Maps a rectangle to one float; implementations choose the measure.
 */
package app.media;

import android.graphics.RectF;

public interface RectMeasure {
    float measure(RectF rectF);
}
