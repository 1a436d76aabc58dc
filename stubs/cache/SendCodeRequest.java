package cache;

import android.graphics.Bitmap;

// Stand-in for the package-private helper of Glide's SizeConfigStrategy (served Glide keeps it
// hidden) that the copied bitmap pool key prints itself with.
public final class SendCodeRequest {

    private SendCodeRequest() {
    }

    public static String describeSizeConfig(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
