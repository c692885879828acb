package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Click action of the licence group card (RuleGroupContent): kind 1 copies the group number the
 * card shows to the clipboard and sets the state to true.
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
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("授权群", "123456789"));
        this.state.setValue(Boolean.TRUE);
        return x1.m_2.a;
    }
}
