package widgets;

/** The section header and title of the settings lists (also read as Y.d_2.s), and the app's screens. */
public final class ClipHelper {
    private ClipHelper() {
    }

    /** sectionHeader$default(title, subtitle, composer, changed, defaults): the title in the primary colour, the subtitle below it. */
    public static void sectionHeader(String title, String subtitle, runtime.Composer composerArg, int changed, int defaults) {
        I.r_2 composer = (I.r_2) composerArg;
        config.AppConfig dimens = (config.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        F.B2 type = (F.B2) composer.l(F.C2.a);
        F.f0_2 colors = (F.f0_2) composer.l(F.h0_2.a);
        U.o_2 padding = androidx.compose.foundation.layout.b_2.k(U.l_2.b, dimens.horizontalPadding, dimens.sectionSpacing / 2,
                dimens.horizontalPadding, dimens.spacingSmall);
        android.widget.LinearLayout box = U.Widgets.group(composer, padding, true, null);
        composer.startNode(box);
        F.r2.b(title, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.i, composer, 0, 0, 65530);
        if ((defaults & 2) == 0 && subtitle != null) {
            F.r2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.l, composer, 0, 0, 65530);
        }
        composer.endNode();
    }

    /** sectionTitle(title) */
    public static void sectionTitle(String title, runtime.Composer composer, int changed) {
        sectionHeader(title, null, composer, changed, 2);
    }
}
