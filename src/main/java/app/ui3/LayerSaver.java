/*
 * Handles a toggle of one named layer for one package. It publishes the new value to enabledState,
 * merges it into the package's layer map from LayersResolver.loadLayers, writes the whole map back
 * as one ;-joined string, and then calls onSaved. Every save therefore rewrites all layers of the
 * package, not just the toggled one.
 */
package app.ui3;

import I.f0_2;
import android.content.Context;
import app.license.LayersResolver;
import com.melrotec.adblock.hook.SwitchFunction1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayerSaver implements Function1 {
    public final Context context;
    public final String pkg;
    public final String key;
    public final Function0 onSaved;
    public final f0_2 enabledState;

    public LayerSaver(Context context, String pkg, String key, Function0 onSaved, f0_2 enabledState) {
        this.context = context;
        this.pkg = pkg;
        this.key = key;
        this.onSaved = onSaved;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before any state or preference changes.
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        this.enabledState.setValue(enabled);
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String pkg = this.pkg;
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        String layer = this.key;
        Intrinsics.checkNotNullParameter(layer, "key");
        Map currentLayers = LayersResolver.loadLayers(ctx, pkg);
        // The LinkedHashMap copy keeps the loaded order: an existing key keeps its position and a
        // new key goes last, and the put below leaves the map returned by loadLayers untouched.
        LinkedHashMap newMap = new LinkedHashMap(currentLayers);
        newMap.put(layer, enabled);

        Iterable entries = newMap.entrySet();
        // A limit of -1 means no truncation, so the "..." marker is never added; each entry is
        // rendered by SwitchFunction1(4), and entries are separated by ";".
        String joined = kotlin.collections.CollectionsKt.joinToString(entries, ";", "", "", -1, "...", new SwitchFunction1(4));

        ctx.getSharedPreferences("adblock", 0).edit().putString("layer_" + pkg, joined).apply();
        // onSaved runs once apply() has queued the write, not once the write has reached storage.
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
