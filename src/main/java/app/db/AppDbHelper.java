/*
 * Concrete, instantiable subclass that opens the notes database through NotesDbHelper's schema
 * hooks.
 */
package app.db;

import android.content.Context;

public final class AppDbHelper extends NotesDbHelper {
    public AppDbHelper(Context context) {
        super(context);
    }
}
