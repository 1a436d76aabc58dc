package files;

import java.io.File;

/** Stand-in for Kotlin's FilesKt.nameWithoutExtension (not served as such), used only by the dead MediaHelper. */
public final class FileNames {

    public static String nameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
