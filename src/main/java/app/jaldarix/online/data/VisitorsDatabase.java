/*
 * Sets up visitors.db at version 1, whose VISITORS table keeps message and department text. The
 * table is created the first time the helper opens the file.
 */
package app.jaldarix.online.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class VisitorsDatabase {
    public SQLiteOpenHelper openHelper;
    public SQLiteDatabase database;

    public VisitorsDatabase(Context context) {
        openHelper = new SQLiteOpenHelper(context, "visitors.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("create table VISITORS (MESSAGE text, MESSAGE_DEP text)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
