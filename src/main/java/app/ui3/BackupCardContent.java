/*
 * Draws the backup card in two steps. Any kind other than 0 is a lazy list item that wraps a new
 * kind-0 instance, built from the same five states, in Sections.GroupCard. Kind 0 then fills that
 * card with two list items split by a divider. The first item's trailing content is a ScreenLambda
 * that captures context and shareCodeState. The second item's trailing content is an
 * ImportButtonContent that shares codeState, messageState and openState. The card therefore works
 * on the same state objects its creator holds.
 */
package app.ui3;

import android.content.Context;

import app.ui2.ScreenLambda;
import core.Unit;
import functions.ThreeArgFunction;
import graphics.ColorAlpha;
import lambdas.ComposableLambdas;
import layout.CardScope;
import lazy.LazyItemScope;
import material.AppSettingsLocal;
import material.CardComponents;
import material.ColorPalette;
import material.ListItems;
import runtime.Composer;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Sections;

// Card and list item content lambdas
public final class BackupCardContent implements ThreeArgFunction {
    /**
     * 0 selects the card body drawn inside GroupCard; every other value selects the list item that
     * creates that body.
     */
    public final int kind;
    public final Context context;
    public final MutableState shareCodeState;
    public final MutableState codeState;
    public final MutableState messageState;
    public final MutableState openState;

    public BackupCardContent(Context context, MutableState shareCodeState, MutableState codeState, MutableState messageState, MutableState openState, int kind) {
        this.kind = kind;
        this.context = context;
        this.shareCodeState = shareCodeState;
        this.codeState = codeState;
        this.messageState = messageState;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                CardScope GroupCard = (CardScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupCard, "$this$GroupCard");
                // Draws unless changed masked with 17 equals 16 and the composer is skipping:
                // changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
                if ((changed & 17) != 16 || !$composer.isSkipping()) {
                    // Title and body are the shared RuleLambdas singletons. Only the trailing
                    // content captures shareCodeState.
                    ListItems.listItem(RuleLambdas.cardTitleLambda, null, null, RuleLambdas.cardBodyLambda, null, ComposableLambdas.remember(-527683956, new ScreenLambda(context, 5, shareCodeState), $composer), null, 0.0f, 0.0f, $composer, 199686, 470);
                    // The divider colour is read from the palette composition local on each draw
                    // and given 40 percent alpha.
                    CardComponents.divider(null, 0.0f, ColorAlpha.withAlpha(0.4f, ((ColorPalette) $composer.current(AppSettingsLocal.palette)).dividerColor), $composer, 0, 3);
                    ListItems.listItem(RuleLambdas.cardFooterLambda, null, null, RuleLambdas.cardFooterTextLambda, null, ComposableLambdas.remember(-2126657355, new ImportButtonContent(codeState, messageState, openState), $composer), null, 0.0f, 0.0f, $composer, 199686, 470);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) != 16 || !$composer2.isSkipping()) {
                    MutableState message = messageState;
                    MutableState open = openState;
                    // Passes kind 0 so the wrapped instance takes the card branch instead of
                    // building another list item.
                    Sections.GroupCard(ComposableLambdas.remember(-456750129, new BackupCardContent(context, shareCodeState, codeState, message, open, 0), $composer2), $composer2, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
        }
    }
}
