/*
 * Turns one input value into a new DisplaySettings and pushes it to the callback, with kind
 * choosing which position of DisplaySettings.copy receives the input. Booleans feed kinds 0 to 10,
 * kind 11 takes an Integer as is, and kind 12 and the default map an Integer index to one of three
 * fixed strings. The last copy argument is a mask over thirteen positions. It is 8191 with exactly
 * one bit cleared, matching the position that carries the input; the false, 0 and null in other
 * positions sit under set bits.
 */
package app.ui3;

import app.license.DisplaySettings;

// Each kind writes one changed value into a copy of the settings and hands the copy to the callback.
public final class SettingsUpdater implements K1.c_2 {
    /**
     * Values 0 to 12 pick a position; any other value reaches the default branch and its
     * off/soft/expressive choice.
     */
    public final int kind;
    public final K1.c_2 callback;
    /**
     * Every call copies from this same object, so two calls in a row each change one field of it
     * rather than building on each other.
     */
    public final DisplaySettings settings;

    public SettingsUpdater(int kind, K1.c_2 callback, DisplaySettings settings) {
        this.kind = kind;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing a null input throws NullPointerException, and a non-Boolean input
                // throws ClassCastException, before the callback runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Mask 8190 = 8191 − 1 clears bit 0, the first position, which is where
                // booleanValue sits.
                DisplaySettings copy$default = DisplaySettings.copy(this.settings, booleanValue, null, null, null, false, 0, false, false, false, false, false, false, false, 8190);
                this.callback.l(copy$default);
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // 7679 = 8191 − 512 clears bit 9, the tenth position, where booleanValue2 is
                // placed. Kind 7 repeats this exactly.
                DisplaySettings copy$default2 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, false, false, false, booleanValue2, false, false, false, 7679);
                this.callback.l(copy$default2);
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // 8127 = 8191 − 64 clears bit 6. Kind 4 writes the same position with the same
                // mask.
                DisplaySettings copy$default3 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, booleanValue3, false, false, false, false, false, false, 8127);
                this.callback.l(copy$default3);
                return kotlin.Unit.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                // 7935 = 8191 − 256 clears bit 8. Kind 6 is identical.
                DisplaySettings copy$default4 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, false, false, booleanValue4, false, false, false, false, 7935);
                this.callback.l(copy$default4);
                return kotlin.Unit.INSTANCE;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                DisplaySettings copy$default5 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, booleanValue5, false, false, false, false, false, false, 8127);
                this.callback.l(copy$default5);
                return kotlin.Unit.INSTANCE;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                // 8063 = 8191 − 128 clears bit 7, the eighth position.
                DisplaySettings copy$default6 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, false, booleanValue6, false, false, false, false, false, 8063);
                this.callback.l(copy$default6);
                return kotlin.Unit.INSTANCE;
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                DisplaySettings copy$default7 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, false, false, booleanValue7, false, false, false, false, 7935);
                this.callback.l(copy$default7);
                return kotlin.Unit.INSTANCE;
            case 7:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                DisplaySettings copy$default8 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, false, false, false, booleanValue8, false, false, false, 7679);
                this.callback.l(copy$default8);
                return kotlin.Unit.INSTANCE;
            case 8:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                // 4095 = 8191 − 4096 clears bit 12, the last of the thirteen positions.
                DisplaySettings copy$default9 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, false, false, false, false, false, false, booleanValue9, 4095);
                this.callback.l(copy$default9);
                return kotlin.Unit.INSTANCE;
            case 9:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                // 6143 = 8191 − 2048 clears bit 11.
                DisplaySettings copy$default10 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, false, false, false, false, false, booleanValue10, false, 6143);
                this.callback.l(copy$default10);
                return kotlin.Unit.INSTANCE;
            case 10:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                // 7167 = 8191 − 1024 clears bit 10.
                DisplaySettings copy$default11 = DisplaySettings.copy(this.settings, false, null, null, null, false, 0, false, false, false, false, booleanValue11, false, false, 7167);
                this.callback.l(copy$default11);
                return kotlin.Unit.INSTANCE;
            case 11:
                int intValue = ((Integer) obj).intValue();
                // 8159 = 8191 − 32 clears bit 5, the only int position. The Integer goes in
                // unchanged, with no range check.
                DisplaySettings copy$default12 = DisplaySettings.copy(this.settings, false, null, null, null, false, intValue, false, false, false, false, false, false, false, 8159);
                this.callback.l(copy$default12);
                return kotlin.Unit.INSTANCE;
            case 12:
                // The Integer is an index into a fixed three-item list: 0 gives compact and 2
                // gives roomy. Anything outside 0..2 throws IndexOutOfBoundsException before the
                // callback runs.
                String str = (String) kotlin.collections.CollectionsKt.listOf(new String[]{"compact", "standard", "roomy"}).get(((Integer) obj).intValue());
                // 8187 = 8191 − 4 clears bit 2, the third position, which holds the chosen string.
                DisplaySettings copy$default13 = DisplaySettings.copy(this.settings, false, null, str, null, false, 0, false, false, false, false, false, false, false, 8187);
                this.callback.l(copy$default13);
                return kotlin.Unit.INSTANCE;
            default:
                // Same index rule with off, soft and expressive, so 1 gives soft. 8183 = 8191 − 8
                // clears bit 3, the fourth position.
                String str2 = (String) kotlin.collections.CollectionsKt.listOf(new String[]{"off", "soft", "expressive"}).get(((Integer) obj).intValue());
                DisplaySettings copy$default14 = DisplaySettings.copy(this.settings, false, null, null, str2, false, 0, false, false, false, false, false, false, false, 8183);
                this.callback.l(copy$default14);
                return kotlin.Unit.INSTANCE;
        }
    }
}
