package app.wheel;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** What a prize wheel shows: per sector a colour, a name and a picture, the rim and the text colour. */
public final class WheelConfig {
    public Integer[] colors;
    public String[] names;
    public ArrayList<Bitmap> images;
    public int borderImageId;
    public int frameFlag;
    public int sectorCount;
    public int textColor;
}
