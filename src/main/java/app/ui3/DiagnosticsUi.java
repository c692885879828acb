/*
 * Builds the "熔断与健康" diagnostics screen and loads the per-layer statistics and hit events it
 * displays from the "adblock" preferences. DiagnosticsScreen builds the stats list, the events
 * list, a tab index starting at 0 and a nullable expanded-host value starting at null. Each is
 * built only when the composer's slot holds I.m_2.a and is stored with f0, so later passes reuse
 * the same holders. All four holders go to RouteListContent. InfoCard wraps an InfoCardContent
 * body, and both composables attach a restart object holding their arguments. The two readers
 * split stored text into lines of '|'-separated fields, skip lines with too few fields and turn
 * unparsable numbers into 0.
 */
package app.ui3;

import F.D1_2;
import app.theme.AppConfig;
import app.theme.LocalAppDimens;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class DiagnosticsUi {
    // Layer names shown in the health statistics, in display order.
    public static final List keywords = kotlin.collections.CollectionsKt.listOf(new String[]{"net", "url", "web", "view", "splash", "sdk", "detect"});

    public static final void DiagnosticsScreen(K1.a_2 onBack, U.o_2 modifier, I.r_2 $composer, int $changed) {
        L1.k_2.e(onBack, "onBack");
        $composer.X(357956614);
        int $dirty;
        // $dirty holds a 3-bit field per parameter: onBack's field is in bits 1-3 (4 when
        // $composer.i(onBack) is true, else 2) and modifier's is in bits 4-6 (32 or 16). A field
        // is tested only when the caller left it empty in $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bits of both fields. For example, 2 | 16 = 18 matches,
        // while 4 | 16 = 20 masks to 16 and takes the drawing path.
        if (($dirty & 0x13) == 18 && $composer.A()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            AppConfig dimens = (AppConfig) $composer.l(LocalAppDimens.local);
            $composer.V(-87879506);
            Object statsValue = $composer.K();
            I.Z_2 empty = I.m_2.a;
            I.Z_2 policy = I.Z_2.m;
            // readHealthStats runs only when the slot is empty, so the preferences are not read
            // again on later passes through this slot.
            if (statsValue == empty) {
                statsValue = I.d_2.L(readHealthStats(context), policy);
                $composer.f0(statsValue);
            }
            I.f0_2 statsState = (I.f0_2) statsValue;
            Object eventsValue = C.m_2.d($composer, false, -87877521);
            if (eventsValue == empty) {
                eventsValue = I.d_2.L(readHealthEvents(context), policy);
                $composer.f0(eventsValue);
            }
            I.f0_2 eventsState = (I.f0_2) eventsValue;
            Object tabValue = C.m_2.d($composer, false, -87875388);
            if (tabValue == empty) {
                // The tab index holder starts at 0.
                tabValue = I.d_2.K(0);
                $composer.f0(tabValue);
            }
            I.k0_2 tabState = (I.k0_2) tabValue;
            Object expandedValue = C.m_2.d($composer, false, -87873747);
            if (expandedValue == empty) {
                // The expanded-host holder starts at null.
                expandedValue = I.d_2.L(null, policy);
                $composer.f0(expandedValue);
            }
            I.f0_2 expandedHostOnce = (I.f0_2) expandedValue;
            $composer.r(false);
            t.v_2 scrollState = t.y_2.a($composer);
            U.o_2 columnModifier = s.c_2.e(androidx.compose.foundation.layout.c_2.b);
            s.s_2 measurePolicy = s.q_2.a(s.j_2.c, U.b_2.t, $composer, 0);
            int keyHash = $composer.P;
            I.r0_2 localMap = $composer.n();
            U.o_2 materialized = U.a_2.d($composer, columnModifier);
            s0.k_2.f.getClass();
            s0.i_2 constructor = s0.j_2.b;
            // The same a_3 check as in the other layouts: anything that is not an I.e_2 ends in
            // I.d_2.G() and a throw.
            if (!($composer.a_3 instanceof I.e_2)) {
                I.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            I.d_2.S($composer, s0.j_2.f, measurePolicy);
            I.d_2.S($composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if ($composer.O || !L1.k_2.a($composer.K(), keyHash)) {
                C.m_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            I.d_2.S($composer, s0.j_2.d, materialized);
            // Shifting $dirty left by 3 moves onBack's field from bits 1-3 to bits 4-6 (mask 0x70)
            // and modifier's field from bits 4-6 to bits 7-9 (mask 0x380). That matches their
            // places as second and third arguments of Z0.b_2.l, and 6 fills bits 1-2 for the title
            // literal.
            int shifted = $dirty << 3;
            Z0.b_2.l("熔断与健康", onBack, modifier, null, $composer, shifted & 0x70 | 6 | shifted & 0x380, 8);
            U.o_2 listModifier = s.t_2.a();
            float horizontal = dimens.horizontalPadding;
            float vertical = dimens.verticalPadding;
            // Horizontal padding goes on both sides and vertical padding on top and bottom; the
            // vertical dimension is reused as the item spacing.
            s.K_2 contentPadding = new s.K_2(horizontal, vertical, horizontal, vertical);
            s.g spacing = new s.g(vertical);
            $composer.V(2039053645);
            // RouteListContent is rebuilt only when dimens or context differs or the slot is
            // empty; the state holders are not compared because they come from the same slots on
            // every pass.
            boolean inputsChanged = $composer.g(dimens) | $composer.i(context);
            Object listContent = $composer.K();
            if (inputsChanged || listContent == empty) {
                listContent = new RouteListContent(dimens, statsState, context, eventsState, tabState, expandedHostOnce);
                $composer.f0(listContent);
            }
            K1.c_2 content = (K1.c_2) listContent;
            $composer.r(false);
            Z0.b_2.f(listModifier, scrollState, contentPadding, false, spacing, null, null, false, content, $composer, 0, 232);
            $composer.r(true);
        }
        I.w0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object receives the caller's original $changed, not $dirty, along with
            // both arguments.
            endRestartGroup.d = new ComposableDelegate($changed, 1, onBack, modifier);
        }
    }

    public static final void InfoCard(String label, String value, U.o_2 modifier, I.r_2 $composer, int $changed) {
        $composer.X(-838457333);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three fields; 146 = 2 + 16 + 128 is the
        // value when every field took its second option and bit 0 is clear.
        if (($dirty & 0x93) == 146 && $composer.A()) {
            $composer.P();
        } else {
            AppConfig dimens = (AppConfig) $composer.l(LocalAppDimens.local);
            // $dirty >> 6 & 0xe moves modifier's field from bits 7-9 to bits 1-3, its position as
            // the first argument of D1_2.d, with 0x30000 added.
            D1_2.d(modifier, null, null, null, null, Q.f_2.b(226875865, new InfoCardContent(dimens, value, label, 0), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x30000, 30);
        }
        I.w0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRowContent(label, value, modifier, $changed, 0);
        }
    }

    // Reads the stored hit events; entries with fewer than five fields are skipped.
    public static final ArrayList<HitEvent> readHealthEvents(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("adblock", 0);
        ArrayList<HitEvent> result = new ArrayList<>();
        // A missing key reads as an empty value, which yields a single record with one field that
        // the size test then skips.
        String raw = prefs.getString("health_events", "");
        if (raw != null) {
            Iterator it = kotlin.text.StringsKt.split(raw, new char[]{'\n'}, false, 0).iterator();
            while (it.hasNext()) {
                // Field 0 is parsed as a long, field 1 is passed as is, field 2 becomes an int,
                // and fields 3 and 4 stay strings; fields after the fifth are ignored.
                List p = kotlin.text.StringsKt.split((String) it.next(), new char[]{'|'}, false, 0);
                if (p.size() >= 5) {
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) p.get(2));
                    // A numeric field 2 keeps its value; otherwise "true" gives 0 and any other
                    // text gives 1. For example, "7" gives 7, "true" gives 0 and "false" gives 1.
                    int iIntValue = parsed != null ? parsed.intValue() : L1.k_2.a(p.get(2), "true") ? 0 : 1;
                    // An unparsable time becomes 0L.
                    Long time = kotlin.text.StringsKt.toLongOrNull((String) p.get(0));
                    result.add(new HitEvent(time != null ? time.longValue() : 0L, (String) p.get(1), iIntValue, (String) p.get(3), (String) p.get(4)));
                }
            }
        }
        return result;
    }

    // Reads the stored per-layer statistics; every layer in keywords gets an entry, defaulting to zeros.
    public static final ArrayList<LayerStat> readHealthStats(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("adblock", 0);
        // Preset with a zero entry for each keyword in keywords order, so a stored line replaces
        // the default for its name without changing the order.
        LinkedHashMap byName = new LinkedHashMap<>();
        Iterable names = keywords;
        for (String name : (Iterable<String>) names) {
            byName.put(name, new LayerStat(name, 0, 0, false));
        }
        String raw = prefs.getString("health_stats", "");
        if (raw != null) {
            Iterator it = kotlin.text.StringsKt.split(raw, new char[]{'\n'}, false, 0).iterator();
            while (it.hasNext()) {
                List p = kotlin.text.StringsKt.split((String) it.next(), new char[]{'|'}, false, 0);
                // Each line is name|first|second|tripped; unparsable counts become 0, and tripped
                // is true only when the fourth field parses to exactly 1. For example, "web|5|2|1"
                // gives a LayerStat for "web" with 5, 2 and true.
                if (p.size() >= 4) {
                    Integer firstCount = kotlin.text.StringsKt.toIntOrNull((String) p.get(1));
                    Integer secondCount = kotlin.text.StringsKt.toIntOrNull((String) p.get(2));
                    Integer trippedFlag = kotlin.text.StringsKt.toIntOrNull((String) p.get(3));
                    // Names not in keywords are stored too but are dropped when the result is
                    // built below; for a repeated name, the last line wins.
                    byName.put(p.get(0), new LayerStat((String) p.get(0),
                            firstCount != null ? firstCount.intValue() : 0,
                            secondCount != null ? secondCount.intValue() : 0,
                            (trippedFlag != null ? trippedFlag.intValue() : 0) == 1));
                }
            }
        }
        // The result has exactly one entry per keyword, in keywords order, whatever the stored
        // lines contained.
        ArrayList<LayerStat> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            LayerStat stat = (LayerStat) byName.get(name);
            if (stat == null) {
                stat = new LayerStat(name, 0, 0, false);
            }
            result.add(stat);
        }
        return result;
    }
}
