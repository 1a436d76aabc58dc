/*
 * Paints a shadow band along the straight edge from (startX, startY) to the point in endpoints.
 * The draw method measures the edge, then moves and rotates a copy of the incoming matrix with
 * getAngleDegrees so that the band's local x axis runs along the edge. It then fills a strip of
 * depth i with the painter's three-colour gradient.
 */
package app.media;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import shadow.ShadowPainter;

public final class GradientSegment extends WithdrawalCardHolder {
    public final BetRecord endpoints;
    public final float startX;
    public final float startY;

    public GradientSegment(BetRecord betRecord, float f, float f2) {
        this.endpoints = betRecord;
        this.startX = f;
        this.startY = f2;
    }

    public final float getAngleDegrees() {
        BetRecord betRecord = this.endpoints;
        // The angle comes from atan2 of dy and dx. For example, dx 3 and dy 3 give 45. A zero dx
        // with a nonzero dy gives ±90.
        return (float) Math.toDegrees(Math.atan2(betRecord.y - this.startY, betRecord.x - this.startX));
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas) {
        BetRecord betRecord = this.endpoints;
        // The strip is as long as the edge: dx 3 and dy 4 give a length of 5.
        float fHypot = (float) Math.hypot(betRecord.y - this.startY, betRecord.x - this.startX);
        RectF rectF = new RectF(0.0f, 0.0f, fHypot, 0.0f);
        Matrix matrix2 = new Matrix(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        matrix2.preRotate(getAngleDegrees());
        // Growing bottom by i and then shifting up by i leaves the rect spanning y from -i to 0,
        // so the band lies on one side of the edge. With i of 0 the band has no height.
        rectF.bottom += i;
        rectF.offset(0.0f, -i);
        // The painter's colours are written into the shared EDGE_COLORS array before the gradient
        // is built from it.
        int[] iArr = ShadowPainter.EDGE_COLORS;
        iArr[0] = painter.colorStart;
        iArr[1] = painter.colorMiddle;
        iArr[2] = painter.colorEnd;
        Paint paint = painter.edgePaint;
        float left = rectF.left;
        float top = rectF.top;
        // The gradient runs across the band's depth, top to bottom, and CLAMP holds the end
        // colours beyond it.
        paint.setShader(new LinearGradient(left, top, left, rectF.bottom, iArr, ShadowPainter.EDGE_POSITIONS, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }
}
