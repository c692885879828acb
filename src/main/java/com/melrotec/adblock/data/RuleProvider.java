/*
 * Serves settings, rule files, hit statistics and health data to this app and to apps whose
 * packages appear in the scope preference set, and records the hits and health events they send
 * in. Each call and each file open first passes callerAllowed; calls that read or clear statistics
 * also need the caller to be this app's own uid. Settings, scope, whitelist and health data live
 * in the adblock SharedPreferences, while hits go to the hits table of the database that
 * HitDatabase.loader returns. License status is cached per provider instance, and saveHealth is
 * synchronized so that batches of health events merge one at a time.
 */
package com.melrotec.adblock.data;

import kotlin.jvm.internal.Intrinsics;

import app.text.BuilderAppends;
import kotlin.text.StringsKt;

import app.compose.ComposeUtils;

import kotlin.io.CloseableKt;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.SystemClock;

import com.melrotec.adblock.hook.SwitchFunction1;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.license.AppStat;
import app.license.HitDatabase;
import app.license.HitRecord;
import app.license.HostRank;
import app.license.LicenseKt;
import app.license.LicenseStatus;
import app.license.RuleCompanion;

import app.util.Failure;

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class RuleProvider extends ContentProvider {

    public static final RuleCompanion Companion = new RuleCompanion();

    public static final int $stable = 8;

    /**
     * elapsedRealtime of the last license load; -1 means no load has happened yet.
     */
    private volatile long licAt = -1;

    private volatile boolean licOk;

    /**
     * The value licenseRevision had when licOk was cached. Starting at -1 makes sure it differs
     * from the static's default of 0.
     */
    private volatile long licRevision = -1;

    /**
     * Public and static: any code that changes this value makes every instance reload the license
     * on its next config call, instead of waiting out the 30-second cache.
     */
    public static volatile long licenseRevision;

    /**
     * Public static entry point to formatHealthEntry.
     */
    public static CharSequence healthEntryText(Map.Entry entry) {
        return formatHealthEntry(entry);
    }

    /**
     * Accepts this app's own uid outright. Any other uid passes only if at least one of the
     * packages sharing it is in the scope set. A null context, a uid with no packages, or any
     * exception gives false, because the exception becomes a Failure that is replaced by false.
     */
    private final boolean callerAllowed() {
        Object result;
        try {
            Context context = getContext();
            if (context == null) {
                return false;
            }
            int callingUid = Binder.getCallingUid();
            if (callingUid == Process.myUid()) {
                return true;
            }
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(callingUid);
            if (packagesForUid == null) {
                return false;
            }
            Set emptySet = SetsKt.emptySet();
            Set<String> stringSet = context.getSharedPreferences("adblock", 0).getStringSet("scope", emptySet);
            if (stringSet == null) {
                stringSet = emptySet;
            }
            boolean inScope = false;
            for (String pkg : packagesForUid) {
                if (stringSet.contains(pkg)) {
                    inScope = true;
                    break;
                }
            }
            result = Boolean.valueOf(inScope);
        } catch (Throwable e) {
            result = ComposeUtils.toFailure(e);
        }
        if (result instanceof Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    private final boolean callerIsSelf() {
        return Binder.getCallingUid() == Process.myUid();
    }

    /**
     * Lists every package that shares the calling uid, so that hit and alive can check that the
     * package names they are given belong to the caller. It returns an empty set on a null
     * context, an unknown uid or any exception.
     */
    private final Set<String> callerPackages() {
        Object result;
        Set set = SetsKt.emptySet();
        try {
            Context context = getContext();
            if (context == null) {
                return set;
            }
            int callingUid = Binder.getCallingUid();
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(callingUid);
            if (packagesForUid != null) {
                result = ArraysKt.toSet(packagesForUid);
            } else {
                result = set;
            }
        } catch (Throwable e) {
            result = ComposeUtils.toFailure(e);
        }
        if (result instanceof Failure) {
            result = set;
        }
        return (Set) result;
    }

    // 授权状态缓存 30 秒;licenseRevision 变化后立即重新读取。
    private final boolean licenseOk(Context context) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long revision = licenseRevision;
        long elapsed = elapsedRealtime - this.licAt;
        // The cache is used only if the revision is unchanged, a load has already happened and
        // less than 30000 ms have passed. For example, after a load at 100000, a call at 129999
        // gets the cached value and a call at 130000 loads again. A negative elapsed time also
        // forces a reload.
        if (this.licRevision == revision && this.licAt >= 0 && 0 <= elapsed && elapsed < 30000) {
            return this.licOk;
        }
        Object result;
        try {
            result = Boolean.valueOf(LicenseKt.loadLicense(context).status != LicenseStatus.EXPIRED);
        } catch (Throwable e) {
            result = ComposeUtils.toFailure(e);
        }
        // A failed load counts as not licensed, and that false is cached for the full 30 seconds
        // like any other result.
        Boolean bool = Boolean.FALSE;
        if (result instanceof Failure) {
            result = bool;
        }
        boolean ok = ((Boolean) result).booleanValue();
        this.licOk = ok;
        this.licAt = elapsedRealtime;
        this.licRevision = revision;
        return ok;
    }

    /**
     * Merges a batch of health event lines into the two stored strings and writes both back. It is
     * synchronized so that two concurrent hit calls cannot each read the old values and overwrite
     * the other's merge.
     */
    private final synchronized void saveHealth(Context context, List<String> list) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("adblock", 0);
        Map<String, int[]> stats = new LinkedHashMap<>();
        List<String> events = new ArrayList<>();
        String string = sharedPreferences.getString("health_stats", "");
        if (string != null) {
            // Stored stats lines are key|count0|count1|flag. Lines with fewer than 4 fields are
            // dropped, and any number that does not parse becomes 0.
            for (String line : StringsKt.split(string, new char[]{'\n'}, false, 0)) {
                List<String> split = StringsKt.split(line, new char[]{'|'}, false, 0);
                if (split.size() >= 4) {
                    String key = split.get(0);
                    Integer first = StringsKt.toIntOrNull(split.get(1));
                    int firstCount = first != null ? first.intValue() : 0;
                    Integer second = StringsKt.toIntOrNull(split.get(2));
                    int secondCount = second != null ? second.intValue() : 0;
                    Integer flag = StringsKt.toIntOrNull(split.get(3));
                    stats.put(key, new int[]{firstCount, secondCount, flag != null ? flag.intValue() : 0});
                }
            }
        }
        String eventsString = sharedPreferences.getString("health_events", "");
        if (eventsString != null) {
            for (String event : StringsKt.split(eventsString, new char[]{'\n'}, false, 0)) {
                if (!StringsKt.isBlank(event)) {
                    events.add(event);
                }
            }
        }
        // Each incoming line is field1 package, field2 key, field3 kind, field4 detail, field5
        // timestamp; field 0 is not read. Lines with fewer than 6 fields are skipped.
        for (String entry : list) {
            List<String> split = StringsKt.split(entry, new char[]{'|'}, false, 0);
            if (split.size() >= 6) {
                String pkg = split.get(1);
                String key = split.get(2);
                Integer kindOrNull = StringsKt.toIntOrNull(split.get(3));
                int kind;
                if (kindOrNull != null) {
                    kind = kindOrNull.intValue();
                } else {
                    kind = 0;
                }
                String detail = split.get(4);
                Long tsOrNull = StringsKt.toLongOrNull(split.get(5));
                long ts = tsOrNull != null ? tsOrNull.longValue() : 0;
                int[] counts = stats.get(key);
                if (counts == null) {
                    counts = new int[3];
                    stats.put(key, counts);
                }
                // Kind 0, or a kind that does not parse, adds to count0, and kind 1 adds to
                // count1; any other kind creates the key's entry but changes no count.
                if (kind != 0) {
                    if (kind == 1) {
                        counts[1] = counts[1] + 1;
                    }
                } else {
                    counts[0] = counts[0] + 1;
                }
                // Once a detail contains the marker, the key's flag stays 1 until healthclear
                // removes all stats.
                if (StringsKt.contains(detail, "熔断：", false)) {
                    counts[2] = 1;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(ts).append("|").append(key).append("|");
                BuilderAppends.appendFields(sb, kind, "|", detail, "|");
                // The event is rebuilt to start with timestamp and key and to end with the
                // package, then put at the front. A batch [a, b] merged into stored [x] therefore
                // gives [b, a, x], newest first.
                events.add(0, sb.append(pkg).toString());
            }
        }
        // 只保留最新的 100 条事件
        while (events.size() > 100) {
            // Removing from the end drops the oldest events.
            events.remove(events.size() - 1);
        }
        // Keys keep their order because the map is a LinkedHashMap: stored keys come first, then
        // new keys in the order they arrived. The limit of -1 means joinToString does not cut the
        // output, and apply writes to disk in the background.
        sharedPreferences.edit().putString("health_stats", CollectionsKt.joinToString((Iterable) stats.entrySet(), "\n", "", "", -1, "...", new SwitchFunction1(9))).putString("health_events", CollectionsKt.joinToString(events, "\n", "", "", -1, "...", null)).apply();
    }

    // 把一条统计格式化为 key|计数|计数|标志。
    private static final CharSequence formatHealthEntry(Map.Entry entry) {
        // Example: key ads with counts 3 and 1 and flag 0 becomes ads|3|1|0.
        Intrinsics.checkNotNullParameter(entry, "");
        return entry.getKey() + "|" + ((int[]) entry.getValue())[0] + "|" + ((int[]) entry.getValue())[1] + "|" + ((int[]) entry.getValue())[2];
    }

    /**
     * Entry point for every method. An unknown method name, or a method this caller is not allowed
     * to use, gives null.
     */
    @Override
    public Bundle call(String method, String arg, Bundle bundle) {
        Intrinsics.checkNotNullParameter(method, "method");
        Context context = getContext();
        Bundle result = null;
        if (context == null) {
            return null;
        }
        // A caller outside the scope gets null for every method except config, which returns a
        // bundle with on set to false and an empty scope, so that caller reads blocking as turned
        // off rather than getting no answer.
        if (!callerAllowed()) {
            if (method.equals("config")) {
                result = new Bundle();
                result.putBoolean("on", false);
                result.putStringArrayList("scope", new ArrayList<>());
            }
            return result;
        }
        // 这些方法只允许本应用自身调用
        if (!ArraysKt.toSet(new String[]{"health", "healthclear", "recent", "top", "apps", "total", "clear", "white"}).contains(method) || callerIsSelf()) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("adblock", 0);
            int hashCode = method.hashCode();
            Set emptySet = SetsKt.emptySet();
            // Cases match on hashCode and then confirm the name with equals. For hit and alive, a
            // failed equals returns null straight away; elsewhere it breaks to return result,
            // which is also null.
            switch (hashCode) {
                case -1908421263:
                    if (method.equals("healthclear")) {
                        sharedPreferences.edit().remove("health_stats").remove("health_events").apply();
                        return null;
                    }
                    break;
                case -1354792126:
                    if (method.equals("config")) {
                        Bundle out = new Bundle();
                        // Missing keys fall back to these defaults: most switches on, fake_throw
                        // and detect off, and rules_version 1.
                        out.putBoolean("on", sharedPreferences.getBoolean("on", true));
                        out.putBoolean("hide_view", sharedPreferences.getBoolean("hide_view", true));
                        out.putBoolean("kill_sdk", sharedPreferences.getBoolean("kill_sdk", true));
                        out.putBoolean("splash", sharedPreferences.getBoolean("splash", true));
                        out.putBoolean("net", sharedPreferences.getBoolean("net", true));
                        out.putLong("rules_version", sharedPreferences.getLong("rules_version", 1));
                        Set<String> scopeSet = sharedPreferences.getStringSet("scope", emptySet);
                        ArrayList<String> scopeList = new ArrayList<>(scopeSet != null ? scopeSet : emptySet);
                        out.putStringArrayList("scope", scopeList);
                        out.putBoolean("fake_throw", sharedPreferences.getBoolean("fake_throw", false));
                        out.putBoolean("log_miss", sharedPreferences.getBoolean("log_miss", true));
                        out.putBoolean("detect", sharedPreferences.getBoolean("detect", false));
                        // Read through the 30-second cache, so a change to the license can take up
                        // to that long to show unless licenseRevision changes.
                        out.putBoolean("lic", licenseOk(context));
                        Set<String> whiteSet = sharedPreferences.getStringSet("add_white", emptySet);
                        ArrayList<String> whiteList = new ArrayList<>(whiteSet != null ? whiteSet : emptySet);
                        out.putStringArrayList("white", whiteList);
                        Set<String> customSet = sharedPreferences.getStringSet("custom_rules", emptySet);
                        ArrayList<String> customList = new ArrayList<>(customSet != null ? customSet : emptySet);
                        out.putStringArrayList("custom", customList);
                        // arg is used only as a suffix for the layer_ and grace_ keys. When arg is
                        // null or empty, neither layer nor grace is put in the bundle.
                        if (arg != null && arg.length() != 0) {
                            String layer = sharedPreferences.getString("layer_".concat(arg), null);
                            if (layer != null) {
                                out.putString("layer", layer);
                            }
                            // grace is 8 when the stored value is missing or not an integer; for
                            // example, grace_x set to abc gives 8, and 12 gives 12.
                            String grace = sharedPreferences.getString("grace_".concat(arg), null);
                            if (grace != null) {
                                Integer graceValue = StringsKt.toIntOrNull(grace);
                                if (graceValue != null) {
                                    out.putInt("grace", graceValue.intValue());
                                } else {
                                    out.putInt("grace", 8);
                                }
                            } else {
                                out.putInt("grace", 8);
                            }
                        }
                        return out;
                    }
                    break;
                case -1221262756:
                    if (method.equals("health")) {
                        Bundle out = new Bundle();
                        String stats = sharedPreferences.getString("health_stats", "");
                        // Each value falls back to an empty string, so the reader always gets both
                        // keys.
                        out.putString("stats", stats != null ? stats : "");
                        String events = sharedPreferences.getString("health_events", "");
                        out.putString("events", events != null ? events : "");
                        return out;
                    }
                    break;
                case -934918565:
                    if (method.equals("recent")) {
                        ArrayList<HitRecord> recentHits = HitDatabase.loader.getDatabase(context).recentHits(200);
                        Bundle out = new Bundle();
                        // Each row is pkg|host|action|timestamp, in the order recentHits returns
                        // the records.
                        ArrayList<String> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentHits, 10));
                        for (HitRecord hitRecord : recentHits) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(hitRecord.pkg).append("|").append(hitRecord.host).append("|");
                            sb.append(hitRecord.action).append("|").append(hitRecord.timestamp);
                            rows.add(sb.toString());
                        }
                        out.putStringArray("data", rows.toArray(new String[0]));
                        return out;
                    }
                    break;
                case 103315:
                    if (!method.equals("hit")) {
                        return null;
                    }
                    if (bundle == null) {
                        return null;
                    }
                    String[] records = bundle.getStringArray("data");
                    if (records == null) {
                        return null;
                    }
                    // A null bundle, a missing data array, or more than 512 rows throws away the
                    // whole batch, and nothing is written.
                    if (records.length > 512) {
                        return null;
                    }
                    Set<String> allowedPackages = callerPackages();
                    boolean selfCall = callerIsSelf();
                    SQLiteOpenHelper helper = HitDatabase.loader.getDatabase(context);
                    ArrayList<HitRecord> hits = new ArrayList<>(records.length);
                    ArrayList<String> healthEvents = new ArrayList<>();
                    // 每行要么是健康事件(至少 6 段),要么是命中记录(至少 4 段)
                    for (String line : records) {
                        if (line.length() <= 512) {
                            if (StringsKt.contains(line, "H|", false)) {
                                List<String> split = StringsKt.split(line, new char[]{'|'}, false, 0);
                                if (split.size() >= 6 && (selfCall || allowedPackages.contains(split.get(1)))) {
                                    healthEvents.add(line);
                                }
                            } else {
                                List<String> split = StringsKt.split(line, new char[]{'|'}, false, 0);
                                if (split.size() >= 4 && (selfCall || allowedPackages.contains(split.get(0)))) {
                                    String pkg = split.get(0);
                                    String host = split.get(1);
                                    Integer actionOrNull = StringsKt.toIntOrNull(split.get(2));
                                    int action = actionOrNull != null ? actionOrNull.intValue() : 0;
                                    Long tsOrNull = StringsKt.toLongOrNull(split.get(3));
                                    // An action or timestamp that does not parse is stored as 0;
                                    // for example, com.a|ads.x|1|42 becomes a hit with action 1,
                                    // timestamp 42, package com.a and host ads.x.
                                    hits.add(new HitRecord(action, tsOrNull != null ? tsOrNull.longValue() : 0, pkg, host));
                                }
                            }
                        }
                    }
                    if (!hits.isEmpty()) {
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        // All inserts run in one transaction. endTransaction in finally commits
                        // only if setTransactionSuccessful was reached, so an exception in the
                        // loop rolls back the whole batch and passes the exception on to the
                        // caller.
                        writableDatabase.beginTransaction();
                        try {
                            for (HitRecord hitRecord : hits) {
                                ContentValues contentValues = new ContentValues(4);
                                contentValues.put("pkg", hitRecord.pkg);
                                contentValues.put("host", hitRecord.host);
                                contentValues.put("action", Integer.valueOf(hitRecord.action));
                                contentValues.put("ts", Long.valueOf(hitRecord.timestamp));
                                writableDatabase.insert("hits", null, contentValues);
                            }
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                        // 只保留最近 3000 条命中
                        try {
                            // Keeps the 3000 highest ids: with a maximum id of 5000, rows 1 to
                            // 2000 are deleted and 2001 to 5000 stay. A failure here is caught and
                            // does not affect the rows already inserted, and pruning runs only
                            // when the batch contained hits.
                            helper.getWritableDatabase().execSQL("DELETE FROM hits WHERE id <= (SELECT MAX(id) FROM hits) - 3000");
                        } catch (Throwable e) {
                            ComposeUtils.toFailure(e);
                        }
                    }
                    // Health events are saved even when the batch held no valid hits, and the
                    // other way round.
                    if (!healthEvents.isEmpty()) {
                        saveHealth(context, healthEvents);
                    }
                    return null;
                case 115029:
                    if (method.equals("top")) {
                        SQLiteOpenHelper rankHelper = HitDatabase.loader.getDatabase(context);
                        Bundle out = new Bundle();
                        ArrayList<HostRank> ranks = new ArrayList<>(100);
                        // Groups hits by host, orders them by hit count with the highest first,
                        // and keeps at most 100, each with its latest timestamp.
                        Cursor rawQuery = rankHelper.getReadableDatabase().rawQuery("SELECT host,COUNT(*) c,MAX(ts) t FROM hits GROUP BY host ORDER BY c DESC LIMIT ?", new String[]{String.valueOf(100)});
                        try {
                            while (rawQuery.moveToNext()) {
                                String host = rawQuery.getString(0);
                                Intrinsics.checkNotNullExpressionValue(host, "getString(...)");
                                int count = rawQuery.getInt(1);
                                long lastTs = rawQuery.getLong(2);
                                ranks.add(new HostRank(count, lastTs, host));
                            }
                        } catch (Throwable e) {
                            // The cursor is closed on both paths: with the error, which is then
                            // thrown again, or with null after a normal loop.
                            CloseableKt.closeFinally(rawQuery, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(rawQuery, null);
                        ArrayList<String> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranks, 10));
                        for (HostRank hostRank : ranks) {
                            rows.add(hostRank.host + "|" + hostRank.count + "|" + hostRank.lastTs);
                        }
                        out.putStringArray("data", rows.toArray(new String[0]));
                        return out;
                    }
                    break;
                case 3000946:
                    if (method.equals("apps")) {
                        ArrayList<AppStat> topPackages = HitDatabase.loader.getDatabase(context).topPackages();
                        Bundle out = new Bundle();
                        ArrayList<String> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topPackages, 10));
                        for (AppStat appStat : topPackages) {
                            // Each row is pkg|count|lastTs, in the order topPackages returns them.
                            rows.add(appStat.pkg + "|" + appStat.count + "|" + appStat.lastTs);
                        }
                        out.putStringArray("data", rows.toArray(new String[0]));
                        return out;
                    }
                    break;
                case 92903629:
                    if (!method.equals("alive")) {
                        return null;
                    }
                    if (bundle == null) {
                        return null;
                    }
                    String alivePkg = bundle.getString("pkg");
                    if (alivePkg == null) {
                        return null;
                    }
                    // The package name must start with a letter and have at least one
                    // dot-separated segment: com.a passes, while a and com. do not.
                    Pattern pkgPattern = Pattern.compile("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");
                    Intrinsics.checkNotNullExpressionValue(pkgPattern, "compile(...)");
                    if (!pkgPattern.matcher(alivePkg).matches()) {
                        return null;
                    }
                    // A caller other than this app may only report a package that shares its uid,
                    // and the package must also be in the scope set before anything is stored.
                    if (!callerIsSelf() && !callerPackages().contains(alivePkg)) {
                        return null;
                    }
                    Set<String> scope = sharedPreferences.getStringSet("scope", emptySet);
                    if (scope == null) {
                        scope = emptySet;
                    }
                    if (!scope.contains(alivePkg)) {
                        return null;
                    }
                    // Stores the reported ts under alive_ plus the package name; a missing ts is
                    // stored as 0. The method always returns null.
                    sharedPreferences.edit().putLong("alive_".concat(alivePkg), bundle.getLong("ts", 0)).apply();
                    return null;
                case 94746189:
                    if (method.equals("clear")) {
                        SQLiteDatabase writableDatabase = HitDatabase.loader.getDatabase(context).getWritableDatabase();
                        // Removes every hit row; the health data stored in preferences is not
                        // touched.
                        writableDatabase.execSQL("DELETE FROM hits");
                        return null;
                    }
                    break;
                case 110549828:
                    if (method.equals("total")) {
                        int countHits = HitDatabase.loader.getDatabase(context).countHits();
                        // This is the only case that puts its bundle in result and leaves through
                        // break, so the bundle is returned at the end of the method.
                        result = new Bundle();
                        result.putInt("", countHits);
                        break;
                    }
                    break;
                case 113101865:
                    if (method.equals("white")) {
                        if (arg == null) {
                            return null;
                        }
                        Set<String> whitelist = sharedPreferences.getStringSet("add_white", emptySet);
                        if (whitelist == null) {
                            whitelist = emptySet;
                        }
                        // SetsKt.plus builds a new set instead of changing the one
                        // SharedPreferences returned, which must not be modified in place. Adding
                        // a value that is already there leaves the set unchanged.
                        SharedPreferences.Editor edit = sharedPreferences.edit().putStringSet("add_white", SetsKt.plus(whitelist, arg));
                        edit.apply();
                        return null;
                    }
                    break;
            }
            return result;
        }
        return null;
    }

    /**
     * Every row-style operation does nothing: delete and update return 0 and insert and query
     * return null, so data changes only through call.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    /**
     * Sets nothing up; the database is opened when a method first uses HitDatabase.loader.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Only read mode is allowed, and only for callers that callerAllowed accepts.
        if (!callerAllowed() || !mode.equals("r")) {
            return null;
        }
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null) {
            return null;
        }
        // The name must be rules-, then digits, then .bin, for example rules-12.bin. It cannot
        // contain a path separator, so the file is always looked up directly inside filesDir.
        Pattern filePattern = Pattern.compile("rules-\\d+\\.bin");
        Intrinsics.checkNotNullExpressionValue(filePattern, "compile(...)");
        if (!filePattern.matcher(lastPathSegment).matches()) {
            return null;
        }
        Context context = getContext();
        if (context == null) {
            return null;
        }
        File file = new File(context.getFilesDir(), lastPathSegment);
        // A missing or empty file gives null instead of throwing FileNotFoundException.
        if (!file.exists() || file.length() == 0) {
            return null;
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
