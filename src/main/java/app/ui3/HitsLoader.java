/*
 * Coroutine body that reads the hits table and returns an ArrayList of at most 200 HostHit rows,
 * one per host. Each row carries that host's hit count, its latest timestamp, and the package and
 * action of its newest hit. invoke creates a fresh instance bound to the given continuation and
 * runs invokeSuspend on it. Each run therefore reuses the captured context and sortByCountState.
 */
package app.ui3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.license.HitDatabase;
import app.license.HostHit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposeFunction2;
import results.ComposeUtils;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import suspend.SuspendLambda;

public final class HitsLoader extends SuspendLambda implements ComposeFunction2 {
    public final Context context;
    public final MutableState sortByCountState;

    public HitsLoader(Context context, MutableState sortByCountState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sortByCountState = sortByCountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The coroutine scope goes to create only as its second parameter, which create does not
        // read.
        return ((HitsLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.VALUE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HitsLoader(this.context, this.sortByCountState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        SQLiteOpenHelper hitDb = HitDatabase.loader.getDatabase(this.context);
        // The sort mode is read once per run, so a later change to sortByCountState needs a new run to
        // take effect.
        boolean byCount = (Boolean) sortByCountState.getValue();
        // The initial capacity matches the query LIMIT of 200.
        ArrayList arrayList = new ArrayList<>(200);
        // Latest hit per host, ordered by hit count or by time
        String orderBy = byCount ? "g.c DESC, g.t DESC" : "g.t DESC";
        SQLiteDatabase readableDatabase = hitDb.getReadableDatabase();
        // For each host, the join keeps the one hits row with the newest ts, and the larger id
        // breaks ties, so a host hit twice at the same ts still yields a single row.
        String str = "SELECT g.host, g.c, g.t, h.pkg, h.action FROM (SELECT host, COUNT(*) c, MAX(ts) t FROM hits GROUP BY host) g JOIN hits h ON h.id = (SELECT h2.id FROM hits h2 WHERE h2.host = g.host ORDER BY h2.ts DESC, h2.id DESC LIMIT 1) ORDER BY " + orderBy + " LIMIT ?";
        Cursor cur = readableDatabase.rawQuery(str, new String[]{String.valueOf(200)});
        try {
            while (cur.moveToNext()) {
                String string = cur.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                int i = cur.getInt(1);
                long j = cur.getLong(2);
                String string2 = cur.getString(3);
                // A null package becomes an empty string, so HostHit never receives null here.
                if (string2 == null) {
                    string2 = "";
                }
                int action = cur.getInt(4);
                arrayList.add(new HostHit(string, i, j, string2, action));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cur, th);
            }
        }
        CloseableKt.closeFinally(cur, null);
        return arrayList;
    }
}
