/*
 * Every kind first builds the same card-padding modifier, which kinds 0 and 2 use. Kind 1 draws
 * nothing of its own: it builds a new kind-0 instance with the same config and context and hands
 * it to the group card. Kind 0 keeps a remembered boolean that its two buttons flip through
 * setSheet, and that boolean decides whether the tip sheet and close button follow the tip button.
 * Kind 2 asks the package manager for this app's version name.
 */
package app.ui3;

import android.content.Context;

import app.theme.AppConfig;
import app.ui2.CodeItem;

/**
 * About-page items by kind: 0 the tip card body (title, the tip button opening the tip sheet
 * DiagnosticsContent kind 1 with its close button), 1 the list item wrapping kind 0 in the group
 * card, 2 (the two-argument constructor) the app version line.
 */
public final class ActionItemContent implements K1.f_2 {
    public final int kind;
    public final AppConfig config;
    public final Context context;

    public ActionItemContent(AppConfig config, Context context, int kind) {
        this.kind = kind;
        this.config = config;
        this.context = context;
    }

    public ActionItemContent(Context context, AppConfig config) {
        // Forwards to the three-argument constructor with kind 2. The argument order here is
        // context then config, the reverse of that constructor.
        this(config, context, 2);
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        I.r_2 composer = (I.r_2) composerArg;
        U.o_2 padded = androidx.compose.foundation.layout.b_2.h(U.l_2.b, this.config.cardPadding);
        switch (this.kind) {
            case 0: {
                // The state is made only while the slot still holds I.m_2.a, so it starts false
                // and the sheet stays hidden until the tip button is pressed.
                Object remembered = composer.K();
                if (remembered == I.m_2.a) {
                    remembered = I.d_2.L(Boolean.FALSE, I.Z_2.m);
                    composer.f0(remembered);
                }
                I.f0_2 sheetState = (I.f0_2) remembered;
                android.widget.LinearLayout row = U.Widgets.group(composer, padded, false, null);
                composer.startNode(row);
                SettingsComposables.footerComposable.invoke(composer, 6);
                // The click sets the state to true, and the next composition then takes the branch
                // below.
                F.D1_2.k((K1.a_2) () -> setSheet(sheetState, true), null, false, null, null, null, null, null, null,
                        SettingsComposables.donateButtonComposable, composer, 805306368, 510);
                composer.endNode();
                // Comparing against Boolean.TRUE treats a null value the same as false.
                if (Boolean.TRUE.equals(sheetState.getValue())) {
                    // the QR images are missing art: plain placeholders
                    new DiagnosticsContent(1, java.util.Arrays.asList(new CodeItem("支付宝", null), new CodeItem("微信", null))).j(composer, 0);
                    F.D1_2.k((K1.a_2) () -> setSheet(sheetState, false), null, false, null, null, null, null, null, null,
                            SettingsComposables.closeButtonComposable, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Wraps a fresh kind-0 instance under the same key that AboutListContent uses for
                // this section.
                Y.d_2.i(Q.f_2.b(244009542, new ActionItemContent(this.config, this.context, 0), composer), composer, 6);
                return kotlin.Unit.INSTANCE;
            // Taken by every kind other than 0 and 1, not only by kind 2.
            default: {
                String version;
                // Any exception, such as an unknown package name, leaves version null, and the
                // line then shows "?".
                try {
                    version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    version = null;
                }
                Y.d_2.n("版本", version == null ? "?" : version, padded, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns Unit so the button lambdas can return it directly.
     */
    private static Object setSheet(I.f0_2 sheetState, boolean shown) {
        sheetState.setValue(shown);
        return kotlin.Unit.INSTANCE;
    }
}
