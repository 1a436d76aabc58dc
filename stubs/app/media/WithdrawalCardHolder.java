package app.media;

import android.graphics.Canvas;
import android.graphics.Matrix;

import shadow.ShadowPainter;

/** Stand-in for Material's ShapePath.ShadowCompatOperation (package-private there): one shadow-drawing step. */
public abstract class WithdrawalCardHolder {
    public abstract void draw(Matrix matrix, ShadowPainter painter, int shadowElevation, Canvas canvas);
}
