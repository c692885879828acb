package app.ui3;

/** Chip text of a records card (kind 1): "疑似广告" when the host matched the ad keywords, else the hit-count chip "高频". */
public final class StatusLabel implements K1.e_2 {
    public final int kind;
    public final boolean blocked;

    public StatusLabel(int kind, boolean blocked) {
        this.kind = kind;
        this.blocked = blocked;
    }

    @Override
    public final Object j(Object composerArg, Object flags) {
        I.r_2 composer = (I.r_2) composerArg;
        U.o_2 padding = androidx.compose.foundation.layout.b_2.i(U.l_2.b, 6, 1);
        F.r2.b(this.blocked ? "疑似广告" : "高频", padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                F.D1_2.s(composer).o, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
