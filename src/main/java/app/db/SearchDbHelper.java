/*
 * Opens the app's SQLite database of search keywords through SQLiteOpenHelper. A fresh install
 * creates the search and act_search tables. Any version bump only makes sure act_search exists and
 * leaves existing rows alone.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.util.Logger;

public class SearchDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "sampleco.sampleapp";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open of an existing
     * database.
     */
    private static final int DATABASE_VERSION = 4;

    public SearchDbHelper(Context context) {
        this(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Fresh installs get both tables: search and act_search.
        String sql = "create table search (keyword varchar(100))";
        db.execSQL(sql);
        db.execSQL("create table act_search (keyword varchar(100))");
        Logger.logInfo("db ---------> onCreate");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.logInfo("db ---------> onUpgrade   oldVersion = "+oldVersion+"   newVersion = "+newVersion);
        // Because of "if not exists", an upgrade from any older version succeeds whether or not
        // act_search is already there. The search table is never touched on upgrade.
        String sql = "create table if not exists act_search (keyword varchar(100))";
        db.execSQL(sql);
    }

    /**
     * All the other constructors end here. SQLiteOpenHelper only records these values, and the
     * database is opened on the first read or write.
     */
    public SearchDbHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        Logger.logInfo("db ---------> 构造方法");
    }
}
