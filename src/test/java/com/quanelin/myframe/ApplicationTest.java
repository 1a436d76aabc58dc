package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The application object starts: native settings read, database open. */
public class ApplicationTest extends AppHarness {

    @Test
    public void startsWithNativeSettingsAndDatabase() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals(System.getProperty("app.agent"), MyApplication.agentId);
        assertEquals(System.getProperty("app.customer"), MyApplication.customerId);
        SQLiteDatabase db = (SQLiteDatabase) app.daoSession.db.target;
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {"PERSON"});
        try {
            assertTrue(cursor.moveToFirst());
        } finally {
            cursor.close();
        }
    }
}
