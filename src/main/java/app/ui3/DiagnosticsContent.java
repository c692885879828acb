/*
 * Supplies one of five composable text bodies, chosen by kind and drawn from the data object given
 * at construction. j receives a composer and an integer of change flags. Every branch first checks
 * whether the low two bits of that integer equal 2 and $composer.A() returns true; if so it calls
 * $composer.P() and draws nothing. Kind 0 shows a label and color for a nullable LicenseInfo, and
 * kind 1 lays out a list of CodeItem labels with their images, then a note. Kind 2 shows a set's
 * size, kind 3 a LayerStat's tripped state, and any other kind a HostHit's count.
 */
package app.ui3;

import F.B2;
import F.C2;
import F.r2;
import app.license.HostHit;
import app.license.LicenseInfo;
import app.license.LicenseStatus;
import app.ui2.CodeItem;

import java.util.List;
import java.util.Set;

public final class DiagnosticsContent implements K1.e_2 {
    /**
     * Picks the branch in j; every value other than 0 to 3 falls to the HostHit branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: LicenseInfo or null for 0, a List of CodeItem for 1, a Set
     * for 2, a LayerStat for 3 and a HostHit otherwise. Any other pairing throws
     * ClassCastException when the branch casts it.
     */
    public final Object data;

    public DiagnosticsContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        LicenseStatus status = null;
        U.l_2 modifier = U.l_2.b;
        Object unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    I.r_2 $composer = (I.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.A()) {
                        $composer.P();
                    } else {
                        LicenseInfo lic = (LicenseInfo) data;
                        LicenseStatus brand;
                        if (lic != null) {
                            brand = lic.status;
                        } else {
                            brand = null;
                        }
                        int colorCase = -1;
                        int textCase;
                        // textCase stays -1 when there is no license or no status.
                        if (brand == null) {
                            textCase = -1;
                        } else {
                            // Translates the status ordinal through SwitchMaps; for example,
                            // ordinal 1 becomes 1 and ordinal 0 becomes 2.
                            textCase = SwitchMaps.$SwitchMap$app$license$LicenseStatus[brand.ordinal()];
                        }
                        String tripped = textCase != 1 ? textCase != 2 ? "" : "" : "";
                        U.o_2 modifierBuild = androidx.compose.foundation.layout.b_2.i(modifier, 10, 3);
                        B0.L_2 titleStyle = ((B2) $composer.l(C2.a)).n;
                        if (lic != null) {
                            status = lic.status;
                        }
                        if (status != null) {
                            // colorCase uses the same mapping as textCase but reads lic.status
                            // again, and stays -1 for a null license or status.
                            colorCase = SwitchMaps.$SwitchMap$app$license$LicenseStatus[status.ordinal()];
                        }
                        long categoryLabelColor;
                        // Case 1 (ordinal 1) takes field b of the F.f0_2 value read from F.h0_2.a,
                        // and case 2 (ordinal 0) takes field i. Anything else, including a null
                        // license, takes field z. Each path is bracketed by $composer.V with its
                        // own key and $composer.r(false), so the three choices keep distinct keys.
                        if (colorCase != 1) {
                            if (colorCase != 2) {
                                $composer.V(-805307226);
                                categoryLabelColor = ((F.f0_2) $composer.l(F.h0_2.a)).z;
                                $composer.r(false);
                            } else {
                                $composer.V(-805310262);
                                categoryLabelColor = ((F.f0_2) $composer.l(F.h0_2.a)).i;
                                $composer.r(false);
                            }
                        } else {
                            $composer.V(-805315105);
                            categoryLabelColor = ((F.f0_2) $composer.l(F.h0_2.a)).b;
                            $composer.r(false);
                        }
                        r2.b(tripped, modifierBuild, categoryLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0,
                                65528);
                    }
                    return unit;
                }
            case 1:
                {
                    I.r_2 $composer = (I.r_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && $composer.A()) {
                        $composer.P();
                    } else {
                        U.e_2 centerAlignment = U.b_2.u;
                        s.b_2 topArrangement = s.j_2.a;
                        // The measure policy for the item column is built from a spacing of 10 and
                        // centerAlignment, with flags 54.
                        s.s_2 measurePolicy = s.q_2.a(new s.g(10), centerAlignment, $composer, 54);
                        int keyHash = $composer.P;
                        I.r0_2 localMap = $composer.n();
                        U.o_2 materialized = U.a_2.d($composer, modifier);
                        s0.k_2.f.getClass();
                        s0.i_2 constructor = s0.j_2.b;
                        // If the composer's a_3 is not an I.e_2, I.d_2.G() is called and the
                        // branch ends by throwing.
                        if (!($composer.a_3 instanceof I.e_2)) {
                            I.d_2.G();
                            throw null;
                        }
                        $composer.Z();
                        // $composer.O decides between m(constructor) and i0(); the I.d_2.S calls
                        // then store the measure policy, local map and modifier under the s0.j_2
                        // keys.
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        I.d_2.S($composer, s0.j_2.f, measurePolicy);
                        I.d_2.S($composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // The key hash is written again only when O is set or the value from K()
                        // differs from keyHash.
                        if ($composer.O || !L1.k_2.a($composer.K(), keyHash)) {
                            C.m_2.m(keyHash, $composer, keyHash, setKeyHash);
                        }
                        I.d_2.S($composer, s0.j_2.d, materialized);
                        $composer.V(223103410);
                        // Each CodeItem draws its label, then its image with the label as
                        // description and a size argument of 220; an empty list draws only the
                        // note below.
                        for (CodeItem item : (List<CodeItem>) data) {
                            r2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((B2) $composer.l(C2.a)).m, $composer, 0, 0, 65534);
                            // Concatenating with "" turns a null label into the text "null", so
                            // the description is never null.
                            String description = item.label + "";
                            U.o_2 imageModifier = androidx.compose.foundation.layout.c_2.g(modifier, 220);
                            q0.U_2 scale = q0.o_2.b;
                            Y.d_2.l(item.image, description, imageModifier, scale, $composer, 24960, 232);
                        }
                        $composer.r(false);
                        B0.L_2 noteStyle = ((B2) $composer.l(C2.a)).l;
                        // Drawn once after all items, in field s of the F.f0_2 value and with text
                        // style l.
                        r2.b("\u622a\u56fe\u540e\u7528\u652f\u4ed8\u5b9d/\u5fae\u4fe1\u300c\u626b\u4e00\u626b\u300d\u2192 \u76f8\u518c\u9009\u62e9\u5373\u53ef\uff1b\u91d1\u989d\u968f\u610f\uff0c\u91cf\u529b\u800c\u884c\u3002",
                                null, ((F.f0_2) $composer.l(F.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, noteStyle, $composer, 6, 0, 65530);
                        $composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    I.r_2 $composer = (I.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.A()) {
                        $composer.P();
                    } else {
                        // Shows the set size followed by a closing parenthesis; for example, a set
                        // of 3 entries gives "3)".
                        r2.b("" + ((Set) data).size() + ')', null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    I.r_2 $composer = (I.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.A()) {
                        $composer.P();
                    } else {
                        // Chooses between two fixed labels by the tripped flag, using text style
                        // o.
                        r2.b(((LayerStat) data).tripped ? "已熔断" : "正常",
                                androidx.compose.foundation.layout.b_2.i(modifier, 8, 2), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((B2) $composer.l(C2.a)).o, $composer, 48, 0, 65532);
                    }
                    return unit;
                }
            default:
                {
                    I.r_2 $composer = (I.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.A()) {
                        $composer.P();
                    } else {
                        // Shows the hit count as text, for example 12 as "12", in field d of the
                        // F.f0_2 value with style h.
                        String string2 = "" + ((HostHit) data).count;
                        U.o_2 modifierBuild = androidx.compose.foundation.layout.b_2.i(modifier, 10, 3);
                        B0.L_2 headerStyle = ((B2) $composer.l(C2.a)).h;
                        r2.b(string2, modifierBuild, ((F.f0_2) $composer.l(F.h0_2.a)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, headerStyle, $composer, 48, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}
