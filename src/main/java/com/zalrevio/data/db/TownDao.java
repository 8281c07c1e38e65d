/*
 * Reads towns from town.db and builds that file from the bundled towns.csv the first time it is
 * needed. Each public lookup calls open(), runs one query, and closes its cursor and the database
 * in finally, so no connection lasts past the call. When the file is missing, open() first calls
 * createFromAssets, which fills a temporary file and then renames it to town.db, so a half-built
 * table never appears under the real name. SQLite errors are printed and become false, null or a
 * list of the rows read so far, instead of being thrown.
 */
package com.zalrevio.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.zalrevio.homepage.bean.Town;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the town table of town.db, the database that CityDBDownloader fetches into the app's
 * database folder. Until one is fetched, town.db is made from the town list that ships with the
 * app (assets/city/towns.csv).
 */
public class TownDao {

    private static final String TOWN_DB_NAME = "town.db";
    /** townId,name,locality,sublocality,sublocalityId,spelling,spellingShort,adminAreaspelling */
    private static final String ASSET_TOWNS = "city/towns.csv";

    private static SQLiteDatabase open(Context context) {
        if (context == null) {
            return null;
        }
        File dbFile = context.getDatabasePath(TOWN_DB_NAME);
        // The build runs only when the file is absent, and a failed build makes every lookup fall
        // back to its empty result.
        if (!dbFile.exists() && !createFromAssets(context, dbFile)) {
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
            // COUNT(*) always yields one row, so the result is true for one or more matching rows,
            // duplicates included.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } catch (SQLiteException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The database is closed even when the query throws, because each call opens its own
            // connection.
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
            // With duplicate town ids, LIMIT 1 returns whichever matching row SQLite reads first.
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

    /**
     * @param selection the WHERE clause with ? for each value, or null for every town
     * @return the towns that match, in the table's order
     */
    public static List<Town> queryTowns(Context context, String selection, String[] args) {
        List<Town> towns = new ArrayList<>();
        SQLiteDatabase db = open(context);
        if (db == null) {
            return towns;
        }
        Cursor cursor = null;
        try {
            // selection is pasted in as SQL text, so values go in args, one for each ?, and args
            // may be null when selection is null. Ordering by the id column gives the CSV line
            // order, because the build assigns ids automatically.
            cursor = db.rawQuery("SELECT * FROM " + Town.TABLE_NAME
                    + (selection == null ? "" : " WHERE " + selection) + " ORDER BY " + Town.MC_ITEM_ID, args);
            while (cursor.moveToNext()) {
                towns.add(Town.parseTownCity(cursor));
            }
        } catch (SQLiteException e) {
            // Rows parsed before the error stay in the list that is returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return towns;
    }

    /**
     * Writes town.db with the town table filled from the shipped town list.
     *
     * @return whether the file was written
     */
    private static synchronized boolean createFromAssets(Context context, File dbFile) {
        // This is checked again under the lock, so a second caller that waited while another
        // thread built the file returns true without rebuilding it.
        if (dbFile.exists()) {
            return true;
        }
        // The database folder may not exist yet on a fresh install.
        dbFile.getParentFile().mkdirs();
        File tmpFile = new File(dbFile.getPath() + ".tmp");
        // Removes any temporary file left by an earlier build that failed.
        tmpFile.delete();
        SQLiteDatabase db = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(ASSET_TOWNS), StandardCharsets.UTF_8))) {
            db = SQLiteDatabase.openOrCreateDatabase(tmpFile, null);
            // Inserts leave out the INTEGER PRIMARY KEY column, so SQLite numbers the rows 1, 2,
            // 3… in the order the lines are read.
            db.execSQL("CREATE TABLE " + Town.TABLE_NAME + " (" + Town.MC_ITEM_ID + " INTEGER PRIMARY KEY, "
                    + Town.MC_ITEM_TOWNID + " TEXT, " + Town.MC_ITEM_NAME + " TEXT, " + Town.MC_ITEM_LOCALITY + " TEXT, "
                    + Town.MC_ITEM_SUBLOCALITY + " TEXT, " + Town.MC_ITEM_SUBLOCALITYID + " TEXT, "
                    + Town.MC_ITEM_SPELLING + " TEXT, " + Town.MC_ITEM_SPELLINGSHORT + " TEXT, "
                    + Town.MC_ITEM_ADMINAREASPELLING + " TEXT)");
            String line;
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields, so "a,b,,,,,," splits into 8 fields
                // rather than 2 and is not skipped.
                String[] row = line.trim().split(",", -1);
                if (line.startsWith("#") || row.length < 8) {
                    continue;
                }
                // copyOf binds exactly 8 values: a row with 10 fields uses only its first 8.
                db.execSQL("INSERT INTO " + Town.TABLE_NAME + " (" + Town.MC_ITEM_TOWNID + ", " + Town.MC_ITEM_NAME + ", "
                        + Town.MC_ITEM_LOCALITY + ", " + Town.MC_ITEM_SUBLOCALITY + ", " + Town.MC_ITEM_SUBLOCALITYID + ", "
                        + Town.MC_ITEM_SPELLING + ", " + Town.MC_ITEM_SPELLINGSHORT + ", " + Town.MC_ITEM_ADMINAREASPELLING
                        + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)", Arrays.copyOf(row, 8));
            }
            // The database is closed before the rename so that everything is on disk, and db is
            // set to null so finally does not close it again.
            db.close();
            db = null;
            // If the rename fails, no town.db exists, so the next open() tries the build again.
            return tmpFile.renameTo(dbFile);
        } catch (IOException | SQLiteException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (db != null) {
                db.close();
            }
            // After a successful rename nothing is left at the temporary path, so this only cleans
            // up after a failure.
            tmpFile.delete();
        }
    }
}
