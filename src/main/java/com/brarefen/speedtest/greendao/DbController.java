/*
 * Keeps speed-test records in a local SQLite table through an SQLiteOpenHelper that creates the
 * table when the database is first opened. getInstance hands out one shared controller per
 * application context and replaces it when a different one arrives. insertWifi writes one
 * WifiEntity as a row, and searchAllWifi reads all rows back into new WifiEntity objects. The _id
 * column is never copied into an entity; it is used only to break ordering ties.
 */
package com.brarefen.speedtest.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarefen.speedtest.entitys.WifiEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores speed-test records in the WIFI_ENTITY table of speedtest.db; one instance per
 * Application.
 */
public class DbController {
    private static final String DB_NAME = "speedtest.db";
    /**
     * Passed to the helper; onCreate builds the table for this version.
     */
    private static final int DB_VERSION = 1;
    private static final String TABLE_WIFI = "WIFI_ENTITY";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_NETWORK_TYPE = "NETWORK_TYPE";
    private static final String COLUMN_TIME = "TIME";
    private static final String COLUMN_DOWNLOAD_SPEED = "DOWNLOAD_SPEED";
    private static final String COLUMN_UPLOAD_SPEED = "UPLOAD_SPEED";
    private static final String COLUMN_MS = "MS";

    private static DbController instance;

    private final Context context;
    private final SQLiteOpenHelper helper;

    private DbController(Context context) {
        this.context = context;
        // A null cursor factory means the default cursor class is used.
        helper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Runs only when the database file does not exist yet. TIME is NOT NULL, while the
                // text columns may hold null.
                db.execSQL("CREATE TABLE " + TABLE_WIFI + " ("
                        + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + COLUMN_NETWORK_TYPE + " TEXT, "
                        + COLUMN_TIME + " INTEGER NOT NULL, "
                        + COLUMN_DOWNLOAD_SPEED + " TEXT, "
                        + COLUMN_UPLOAD_SPEED + " TEXT, "
                        + COLUMN_MS + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * A new Application (as in each Robolectric test) gets a new instance over its own files.
     */
    public static synchronized DbController getInstance(Context context) {
        // Comparing application contexts rather than the caller's context lets every activity of
        // one app share the instance.
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new DbController(appContext);
        }
        return instance;
    }

    /**
     * Inserts one record.
     */
    public void insertWifi(WifiEntity wifiEntity) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NETWORK_TYPE, wifiEntity.getNetworkType());
        // Stored as a long. getTime returns 0 when it was never set, which still satisfies NOT
        // NULL.
        values.put(COLUMN_TIME, wifiEntity.getTime());
        values.put(COLUMN_DOWNLOAD_SPEED, wifiEntity.getDownloadSpeed());
        values.put(COLUMN_UPLOAD_SPEED, wifiEntity.getUploadSpeed());
        values.put(COLUMN_MS, wifiEntity.getMs());
        helper.getWritableDatabase().insert(TABLE_WIFI, null, values);
    }

    /**
     * Returns every stored record, newest first.
     */
    public List<WifiEntity> searchAllWifi() {
        List<WifiEntity> wifiEntities = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(TABLE_WIFI, null, null, null, null, null,
                COLUMN_TIME + " DESC, " + COLUMN_ID + " DESC");
        try {
            // An empty table leaves the loop at once, so an empty list is returned rather than
            // null.
            while (cursor.moveToNext()) {
                WifiEntity wifiEntity = new WifiEntity();
                wifiEntity.setNetworkType(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NETWORK_TYPE)));
                wifiEntity.setTime(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_TIME)));
                wifiEntity.setDownloadSpeed(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DOWNLOAD_SPEED)));
                wifiEntity.setUploadSpeed(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPLOAD_SPEED)));
                wifiEntity.setMs(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MS)));
                wifiEntities.add(wifiEntity);
            }
        } finally {
            // Closed in finally, so the cursor is still released if getColumnIndexOrThrow throws
            // on a missing column.
            cursor.close();
        }
        return wifiEntities;
    }
}
