/*
 * Draws the two pieces of the custom rules row from two shared instances. Kind 0 draws the icon
 * from Closeables.getIcon, tinted with the palette iconTint. Any other kind draws the fixed
 * custom-rules text. NavLambdas wraps both instances once, so every use draws through the same
 * objects.
 */
package app.ui3;

import base.Closeables;
import core.Unit;
import functions.ComposeFunction2;
import material.AppSettingsLocal;
import material.AppText;
import material.ColorPalette;
import material.Icon;
import runtime.Composer;

public final class FooterLambda implements ComposeFunction2 {
    public static final FooterLambda headerLambda = new FooterLambda(0);
    public static final FooterLambda bodyLambda = new FooterLambda(1);
    public final int kind;

    public FooterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                // Draws unless the flags masked with 3 equal 2 and the composer is skipping: flags
                // 2 may skip, while flags 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.isSkipping()) {
                    Icon.draw(Closeables.getIcon(), null, null, ((ColorPalette) $composer.current(AppSettingsLocal.palette)).iconTint, $composer, 48, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.isSkipping()) {
                    AppText.text("自定义规则", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
        }
    }
}
