package device;

import android.content.Context;

/**
 * Where the login screen keeps the device id: the screen's context and the folder (later the file)
 * the id is written to.
 */
public final class ChipItemClickListener {
    public final Object context;
    public Object dataFile;

    public ChipItemClickListener(Context context) {
        this.context = context;
        this.dataFile = context.getFilesDir();
    }
}
