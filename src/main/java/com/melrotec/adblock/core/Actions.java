package com.melrotec.adblock.core;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Block actions: 0 none, 1 reject, 2 reject with 200, 3 empty image, 4 empty dict, 5 empty array.
 * Names are the rule-table spellings; {@code parse(name(a)) == a}.
 */
public final class Actions {

    public static final Actions INSTANCE = new Actions();

    private static final String[] NAMES = {"none", "reject", "reject-200", "reject-img", "reject-dict", "reject-array"};

    /** 1x1 transparent GIF. */
    private static final byte[] GIF = {71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, 0, 0, 0, 0, 0, 0,
            33, -7, 4, 1, 0, 0, 0, 0, 44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59};

    private Actions() {
    }

    /** Unknown or blank names block plainly (1). */
    public final int parse(String s) {
        String n = s.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(n)) return i;
        }
        return 1;
    }

    public final String name(int action) {
        return action >= 0 && action < NAMES.length ? NAMES[action] : NAMES[1];
    }

    /** HTTP status of the fake answer: 204 (no content) for a plain reject, 200 for the others. */
    public final int code(int action) {
        return action == 1 ? 204 : 200;
    }

    public final String contentType(int action) {
        switch (action) {
            case 3:
                return "image/gif";
            case 4:
            case 5:
                return "application/json";
            default:
                return "text/plain";
        }
    }

    public final byte[] body(int action) {
        switch (action) {
            case 3:
                return GIF.clone();
            case 4:
                return "{}".getBytes(StandardCharsets.UTF_8);
            case 5:
                return "[]".getBytes(StandardCharsets.UTF_8);
            default:
                return new byte[0];
        }
    }
}
