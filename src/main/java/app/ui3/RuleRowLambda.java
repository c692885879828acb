/*
 * Adapts three screen functions to the two-argument composable shape. invoke casts the composer
 * and sets the lowest bit of the stored flags. It then forwards the captured settings, callbacks
 * and row state to Screens.recordsScreen, Screens.themeScreen or Screens.listTab, according to
 * kind.
 */
package app.ui3;

import app.license.DisplaySettings;
import kotlin.Function;
import core.Unit;
import functions.ActionCallback;
import functions.ActionLambda;
import functions.ComposeFunction2;
import runtime.Composer;
import runtime.ComposerUtils;
import view.Modifier2;
import widgets.Screens;

/**
 * One class serves three row kinds, and the constructor that runs picks the kind: 0 is an action
 * row (the records page), 1 a toggle row (the theme page), 2 a selector row (the home list).
 */
public final class RuleRowLambda implements ComposeFunction2 {
    public final int kind;
    public final Modifier2 rowState;
    public final DisplaySettings context;
    public final ActionCallback actionState;
    /**
     * Holds an ActionLambda for kinds 0 and 1 and an ActionCallback for kind 2. invoke casts it
     * back by kind, so its type must match the constructor that set kind.
     */
    public final Function callback;
    public final int flags;

    public RuleRowLambda(Modifier2 rowState, DisplaySettings context, ActionCallback actionState, ActionCallback callback, int flags) {
        this.kind = 2;
        this.rowState = rowState;
        this.context = context;
        this.actionState = actionState;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The kind 0 and kind 1 constructors take the same types and differ only in whether rowState
     * or actionState comes third, so swapping those arguments at a call site picks the other
     * screen.
     */
    public RuleRowLambda(DisplaySettings context, ActionLambda callback, ActionCallback actionState, Modifier2 rowState, int flags) {
        this.kind = 0;
        this.context = context;
        this.callback = callback;
        this.actionState = actionState;
        this.rowState = rowState;
        this.flags = flags;
    }

    public RuleRowLambda(DisplaySettings context, ActionLambda callback, Modifier2 rowState, ActionCallback actionState, int flags) {
        this.kind = 1;
        this.context = context;
        this.callback = callback;
        this.rowState = rowState;
        this.actionState = actionState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj2 must be an Integer. The cast throws on any other type and the call throws
                // on null, but the value itself is unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the lowest bit before updateFlags: flags 0 becomes 1 and
                // flags 6 becomes 7.
                int iV = ComposerUtils.updateFlags(this.flags | 1);
                Screens.recordsScreen(iV, composer, (ActionLambda) this.callback, this.actionState, this.rowState, this.context);
                return Unit.VALUE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iV2 = ComposerUtils.updateFlags(this.flags | 1);
                Screens.themeScreen(iV2, composer2, (ActionLambda) this.callback, this.actionState, this.rowState, this.context);
                return Unit.VALUE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iV3 = ComposerUtils.updateFlags(this.flags | 1);
                Screens.listTab(this.rowState, this.context, this.actionState, (ActionCallback) this.callback, composer3, iV3);
                return Unit.VALUE;
            }
        }
    }
}
