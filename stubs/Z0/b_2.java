package Z0;

/** Stand-in for kotlin.ResultKt under its lowered name; hands on to kotlin-stdlib. */
public final class b_2 {
    private b_2() {
    }

    /** createFailure: the value runCatching keeps for a throw */
    public static Object t(Throwable exception) {
        return new x1.h_2(exception);
    }

    /** throwOnFailure */
    public static void I(Object result) {
        results.ComposeUtils.throwOnFailure(result);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, defaults): a ScrollView around a
     * column that holds every item.
     */
    public static void f(U.o_2 modifier, t.v_2 state, spacing.PaddingValues contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, I.r_2 composer, int changed,
                         int defaults) {
        android.widget.ScrollView scroll = U.Views.apply(new android.widget.ScrollView(composer.context), modifier);
        composer.startNode(scroll);
        android.widget.LinearLayout column = new android.widget.LinearLayout(composer.context);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        if (contentPadding != null) {
            U.Views.apply(column, U.l_2.b.then(contentPadding));
        }
        composer.startNode(column);
        content.invoke(new lazylist.LazyListScope(composer));
        composer.endNode();
        composer.endNode();
    }

    /**
     * The route screens' top bar (title, onBack, modifier, actions, composer, changed, defaults): a back
     * button and the title, tagged like the TopAppBar stand-in.
     */
    public static void l(String title, kotlin.jvm.functions.Function0 onBack, U.o_2 modifier, Object actions, I.r_2 composer,
                         int changed, int defaults) {
        android.widget.LinearLayout bar = U.Widgets.group(composer, modifier, false, null);
        bar.setTag("TopAppBar");
        composer.startNode(bar);
        U.Widgets.button(composer, U.l_2.b, true, onBack, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            F.r2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.r_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        F.r2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.D1_2.s(composer).f, composer, 0, 0, 131066);
        composer.endNode();
    }
}
