package shadow;

import android.graphics.Paint;

/** Stand-in for Material's ShadowRenderer (its fields are private): the edge shadow colours and paint. */
public class ShadowPainter {
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0f, 0.5f, 1f};
    public int colorStart = 0x44000000;
    public int colorMiddle = 0x14000000;
    public int colorEnd = 0;
    public final Paint edgePaint = new Paint(Paint.DITHER_FLAG);
}
