package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's Android hosting (ComponentActivity.setContent / ComposeView and the
 * Recomposer): composes content into plain Views in the Activity and composes the whole screen
 * again, on the main thread, after any state write.
 */
public final class Composition {
    private static final List<Composition> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final LinearLayout root;
    private final I.r_2 composer;
    private final kotlin.jvm.functions.Function2 content;
    private final Map<I.X0_2, Object> locals = new HashMap<>();
    private boolean pending;

    private Composition(Activity activity, kotlin.jvm.functions.Function2 content) {
        this.root = new LinearLayout(activity);
        this.root.setOrientation(LinearLayout.VERTICAL);
        this.composer = new I.r_2(activity);
        this.content = content;
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
    }

    /** setContent: shows content in the activity and keeps it composed until dispose. */
    public static Composition setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        Composition composition = new Composition(activity, content);
        activity.setContentView(composition.root);
        live.add(composition);
        composition.recompose();
        return composition;
    }

    public void recompose() {
        pending = false;
        composer.compose(root, locals, content);
    }

    /** The Activity's back press: runs the BackHandler of the last pass; false when there is none. */
    public boolean onBackPressed() {
        if (composer.backHandler == null) {
            return false;
        }
        composer.backHandler.invoke();
        return true;
    }

    public void dispose() {
        live.remove(this);
    }

    /** A state was written: every live composition composes again once the main thread is free. */
    static void invalidateAll() {
        for (Composition composition : live) {
            if (!composition.pending) {
                composition.pending = true;
                main.post(composition::recompose);
            }
        }
    }
}
