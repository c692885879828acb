package nav;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SaveableStateHolder under a made-up name: each key's content keeps its remembered state while other keys are shown. */
public class NavController {
    private final Map<Object, Object> pages = new HashMap<>();

    /** SaveableStateProvider(key, content) */
    public void render(Object key, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        I.r_2 c = (I.r_2) composer;
        c.startRetainedGroup(pages, key);
        content.invoke(c, changed);
        c.endGroup(false);
    }
}
