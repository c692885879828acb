package app.ui3;

/**
 * The five section slots ComposableSingletons holds next to its SettingsLambda ones (listLambda,
 * detailLambda, cardLambda, labelLambda, emptyLambda). Nothing in the app places those five, so
 * their bodies are not known: each draws nothing.
 */
public final class SectionLambda implements K1.f_2 {
    public static final SectionLambda LIST = new SectionLambda(0);
    public static final SectionLambda DETAIL = new SectionLambda(1);
    public static final SectionLambda CARD = new SectionLambda(2);
    public static final SectionLambda LABEL = new SectionLambda(3);
    public static final SectionLambda EMPTY = new SectionLambda(4);
    public final int kind;

    public SectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
