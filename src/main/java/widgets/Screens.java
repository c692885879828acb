/*
 * Builds the app's screens as composition functions: the home list tab, a section header, and
 * route pages for records, stats, self-check, theme and rules. Most methods open a group on the
 * composer, read the Context or the dimensions through composer.l, keep values across passes with
 * remembered or I.d_2.L, and start a loader through I.d_2.e with a key. They then hand a content
 * lambda or a list-content object to routePage, which draws the back bar above a list. Loaders
 * write into the same state objects that the list content reads, so the content shows each state's
 * initial value until its loader sets it.
 */
package widgets;

/** The section header and title of the settings lists (also read as Y.d_2.s), and the app's screens. */
public final class Screens {
    private Screens() {
    }

    /**
     * Tab 0, the home list (HomeListContent): the licence banner when expired, the blocked-hits
     * header card, status, quick toggles and the recent hits, read from hits.db, the prefs and the
     * licence (LicenseInfoLoader) when the page first shows.
     */
    public static void listTab(U.o_2 modifier, app.license.DisplaySettings settings, functions.ActionCallback onChange,
                               functions.ActionCallback navigate, runtime.Composer composerArg, int changed) {
        I.r_2 composer = (I.r_2) composerArg;
        // The fixed key passed here belongs to this method, and it is paired with the
        // endGroup(false) at the end; every route method below follows the same start and end
        // pairing.
        composer.startGroup(-1154312610);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        // The values are built only on the pass where K() yields I.m_2.a, and are then handed to
        // f0. On other passes the held object is cast back to the seven-slot array.
        Object held = composer.K();
        if (held == I.m_2.a) {
            app.license.HitDatabase db = app.license.AdblockRuleLoader.INSTANCE.getDatabase(context);
            java.util.List recent = db.recentHits(20);
            // The rule total adds the host count from AdblockRuleLoader to rules_count in the
            // "adblock" prefs, with 0 if the key is absent; for example 1200 + 300 gives 1500.
            int rules = app.license.AdblockRuleLoader.INSTANCE.readHostCount(context) + context.getSharedPreferences("adblock", 0).getInt("rules_count", 0);
            // The slot order is a contract with HomeListContent and LicenseInfoLoader, which
            // receive slots by index: 0 today's hits, 1 all hits, 2 the host of recent.get(0) or
            // "" when the list is empty, 3 the rule total, 4 the licence (null at first), 5 a flag
            // starting false, 6 the recentHits(20) list.
            held = new I.f0_2[]{I.d_2.L(db.countTodayHits(), I.Z_2.m), I.d_2.L(db.countHits(), I.Z_2.m),
                    I.d_2.L(recent.isEmpty() ? "" : ((app.license.HitRecord) recent.get(0)).host, I.Z_2.m), I.d_2.L(rules, I.Z_2.m),
                    I.d_2.L(null, I.Z_2.m), I.d_2.L(false, I.Z_2.m), I.d_2.L(recent, I.Z_2.m)};
            composer.f0(held);
        }
        I.f0_2[] states = (I.f0_2[]) held;
        // LicenseInfoLoader gets slots 4 and 5 to fill, under the constant key Unit.INSTANCE.
        I.d_2.e(composer, new app.ui3.LicenseInfoLoader(context, (runtime.MutableState) states[4], (runtime.MutableState) states[5], null), kotlin.Unit.INSTANCE);
        app.license.LicenseInfo licence = (app.license.LicenseInfo) states[4].getValue();
        // This is built on every pass from slot 4 as it reads now, rather than held in the slot.
        // It is true only when a licence has been loaded and its status is EXPIRED, so a null
        // licence hides the banner.
        I.f0_2 bannerVisible = I.d_2.L(licence != null && licence.status == app.license.LicenseStatus.EXPIRED, I.Z_2.m);
        Z0.b_2.f(modifier, null, null, false, null, null, null, true, new app.ui3.HomeListContent(bannerVisible,
                dimens, navigate, states[0], states[1], states[2], states[3], settings, states[4], states[5], onChange,
                states[6]), composer, 0, 0);
        composer.endGroup(false);
    }

    /** sectionHeader$default(title, subtitle, composer, changed, defaults): the title in the primary colour, the subtitle below it. */
    public static void sectionHeader(String title, String subtitle, runtime.Composer composerArg, int changed, int defaults) {
        I.r_2 composer = (I.r_2) composerArg;
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        F.B2 type = (F.B2) composer.l(F.C2.a);
        F.f0_2 colors = (F.f0_2) composer.l(F.h0_2.a);
        // Padding is horizontalPadding on both sides, half of sectionSpacing above and
        // spacingSmall below; for example a sectionSpacing of 24 gives a top gap of 12.
        U.o_2 padding = androidx.compose.foundation.layout.b_2.k(U.l_2.b, dimens.horizontalPadding, dimens.sectionSpacing / 2,
                dimens.horizontalPadding, dimens.spacingSmall);
        android.widget.LinearLayout box = U.Widgets.group(composer, padding, true, null);
        composer.startNode(box);
        F.r2.b(title, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.i, composer, 0, 0, 65530);
        // Bit 2 of defaults marks the subtitle as defaulted, so it is skipped then even if
        // non-null, as it is when the subtitle is null.
        if ((defaults & 2) == 0 && subtitle != null) {
            F.r2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.l, composer, 0, 0, 65530);
        }
        composer.endNode();
    }

    /** sectionTitle(title) */
    public static void sectionTitle(String title, runtime.Composer composer, int changed) {
        // The null subtitle and defaults 2 leave only the title row.
        sectionHeader(title, null, composer, changed, 2);
    }

    // ---- routes: records, stats, self-check, theme ----

    /** The route page: a column with the back bar (title, onBack) above the list that content fills. */
    public static void routePage(String title, kotlin.jvm.functions.Function0 onBack, U.o_2 modifier, kotlin.jvm.functions.Function1 content, I.r_2 composer) {
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        android.widget.LinearLayout column = U.Widgets.group(composer, modifier, true, null);
        composer.startNode(column);
        Z0.b_2.l(title, onBack, U.l_2.b, null, composer, 0, 8);
        // The list is padded on all four sides from dimens and spaced by verticalPadding between
        // items; content adds the items.
        Z0.b_2.f(s.t_2.a(), t.y_2.a(composer), new s.K_2(dimens.horizontalPadding, dimens.verticalPadding, dimens.horizontalPadding, dimens.verticalPadding),
                false, new s.g(dimens.verticalPadding), null, null, false, content, composer, 0, 232);
        composer.endNode();
    }

    /** A remembered state holding value at first. */
    private static I.f0_2 remembered(I.r_2 composer, Object value) {
        // The value argument is evaluated by the caller on every pass, but it is used only on the
        // pass where K() yields I.m_2.a; on other passes the earlier state is returned.
        Object state = composer.K();
        if (state == I.m_2.a) {
            state = I.d_2.L(value, I.Z_2.m);
            composer.f0(state);
        }
        return (I.f0_2) state;
    }

    /** Records: the hosts hit (HitsLoader), sorted by count or by time; a tap whitelists, + adds a custom rule. */
    public static void recordsScreen(int changed, runtime.Composer composerArg, kotlin.jvm.functions.Function0 onBack, functions.ActionCallback onRecord,
                                     U.o_2 modifier, app.license.DisplaySettings settings) {
        I.r_2 composer = (I.r_2) composerArg;
        composer.startGroup(1082596930);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        I.f0_2 sortByCount = remembered(composer, Boolean.TRUE);
        I.f0_2 hits = remembered(composer, new java.util.ArrayList());
        I.f0_2 changes = remembered(composer, 0);
        // This set is not remembered. It is rebuilt on each pass as a fresh HashSet copy of
        // custom_rules, or an empty one, so it follows the stored prefs.
        I.f0_2 added = I.d_2.L(new java.util.HashSet(context.getSharedPreferences("adblock", 0).getStringSet("custom_rules", java.util.Collections.emptySet())), I.Z_2.m);
        // The loader key joins the sort flag and the change counter, for example "true/0".
        // Flipping the switch gives "false/0" and bumping changes gives "true/1", so either one
        // yields a new key.
        I.d_2.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            hits.setValue(new app.ui3.HitsLoader(context, (runtime.MutableState) sortByCount, null).invoke(scope, cont));
            return kotlin.Unit.INSTANCE;
        }, sortByCount.getValue() + "/" + changes.getValue());
        // The sort switch comes first, writing sortByCount, which feeds the key above.
        // RouteListContent adds the hit rows and gets changes and added.
        routePage("拦截记录", onBack, modifier, scope -> {
            t.g.a((t.g) scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                app.widgets.SwitchRows.DescribedSwitchRow("按次数排序", "关闭后按最近命中时间排序", (Boolean) sortByCount.getValue(),
                        on -> { sortByCount.setValue(on); return kotlin.Unit.INSTANCE; }, (I.r_2) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            return new app.ui3.RouteListContent(hits, dimens, onRecord, context, changes, added).l(scope);
        }, composer);
        composer.endGroup(false);
    }

    /** Stats: StatsStateLoader fills today, total, last hit, recent rows, saved bytes, rule count and alive apps. */
    public static void statsScreen(kotlin.jvm.functions.Function0 onBack, U.o_2 modifier, runtime.Composer composerArg, int changed) {
        I.r_2 composer = (I.r_2) composerArg;
        composer.startGroup(109757599);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // There are seven null-initialised states, filled by StatsStateLoader in argument order: 0
        // today, 1 total, 2 last hit time, 3 recent rows, 4 saved bytes, 5 rule count, 6 alive
        // info.
        I.f0_2[] st = new I.f0_2[7];
        for (int i = 0; i < 7; i++) {
            st[i] = remembered(composer, null);
        }
        I.d_2.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                app.ui3.StatsStateLoaderKt.StatsStateLoader(context, (androidx.compose.runtime.MutableState) st[0], (androidx.compose.runtime.MutableState) st[1],
                        (androidx.compose.runtime.MutableState) st[2], (androidx.compose.runtime.MutableState) st[3], (androidx.compose.runtime.MutableState) st[4],
                        (androidx.compose.runtime.MutableState) st[5], (androidx.compose.runtime.MutableState) st[6], (kotlin.coroutines.Continuation) cont), "stats");
        // This includes seconds, unlike DateFormats.formatTimestamp, and is shared by the
        // last-hit, alive and recent-row texts.
        java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("MM-dd HH:mm:ss", java.util.Locale.getDefault());
        routePage("拦截统计", onBack, modifier, scope -> {
            t.g.a((t.g) scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                I.r_2 comp = (I.r_2) c;
                Long last = (Long) st[2].getValue();
                app.license.AliveInfo alive = (app.license.AliveInfo) st[6].getValue();
                // A null state, meaning not yet loaded, shows "…" instead of a number.
                Y.d_2.n("今日拦截", String.valueOf(st[0].getValue() == null ? "…" : st[0].getValue()), U.l_2.b, comp, 0);
                Y.d_2.n("累计拦截", String.valueOf(st[1].getValue() == null ? "…" : st[1].getValue()), U.l_2.b, comp, 0);
                // A null or zero time shows "—" rather than a date.
                Y.d_2.n("最近拦截", last == null || last == 0L ? "—" : fmt.format(new java.util.Date(last)), U.l_2.b, comp, 0);
                // For example 2048 shows as "2048 B".
                Y.d_2.n("节省流量", st[4].getValue() == null ? "…" : st[4].getValue() + " B", U.l_2.b, comp, 0);
                Y.d_2.n("规则数", String.valueOf(st[5].getValue() == null ? "…" : st[5].getValue()), U.l_2.b, comp, 0);
                // The row shows the count and the formatted lastTs joined by " · ", or "—" while
                // the state is null.
                Y.d_2.n("存活应用", alive == null ? "—" : alive.count + " · " + fmt.format(new java.util.Date(alive.lastTs)), U.l_2.b, comp, 0);
                java.util.List recent = (java.util.List) st[3].getValue();
                // A null list adds no rows.
                for (Object row : recent == null ? java.util.Collections.emptyList() : recent) {
                    app.license.HitRecord hit = (app.license.HitRecord) row;
                    Y.d_2.n(fmt.format(new java.util.Date(hit.timestamp)) + " " + hit.pkg, hit.host, U.l_2.b, comp, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** Self-check: runs DiagnosticChecks and lists each check with its state. */
    public static void selfCheckScreen(kotlin.jvm.functions.Function0 onBack, U.o_2 modifier, runtime.Composer composerArg, int changed) {
        I.r_2 composer = (I.r_2) composerArg;
        composer.startGroup(-1687698116);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        I.f0_2 results = remembered(composer, new java.util.ArrayList());
        I.d_2.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            results.setValue(new app.ui3.DiagnosticChecks(context, null).j(scope, cont));
            return kotlin.Unit.INSTANCE;
        }, "selfcheck");
        routePage("自检", onBack, modifier, scope -> {
            // Each pass adds one list item per result, each capturing its own CheckResult.
            for (Object each : (java.util.List) results.getValue()) {
                app.ui3.CheckResult check = (app.ui3.CheckResult) each;
                t.g.a((t.g) scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                    // For example, ok with an empty detail reads "通过", while a failure with detail
                    // "timeout" reads "失败 · timeout".
                    Y.d_2.n(check.name, (check.ok ? "通过" : "失败") + (check.detail.isEmpty() ? "" : " · " + check.detail), U.l_2.b, (I.r_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** Theme: ThemeListContent's colour, density and motion selectors over the stored settings. */
    public static void themeScreen(int changed, runtime.Composer composerArg, kotlin.jvm.functions.Function0 onBack, functions.ActionCallback onChange,
                                   U.o_2 modifier, app.license.DisplaySettings settings) {
        I.r_2 composer = (I.r_2) composerArg;
        composer.startGroup(110327241);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        // settings is passed both as it is and wrapped in a SettingsStatus.
        routePage("外观", onBack, modifier, new app.ui3.ThemeListContent(true, settings, onChange, dimens, new app.settings.SettingsStatus(settings)), composer);
        composer.endGroup(false);
    }

    // ---- routes: rules ----

    /** Rules overview: RouteListContent kind 2 over the built-in count, rules_count, rules_version and rules_url; its rows open "whitelist"/"custom" through onSelect. */
    public static void rulesScreen(kotlin.jvm.functions.Function0 onBack, U.o_2 modifier, functions.ActionCallback onSelect, runtime.Composer composerArg, int changed) {
        I.r_2 composer = (I.r_2) composerArg;
        composer.startGroup(108873975);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        // These initial values equal the defaults the loader uses for missing prefs, so missing
        // keys show the same values before and after loading.
        I.f0_2 builtIn = remembered(composer, 0);
        I.f0_2 count = remembered(composer, 0);
        I.f0_2 version = remembered(composer, 1L);
        I.f0_2 url = remembered(composer, "");
        I.d_2.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            android.content.SharedPreferences prefs = context.getSharedPreferences("adblock", 0);
            builtIn.setValue(app.license.AdblockRuleLoader.INSTANCE.readHostCount(context));
            count.setValue(prefs.getInt("rules_count", 0));
            version.setValue(prefs.getLong("rules_version", 1L));
            url.setValue(prefs.getString("rules_url", ""));
            return kotlin.Unit.INSTANCE;
        }, "rules");
        // RouteListContent receives all four states and onSelect.
        routePage("规则", onBack, modifier, new app.ui3.RouteListContent(builtIn, count, version, url, onSelect, dimens), composer);
        composer.endGroup(false);
    }
}
