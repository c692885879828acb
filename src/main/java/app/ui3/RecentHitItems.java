package app.ui3;

import F.D1_2;
import I.f0_2;
import I.m_2;
import I.r_2;
import Q.f_2;
import androidx.compose.foundation.layout.FillElement;
import app.theme.AppConfig;
import app.license.HitRecord;
import app.rules.ui.RuleRowContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import t.c_2;

import java.util.List;

/**
 * Draws one recent hit row for each index into the list held by hitsState.
 */
public final class RecentHitItems implements Function4 {
    public final Function1 navigate;
    public final f0_2 hitsState;
    public final AppConfig dimens;

    public RecentHitItems(Function1 navigate, f0_2 hitsState, AppConfig dimens) {
        this.navigate = navigate;
        this.hitsState = hitsState;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 items = (c_2) obj;
        int index = ((Number) obj2).intValue();
        r_2 composer = (r_2) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Folds whether the index changed into the flags when the caller left it open.
        if (((($changed & 48) == 0 ? $changed | (composer.e(index) ? 32 : 16) : $changed) & 145) == 144 && composer.A()) {
            // Drawing is skipped only when (flags & 145) == 144 and composer.A() is true. Example:
            // 144 skips, while 145 or 160 draws.
            composer.P();
        } else {
            // The list is read on every call, so index must be below its current size or get
            // throws.
            final HitRecord item = (HitRecord) ((List) hitsState.getValue()).get(index);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            composer.V(2067573144);
            Function1 actionCallback = navigate;
            boolean changed = composer.g(actionCallback);
            Object value$iv = composer.K();
            if (changed || value$iv == m_2.a) {
                // The click action is cached per navigate alone and captures no item, so it is the
                // same for every row.
                value$iv = new SectionNavigationAction(2, (K1.c_2) actionCallback);
                composer.f0(value$iv);
            }
            Function0 openRecords = (Function0) value$iv;
            composer.r(false);
            D1_2.d(androidx.compose.foundation.a_2.d(fill, false, null, openRecords, 7), null, null, null, null, f_2.b(771025959, new RuleRowContent(dimens, item, 3), composer), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
