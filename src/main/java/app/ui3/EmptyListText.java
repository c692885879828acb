package app.ui3;

/**
 * Lazy list item of the whitelist / custom rule routes while their list is empty (kind 1): the
 * route's empty text in a padded line.
 */
public final class EmptyListText implements K1.f_2 {
    public final int kind;
    public final app.theme.AppConfig dimens;
    public final String text;

    public EmptyListText(app.theme.AppConfig dimens, String text, int kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.text = text;
    }

    @Override
    public final Object i(Object itemScope, Object composerArg, Object changed) {
        I.r_2 composer = (I.r_2) composerArg;
        F.r2.b(this.text, androidx.compose.foundation.layout.b_2.h(U.l_2.b, this.dimens.cardPadding), ((F.f0_2) composer.l(F.h0_2.a)).s,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.B2) composer.l(F.C2.a)).l, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
