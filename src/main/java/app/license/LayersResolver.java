/*
 * Parses one app's stored layer string into a key-to-boolean map in stored order, empty when
 * nothing is stored.
 */
package app.license;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the per-app layer overrides that LayerSaver stores as "layer_<pkg>" = "net=1;splash=0". */
public final class LayersResolver {
    private LayersResolver() {
    }

    public static Map<String, Boolean> loadLayers(Context ctx, String pkg) {
        LinkedHashMap<String, Boolean> layers = new LinkedHashMap<>();
        String raw = ctx.getSharedPreferences("adblock", 0).getString("layer_" + pkg, null);
        if (raw == null) return layers;
        for (String part : raw.split(";")) {
            int eq = part.indexOf('=');
            // Parts with no key before '=' are skipped; only "1" after trimming means on, and a
            // repeated key keeps its last value.
            if (eq > 0) layers.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim().equals("1"));
        }
        return layers;
    }
}
