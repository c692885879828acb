/*
 * Keeps a SQLite hits table with one row per filter hit: package, host, action code and timestamp.
 * It answers read queries on that table: total count, count since local midnight, the 100 busiest
 * packages and the newest rows. onCreate builds the table and three indexes, and onUpgrade drops
 * and rebuilds it. Each query closes its cursor on both success and failure; no method here
 * inserts rows.
 */
package app.license;

import kotlin.io.CloseableKt;
import L1.k_2;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public final class HitDatabase extends SQLiteOpenHelper {
    public static volatile HitDatabase instance;
    public static final AdblockRuleLoader loader = AdblockRuleLoader.INSTANCE;

    public HitDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public void onCreate(SQLiteDatabase db) {
        k_2.e(db, "db");
        // countTodayHits compares ts against epoch milliseconds, and recentHits sorts by the
        // AUTOINCREMENT id, so both depend on these columns.
        db.execSQL("CREATE TABLE hits(\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                pkg TEXT NOT NULL,\n                host TEXT NOT NULL,\n                action INTEGER NOT NULL,\n                ts INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX idx_ts ON hits(ts)");
        db.execSQL("CREATE INDEX idx_pkg ON hits(pkg)");
        db.execSQL("CREATE INDEX idx_host ON hits(host)");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        k_2.e(db, "db");
        // Any version change discards every stored hit instead of migrating rows.
        db.execSQL("DROP TABLE IF EXISTS hits");
        onCreate(db);
    }

    public final int countHits() {
        Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM hits", null);
        int n;
        try {
            // COUNT(*) returns one row even on an empty table, so that case gives 0.
            if (c.moveToFirst()) n = c.getInt(0);
            else n = 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(c, e);
            }
        }
        CloseableKt.closeFinally(c, null);
        return n;
    }

    /** Hits since local midnight today. */
    public final int countTodayHits() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Example: at 14:37:05.250 local time, these four sets give 00:00:00.000 of the same day,
        // so only rows with ts at or after that point count.
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM hits WHERE ts >= ?", new String[]{String.valueOf(calendar.getTimeInMillis())});
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    public final ArrayList topPackages() {
        ArrayList list = new ArrayList(100);
        // LIMIT 100 matches the list capacity. Packages come back with the most hits first, and
        // ties have no defined order.
        Cursor c = getReadableDatabase().rawQuery("SELECT pkg,COUNT(*) c,MAX(ts) t FROM hits GROUP BY pkg ORDER BY c DESC LIMIT ?", new String[]{String.valueOf(100)});
        try {
            while (c.moveToNext()) {
                list.add(new AppStat(c.getInt(1), c.getLong(2), c.getString(0)));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(c, e);
            }
        }
        CloseableKt.closeFinally(c, null);
        return list;
    }

    public final ArrayList recentHits(int limit) {
        ArrayList list = new ArrayList(limit);
        // Rows are ordered newest first by insert id, not by ts. A limit of 0 gives an empty list,
        // and a negative limit throws in the ArrayList constructor before any query runs.
        Cursor c = getReadableDatabase().rawQuery("SELECT pkg,host,action,ts FROM hits ORDER BY id DESC LIMIT ?", new String[]{String.valueOf(limit)});
        try {
            while (c.moveToNext()) {
                list.add(new HitRecord(c.getInt(2), c.getLong(3), c.getString(0), c.getString(1)));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(c, e);
            }
        }
        CloseableKt.closeFinally(c, null);
        return list;
    }

}
