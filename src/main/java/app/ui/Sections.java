package app.ui;

import android.widget.LinearLayout;

/**
 * The shared section pieces: GroupCard (the one card that groups a section's rows; read also as
 * Y.d_2.i), the segmented choice row and the section footer.
 */
public final class Sections {
    private Sections() {
    }

    /** GroupCard(content): a padded card column; content runs with the card's column scope. */
    public static void GroupCard(kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed) {
        composer.startGroup(-1548219611);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        F.f0_2 colors = (F.f0_2) composer.l(F.h0_2.a);
        U.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, dimens.horizontalPadding, dimens.spacingSmall);
        LinearLayout card = U.Widgets.group(composer, modifier, true, null);
        card.setBackgroundColor(F.f0_2.argb(colors.r));
        U.Widgets.fill(composer, card, layout.CardScope.INSTANCE, content);
        composer.endGroup(false);
    }

    /** GroupCard for callers that hold the composer as a runtime.Composer. */
    public static void GroupCard(kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        GroupCard(content, (I.r_2) composer, changed);
    }

    /** SegmentedChoice(selectedIndex, labels, modifier, onSelect): a row of segmented buttons, the selected one marked. */
    public static void SegmentedChoice(int selectedIndex, java.util.List<String> labels, U.o_2 modifier,
                                       kotlin.jvm.functions.Function1 onSelect, I.r_2 composer, int changed) {
        composer.startGroup(-1137451812);
        LinearLayout row = U.Widgets.group(composer, modifier, false, null);
        composer.startNode(row);
        app.rules.ui.SegmentedChoiceRowKt.SegmentedChoiceRow(new androidx.compose.material3.SingleChoiceSegmentedButtonRowScope() {
        }, labels, selectedIndex, index -> {
            onSelect.invoke(index);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endGroup(false);
    }

    /** SectionFooter: the space that closes a section. */
    public static void SectionFooter(int changed, I.r_2 composer) {
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(dimens.sectionSpacing));
    }
}
