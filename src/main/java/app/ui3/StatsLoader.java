/*
 * Reads hit statistics and rule counts in a coroutine body and returns them as one StatsSnapshot.
 * invoke builds a fresh copy through create and runs invokeSuspend on it, which does all work
 * without suspending. From the hit database it gets today's count since local midnight, the total
 * from countHits, the newest timestamp, five recent hits and the total hit count times 65536. From
 * the "adblock" preferences and readHostCount it gets the rule count and the number and newest
 * value of "alive_" entries.
 */
package app.ui3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import core.Failure;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposeFunction2;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.license.AdblockRuleLoader;
import app.license.AliveInfo;
import app.license.HitDatabase;
import kotlin.text.StringsKt;
import suspending.SuspendBlock;
import results.ComposeUtils;

public final class StatsLoader extends SuspendBlock implements ComposeFunction2 {
    public final Context $context;

    public StatsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second, while create takes them in the
        // opposite order.
        return ((StatsLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        return new StatsLoader(this.$context, continuation);
    }

    @Override // suspending.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure, it is rethrown before any database work starts.
        ComposeUtils.throwOnFailure(obj);
        AdblockRuleLoader loader = HitDatabase.loader;
        Context context = this.$context;
        HitDatabase hitDatabase = loader.getDatabase(context);
        SQLiteDatabase readableDatabase = hitDatabase.getReadableDatabase();
        String[] selectionArgs = new String[1];
        // midnight of the current day
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them
        // gives today's local midnight, so only hits with ts at or after it are counted.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        selectionArgs[0] = String.valueOf(calendar.getTimeInMillis());
        Cursor cursor = readableDatabase.rawQuery("SELECT COUNT(*) FROM hits WHERE ts >= ?", selectionArgs);
        int todayCount;
        try {
            // A cursor with no row gives 0 rather than failing.
            todayCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On an error the cursor is closed with that error attached and the error
                // propagates, so this count has no fallback.
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        int count = hitDatabase.countHits();
        Cursor lastCursor = hitDatabase.getReadableDatabase().rawQuery("SELECT MAX(ts) FROM hits", null);
        long lastHitTime;
        try {
            // MAX over an empty table returns a NULL row, so the isNull check maps "no hits" to 0.
            lastHitTime = lastCursor.moveToFirst() && !lastCursor.isNull(0) ? lastCursor.getLong(0) : 0L;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(lastCursor, e);
            }
        }
        CloseableKt.closeFinally(lastCursor, null);
        ArrayList recentHits = hitDatabase.recentHits(5);
        // total hit count scaled by 65536, kept as a failure on any error
        Object scaledResult;
        // These labelled blocks catch any throw from the query, the read or the close, and store
        // it as a Failure instead of letting it propagate; 3 hits give 3 × 65536 = 196608.
        result: {
            Throwable error;
            failed: {
                Cursor totalCursor;
                try {
                    totalCursor = hitDatabase.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM hits", null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                long scaled;
                try {
                    scaled = totalCursor.moveToFirst() ? totalCursor.getLong(0) * 65536L : 0L;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(totalCursor, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    CloseableKt.closeFinally(totalCursor, null);
                    scaledResult = scaled;
                    break result;
                } catch (Throwable e) {
                    error = e;
                }
            }
            scaledResult = ComposeUtils.createFailure(error);
        }
        Long zero = 0L;
        // A Failure turns into 0, so this one figure can quietly read as zero while the other
        // queries above still throw on error.
        long scaledTotal = ((Number) (scaledResult instanceof Failure ? zero : scaledResult)).longValue();
        // The rule count adds readHostCount to the stored "rules_count", which defaults to 0 when
        // absent.
        int rulesCount = AdblockRuleLoader.INSTANCE.readHostCount(context) + context.getSharedPreferences("adblock", 0).getInt("rules_count", 0);
        Map all = context.getSharedPreferences("adblock", 0).getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        int aliveCount = 0;
        long lastAlive = 0L;
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNull(key);
            // Each key starting with "alive_" is counted whatever its value type, but only Long
            // values can raise lastAlive.
            if (StringsKt.startsWith(key, "alive_", false)) {
                aliveCount++;
                Long aliveValue = value instanceof Long ? (Long) value : null;
                long aliveTime = aliveValue != null ? aliveValue : 0L;
                // lastAlive starts at 0, so negative or missing timestamps leave it at 0.
                if (aliveTime > lastAlive) {
                    lastAlive = aliveTime;
                }
            }
        }
        AliveInfo aliveInfo = new AliveInfo(lastAlive, aliveCount);
        return new StatsSnapshot(todayCount, count, lastHitTime, recentHits, scaledTotal, rulesCount, aliveInfo);
    }
}
