/*
 * Opens the SQLite database named notes-db at schema version 1132 and creates or rebuilds its one
 * PERSON table. onCreate creates the table, while onUpgrade drops it and creates it again, so
 * every upgrade discards the stored rows. Both paths wrap the database in a MultiTaskHandler whose
 * target field createSchema casts back to SQLiteDatabase.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import ads.video.MultiTaskHandler;

public abstract class NotesDbHelper extends SQLiteOpenHelper {
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase database) {
    }

    public NotesDbHelper(Context context) {
        // Raising the version above 1132 makes SQLiteOpenHelper call onUpgrade on existing
        // databases, and that drops every PERSON row.
        super(context, "notes-db", null, 1132);
    }

    /**
     * The handler's target must hold a SQLiteDatabase, or the cast throws ClassCastException. The
     * CREATE TABLE has no IF NOT EXISTS, so calling this while PERSON already exists makes execSQL
     * throw.
     */
    public static void createSchema(MultiTaskHandler multiTaskHandler) {
        Log.i("greenDAO", "Creating tables for schema version 1132");
        ((SQLiteDatabase) multiTaskHandler.target).execSQL("CREATE TABLE \"PERSON\" (\"_id\" INTEGER PRIMARY KEY ,\"BIRTH_DAY\" TEXT,\"CODE_ACCOUNT\" REAL NOT NULL ,\"CODE_TOTAL\" REAL NOT NULL ,\"EMAIL\" TEXT,\"HEAD_IMG\" TEXT,\"ID\" TEXT,\"LEVEL_INTEGRAL\" REAL NOT NULL ,\"MEMBER_CODE\" TEXT,\"NEXT_LEVEL_INTEGRAL\" REAL NOT NULL ,\"NICK_NAME\" TEXT,\"PHONE\" TEXT,\"QQ\" TEXT,\"REAL_NAME\" TEXT,\"SEX\" INTEGER NOT NULL ,\"TOTAL_ACCOUNT\" REAL NOT NULL ,\"USER_NAME\" TEXT,\"VIP\" INTEGER NOT NULL ,\"WECHAT\" TEXT,\"GET_ON_LINE_GROUP_ID\" TEXT,\"GUARD_TYPE\" INTEGER NOT NULL ,\"OFFICER\" INTEGER NOT NULL ,\"NOBLE_CAR_URL\" TEXT,\"NOBLE_CAR_NAME\" TEXT,\"IS_VIP\" INTEGER NOT NULL );");
    }

    public final void rebuildSchema(SQLiteDatabase database, int oldVersion, int newVersion) {
        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(29, database);
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        ((SQLiteDatabase) multiTaskHandler.target).execSQL("DROP TABLE IF EXISTS \"PERSON\"");
        createSchema(multiTaskHandler);
    }

    public final void createAllTables(SQLiteDatabase database) {
        createSchema(new MultiTaskHandler(29, database));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        createAllTables(database);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        rebuildSchema(database, oldVersion, newVersion);
    }
}
