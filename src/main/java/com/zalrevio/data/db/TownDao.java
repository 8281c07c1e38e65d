package com.zalrevio.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.zalrevio.homepage.bean.Town;

import java.io.File;

/**
 * Reads the town table of town.db, the database that CityDBDownloader fetches into the app's
 * database folder. Without that file every lookup finds nothing.
 */
public class TownDao {

    private static final String TOWN_DB_NAME = "town.db";

    private static SQLiteDatabase open(Context context) {
        if (context == null) {
            return null;
        }
        File dbFile = context.getDatabasePath(TOWN_DB_NAME);
        if (!dbFile.exists()) {
            return null;
        }
        try {
            return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param townId table id of the town, with its t1_ or t_ prefix
     */
    public static boolean exists(Context context, String townId) {
        if (TextUtils.isEmpty(townId)) {
            return false;
        }
        SQLiteDatabase db = open(context);
        if (db == null) {
            return false;
        }
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM " + Town.TABLE_NAME + " WHERE "
                    + Town.MC_ITEM_TOWNID + " = ?", new String[]{townId});
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } catch (SQLiteException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
    }

    /**
     * @param townId table id of the town, with its t1_ or t_ prefix
     * @return the town row, or null when there is none
     */
    public static Town getTown(Context context, String townId) {
        if (TextUtils.isEmpty(townId)) {
            return null;
        }
        SQLiteDatabase db = open(context);
        if (db == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM " + Town.TABLE_NAME + " WHERE "
                    + Town.MC_ITEM_TOWNID + " = ? LIMIT 1", new String[]{townId});
            return cursor.moveToFirst() ? Town.parseTownCity(cursor) : null;
        } catch (SQLiteException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
    }
}
