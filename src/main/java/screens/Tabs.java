/*
 * Composes the app's two main tabs from state held in composer slots. scaffold opens a group with
 * the target state and invokes content with a new AnimationScope and that state. simpleTab
 * rebuilds the filtered, sorted app list on each composition from a cached map of AppInfo and
 * per-app expanded states, and reports scope changes through onChange as a copied DisplaySettings.
 * settingsTab keeps the subscription, backup and recommended-whitelist states in two slot arrays
 * and adds its section items in a fixed order, showing a dialog card whenever the matching state
 * is set.
 */
package screens;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.license.DisplaySettings;
import app.license.LayersResolver;
import app.ui3.AdSettingsContent;
import app.ui3.AppInfo;
import app.ui3.SubscriptionCard;
import app.ui3.BackupCardContent;
import app.ui3.ElevatedItemCard;
import app.ui3.AppLabelComparator;
import app.ui3.LoadAppsTask;
import app.ui3.MainLambdas;
import app.ui3.RuleComposables;
import app.ui3.RuleLambdas;
import app.ui3.RuleUpdateTask;
import app.ui3.SettingsGroupContent;

import functions.ActionCallback;
import functions.ActionLambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The apps tab (simpleTab) and the settings tab (settingsTab); scaffold is the stand-in for
 * Compose's AnimatedContent under a made-up name: no animation, the target state's content is
 * shown at once.
 */
public final class Tabs {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed) */
    public static void scaffold(Object targetState, U.o_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
                                Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
                                kotlin.jvm.functions.Function4 content, runtime.Composer composer, int changed) {
        I.r_2 c = (I.r_2) composer;
        c.startGroup(-1, targetState);
        // content gets a new AnimationScope on every call, with the target state as its second
        // argument and changed as 0.
        content.invoke(new animation.AnimationScope(), targetState, c, 0);
        c.endGroup(false);
    }

    /**
     * Tab 1: the launchable apps (LoadAppsTask) sorted by label, narrowed by the search field; each a
     * card (ElevatedItemCard) with the scope switch that expands on a tap into its per-app panel.
     */
    public static void simpleTab(ui.Modifier2 modifier, DisplaySettings settings, ActionCallback onChange,
                                 runtime.Composer composerArg, int changed) {
        I.r_2 composer = (I.r_2) composerArg;
        composer.startGroup(-1519427371);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        // Four values share one slot as an array, made together once: the packages state, the
        // query text, the refresh counter and a cache map. They are read below by index, so that
        // order must stay fixed.
        Object held = composer.K();
        if (held == I.m_2.a) {
            held = new Object[]{I.d_2.L(new ArrayList(), I.Z_2.m), I.d_2.L("", I.Z_2.m), I.d_2.K(0), new HashMap<String, Object>()};
            composer.f0(held);
        }
        Object[] states = (Object[]) held;
        runtime.MutableState packages = (runtime.MutableState) states[0];
        runtime.MutableState query = (runtime.MutableState) states[1];
        I.k0_2 refreshCounter = (I.k0_2) states[2];
        // The cache holds two kinds of key: a package name maps to its AppInfo, and "expanded:"
        // plus the package name maps to that card's expanded state.
        Map<String, Object> cache = (Map<String, Object>) states[3];
        // Keyed on Unit, so the key is the same on every composition.
        I.d_2.e(composer, new LoadAppsTask(context, packages), kotlin.Unit.INSTANCE);
        PackageManager pm = context.getPackageManager();
        // Trimmed and lower-cased with the root locale; the test below is a substring match on
        // label or package name, both lower-cased the same way. For example, " Cam " matches the
        // label "Camera" and the package "com.x.camera", and an empty needle keeps every app.
        String needle = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List<AppInfo> apps = new ArrayList<>();
        for (Object pkg : (List) packages.getValue()) {
            // A cache hit skips the PackageManager calls, so label and icon are loaded only the
            // first time this slot sees a package.
            AppInfo app = (AppInfo) cache.get(pkg);
            if (app == null) {
                try {
                    ApplicationInfo info = pm.getApplicationInfo((String) pkg, 0);
                    app = new AppInfo((String) pkg, pm.getApplicationLabel(info).toString(), new b0.g(pm.getApplicationIcon(info)));
                } catch (PackageManager.NameNotFoundException e) {
                    // A package the system no longer knows is skipped and not cached, so it is
                    // looked up again on the next composition.
                    continue;
                }
                cache.put((String) pkg, app);
            }
            if (needle.isEmpty() || app.name.toLowerCase(Locale.ROOT).contains(needle) || app.pkg.toLowerCase(Locale.ROOT).contains(needle)) {
                apps.add(app);
            }
        }
        // Sorted after filtering, on every composition, in AppLabelComparator's order.
        apps.sort(new AppLabelComparator());
        refreshCounter.g();
        // The first item holds the search field and the select-all row; then each filtered app
        // gets one item, built with its package name's hashCode.
        Z0.b_2.f(modifier, null, null, false, null, null, null, true, scope -> {
            t.g.a((t.g) scope, new Q.a_2(-1519427372, (K1.f_2) (itemScope, c, ch) -> {
                I.r_2 col = (I.r_2) c;
                // Each edit replaces the query, and the filter above runs again on the next
                // composition.
                F.t1_2.a((String) query.getValue(), value -> {
                    query.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, U.l_2.b, true, false, null, null, RuleComposables.firstSectionComposable, RuleComposables.secondSectionComposable,
                        null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, col, 0, 0, 0, 0);
                android.widget.LinearLayout row = U.Widgets.group(col, U.l_2.b, false, null);
                col.startNode(row);
                // RuleUpdateTask is given the filtered, sorted list apps, together with onChange
                // and this composition's settings.
                F.D1_2.k(new RuleUpdateTask(apps, onChange, settings, 0), null, true, null, null, null, null, null, null,
                        RuleComposables.selectAllButtonComposable, col, 0, 0);
                col.endNode();
                return kotlin.Unit.INSTANCE;
            }, false));
            for (AppInfo app : apps) {
                // Expanded states are kept in the cache map, so a card keeps its open or closed
                // state across compositions, even while its app is filtered out.
                Object expanded = cache.get("expanded:" + app.pkg);
                if (expanded == null) {
                    expanded = I.d_2.L(false, I.Z_2.m);
                    cache.put("expanded:" + app.pkg, expanded);
                }
                I.f0_2 expandedState = (I.f0_2) expanded;
                boolean inScope = settings.scope.contains(app.pkg);
                // Copies the current scope into a LinkedHashSet, adds or removes this package, and
                // passes DisplaySettings.copy with that set to onChange, leaving settings itself
                // as it was. For example, scope {a, b} switched off for b gives {a}.
                K1.c_2 onScopeChange = on -> {
                    LinkedHashSet<String> scopeSet = new LinkedHashSet<>(settings.scope);
                    if ((Boolean) on) {
                        scopeSet.add(app.pkg);
                    } else {
                        scopeSet.remove(app.pkg);
                    }
                    onChange.invoke(DisplaySettings.copy(settings, false, scopeSet, null, null, false, 0, false, false, false, false, false, false, false, 8189));
                    return kotlin.Unit.INSTANCE;
                };
                // Read from the "adblock" preferences for each app on every composition: true when
                // a "grace_" entry exists for the package, whatever value it holds.
                boolean hasGrace = context.getSharedPreferences("adblock", 0).contains("grace_" + app.pkg);
                // The layers are loaded for each listed app on every composition.
                ElevatedItemCard card = new ElevatedItemCard(dimens, app, inScope, onScopeChange, false, expandedState,
                        LayersResolver.loadLayers(context, app.pkg), refreshCounter, hasGrace, context);
                t.g.a((t.g) scope, new Q.a_2(app.pkg.hashCode(), (K1.f_2) (itemScope, c, ch) -> {
                    // A tap flips expandedState, and card is the item's content.
                    F.D1_2.e(() -> {
                        expandedState.setValue(!(Boolean) expandedState.getValue());
                        return kotlin.Unit.INSTANCE;
                    }, androidx.compose.foundation.layout.b_2.i(U.l_2.b, dimens.horizontalPadding, dimens.spacingSmall), true,
                            null, null, null, null, card, (I.r_2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, false));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * Tab 2: the settings sections (quick toggles with all switches described, data and tools,
     * appearance, rule subscription, config backup, about) whose rows open the routes.
     */
    public static void settingsTab(ui.Modifier2 modifier, DisplaySettings settings, ActionCallback onChange,
                                   animation.ScaffoldState scaffoldState, animation.AnimationScope animationScope, String route,
                                   ActionLambda onReload, ActionCallback onNavigate, runtime.Composer composerArg, int changed) {
        I.r_2 composer = (I.r_2) composerArg;
        composer.startGroup(-1437226127);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        Object held = composer.K();
        if (held == I.m_2.a) {
            // The initial url and rule count come from the rules_url and rules_count preference
            // keys, read only when the slot is first filled.
            android.content.SharedPreferences prefs = context.getSharedPreferences("adblock", 0);
            // Subscription card: url, source chooser open, error, syncing, source label, rule count;
            // backup card: share code, import code, import message, import done.
            held = new I.f0_2[]{I.d_2.L(prefs.getString("rules_url", ""), I.Z_2.m), I.d_2.L(false, I.Z_2.m),
                    I.d_2.L(null, I.Z_2.m), I.d_2.L(false, I.Z_2.m), I.d_2.L(null, I.Z_2.m),
                    I.d_2.L(prefs.getInt("rules_count", 0), I.Z_2.m), I.d_2.L(null, I.Z_2.m), I.d_2.L("", I.Z_2.m),
                    I.d_2.L(null, I.Z_2.m), I.d_2.L(false, I.Z_2.m)};
            composer.f0(held);
        }
        // Below, a true s[1] shows the source chooser, a non-null s[6] shows the share sheet and a
        // true s[9] shows the import dialog.
        I.f0_2[] s = (I.f0_2[]) held;
        // the recommended whitelist card: its result message, the count of recommended_white.txt, busy, runs
        Object recommended = composer.K();
        // A second slot follows the first, so each array keeps its own place on later
        // compositions.
        if (recommended == I.m_2.a) {
            recommended = new Object[]{I.d_2.L("", I.Z_2.m), I.d_2.K(0), I.d_2.L(false, I.Z_2.m), I.d_2.K(0)};
            composer.f0(recommended);
        }
        Object[] r = (Object[]) recommended;
        // Keyed on r[3]'s value, so every increment of that counter passes
        // RecommendWhitelistLoader again; the loader is given the count state r[1].
        I.d_2.e(composer, new app.ui3.RecommendWhitelistLoader(context, (I.k0_2) r[1], null), ((I.k0_2) r[3]).g());
        // Items are added in a fixed order: the header, the toggles, the section lambdas
        // interleaved with SettingsGroupContent built with 1, 3 and 5, the subscription and
        // whitelist cards, backup, its dialogs, and the last section.
        Z0.b_2.f(modifier, null, null, false, null, null, null, true, scope -> {
            t.g lazy = (t.g) scope;
            t.g.a(lazy, MainLambdas.headerLambda);
            t.g.a(lazy, new AdSettingsContent(3, onChange, settings));
            t.g.a(lazy, RuleLambdas.ruleItemLambda);
            t.g.a(lazy, new SettingsGroupContent(animationScope, scaffoldState, route, onNavigate, 1));
            t.g.a(lazy, RuleLambdas.ruleItemRemoveLambda);
            t.g.a(lazy, new SettingsGroupContent(animationScope, scaffoldState, route, onNavigate, 3));
            t.g.a(lazy, RuleLambdas.ruleItemHostLambda);
            t.g.a(lazy, (K1.f_2) (itemScope, c, ch) -> {
                app.ui.Sections.GroupCard(Q.f_2.b(-1437226128, new SubscriptionCard(dimens, context, s[0], s[1], s[2],
                        U1.A_2.main(), s[3], s[4], s[5]), (I.r_2) c), (I.r_2) c, 6);
                if ((Boolean) s[1].getValue()) { // the source chooser: a tap stores the source's first address
                    List<Object> rows = new ArrayList<>();
                    // One row for each RuleSources.sources entry, in that order; each lambda
                    // captures its own source.
                    for (app.license.RuleSource source : app.license.RuleSources.sources) {
                        rows.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            // The whole row group carries the AdblockActionLambda for this source,
                            // along with s[0] and s[1].
                            android.widget.LinearLayout row = U.Widgets.group((I.r_2) c2, U.l_2.b, true,
                                    new app.ui3.AdblockActionLambda(source, context, s[0], s[1], 2));
                            ((I.r_2) c2).startNode(row);
                            F.r2.b(source.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.r_2) c2, 0, 0, 131070);
                            F.r2.b(source.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.r_2) c2, 0, 0, 131070);
                            new app.ui2.ScreenLambda(source, 4, s[0]).invoke(c2, 0);
                            ((I.r_2) c2).endNode();
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    // RulesInfoContent over s[1] is added after every source row, as the chooser's
                    // last part.
                    rows.add(new app.ui3.RulesInfoContent(s[1], 0));
                    // rows.toArray() becomes dialog's varargs, so every element must be a
                    // Function2 of (composer, changed).
                    dialog((I.r_2) c, rows.toArray());
                }
                // The whitelist card is part of the same item and is composed whether the chooser
                // is open or not.
                app.ui.Sections.GroupCard(Q.f_2.b(-1437226129, new app.ui3.WhitelistCardsLambda(dimens, context, (I.f0_2) r[0],
                        (I.k0_2) r[1], (I.f0_2) r[2], (I.k0_2) r[3]), (I.r_2) c), (I.r_2) c, 6);
                return kotlin.Unit.INSTANCE;
            });
            t.g.a(lazy, RuleLambdas.ruleItemDetailLambda);
            // BackupCardContent gets s[6] to s[9], the same states the next item reads to decide
            // whether to show its dialogs.
            t.g.a(lazy, new BackupCardContent(context, (runtime.MutableState) s[6], (runtime.MutableState) s[7],
                    (runtime.MutableState) s[8], (runtime.MutableState) s[9], 1));
            t.g.a(lazy, (K1.f_2) (itemScope, c, ch) -> {
                if (s[6].getValue() != null) { // the share-code sheet: the code, copied as it closes
                    // The RuleUpdateTask is built with s[6]'s current value and with s[6] itself.
                    dialog((I.r_2) c, RuleLambdas.ruleAddLambda, new app.ui3.RulesInfoContent(s[6], 8), button(
                            new RuleUpdateTask(context, s[6].getValue(), s[6], 5), RuleLambdas.ruleTitleLambda));
                }
                if ((Boolean) s[9].getValue()) { // the import dialog: the code field, import and cancel
                    // The import dialog reaches onReload through RouteContent, which also gets
                    // s[7], s[8] and s[9].
                    dialog((I.r_2) c, RuleLambdas.ruleCountLambda, new app.ui3.RecommendListContent(s[7], s[8], 1),
                            new app.ui2.RouteContent(context, onReload, (runtime.MutableState) s[7], (runtime.MutableState) s[8],
                                    (runtime.MutableState) s[9]), new app.ui3.RulesInfoContent(s[9], 4));
                }
                return kotlin.Unit.INSTANCE;
            });
            t.g.a(lazy, RuleLambdas.sectionHeaderLambda);
            t.g.a(lazy, new SettingsGroupContent(animationScope, scaffoldState, route, onNavigate, 5));
            t.g.a(lazy, RuleLambdas.ruleItemSourceLambda);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup(false);
    }

    /** An open dialog of the settings tab, shown in place as a card: its title, body and buttons, each a composable of (composer, changed). */
    private static void dialog(I.r_2 composer, Object... parts) {
        // Parts are invoked in argument order with the card's composer and changed 0; a part that
        // is not a Function2 throws ClassCastException.
        app.ui.Sections.GroupCard((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            for (Object part : parts) {
                ((kotlin.jvm.functions.Function2) part).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 6);
    }

    /** A text button running onClick, with label as its content. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> button(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 label) {
        // Returns a Function2 of (composer, changed), the shape dialog expects for each of its
        // parts.
        return (c, ch) -> {
            F.D1_2.k(onClick, null, false, null, null, null, null, null, null, label, (I.r_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
    }
}
