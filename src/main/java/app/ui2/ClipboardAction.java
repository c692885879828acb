/*
 * Runs one of two click actions chosen by kind. Kind 2 builds a share code from the "adblock"
 * prefs and stores it in the state. Any other kind copies a fixed number to the clipboard and
 * stores a confirmation text. The code is JSON holding the switches, the rules URL, three string
 * sets and every layer_ and grace_ entry, gzipped and then written at five bits per symbol.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Click action of the licence group card (RuleGroupContent): kind 1 copies the group number the
 * card shows to the clipboard and reports it in the state: the about list's message line (a String
 * the activation card shows). Kind 2 (ScreenLambda kind 5's export button) puts the settings' share
 * code into the state: what CodeTask's branch 1 reads (JSON v1, gzip, the 32-symbol alphabet).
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
        // Only kind 2 exports; every other kind, not just 1, falls through to the copy below.
        if (this.kind == 2) {
            this.state.setValue(shareCode(this.context.getSharedPreferences("adblock", 0)));
            return kotlin.Unit.INSTANCE;
        }
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("授权群", "123456789"));
        this.state.setValue("授权群号已复制");
        return kotlin.Unit.INSTANCE;
    }

    private static String shareCode(android.content.SharedPreferences prefs) {
        try {
            // The JSON keys are shorter than the pref keys (hide, sdk, miss, fake, white, custom),
            // and the boolean defaults match loadSettings.
            org.json.JSONObject json = new org.json.JSONObject().put("v", 1)
                    .put("on", prefs.getBoolean("on", true)).put("hide", prefs.getBoolean("hide_view", true))
                    .put("sdk", prefs.getBoolean("kill_sdk", true)).put("splash", prefs.getBoolean("splash", true))
                    .put("net", prefs.getBoolean("net", true)).put("detect", prefs.getBoolean("detect", false))
                    .put("miss", prefs.getBoolean("log_miss", true)).put("fake", prefs.getBoolean("fake_throw", false))
                    .put("url", prefs.getString("rules_url", ""))
                    .put("scope", new org.json.JSONArray(prefs.getStringSet("scope", java.util.Collections.emptySet())))
                    .put("white", new org.json.JSONArray(prefs.getStringSet("add_white", java.util.Collections.emptySet())))
                    .put("custom", new org.json.JSONArray(prefs.getStringSet("custom_rules", java.util.Collections.emptySet())));
            org.json.JSONObject layers = new org.json.JSONObject();
            org.json.JSONObject grace = new org.json.JSONObject();
            // Every stored entry is scanned. The layer_ and grace_ entries keep their full keys,
            // and their values are turned into strings by String.valueOf, whatever their stored
            // type.
            for (java.util.Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                if (entry.getKey().startsWith("layer_")) {
                    layers.put(entry.getKey(), String.valueOf(entry.getValue()));
                } else if (entry.getKey().startsWith("grace_")) {
                    grace.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            json.put("layers", layers).put("grace", grace);
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            // Closing the gzip stream writes its trailer, so the bytes are read only after this
            // block ends.
            try (java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(bytes)) {
                gzip.write(json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            String alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
            StringBuilder code = new StringBuilder();
            int buffer = 0;
            int bits = 0;
            for (byte b : bytes.toByteArray()) {
                // Each byte adds 8 bits, and every full 5 bits from the top give one symbol. After
                // the first byte there is one symbol with 3 bits left; after the second byte there
                // are two more symbols with 1 bit left.
                buffer = buffer << 8 | (b & 0xff);
                bits += 8;
                while (bits >= 5) {
                    bits -= 5;
                    code.append(alphabet.charAt(buffer >> bits & 31));
                }
                // Dropping the emitted bits leaves at most 4 bits in buffer between bytes, so
                // after the shift it never holds more than 12 bits.
                buffer &= (1 << bits) - 1;
            }
            // Leftover bits are padded with zeros on the right to form one last symbol: 2 bytes
            // (16 bits) give three full symbols and a padded fourth.
            if (bits > 0) {
                code.append(alphabet.charAt(buffer << (5 - bits) & 31));
            }
            return code.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
