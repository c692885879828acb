package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Click action that copies a text to the clipboard and sets the result state true, as
 * ClipboardActionTask's modes 0 and 1 do. Kind 1 (the group card of RuleGroupContent) copies the
 * group number that card shows.
 */
public final class ClipboardAction implements K1.a_2 {
    public final Context context;
    public final I.f0_2 state;
    public final int kind;

    public ClipboardAction(Context context, I.f0_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("授权群", "123456789"));
            this.state.setValue(Boolean.TRUE);
        }
        return x1.m_2.a;
    }
}
