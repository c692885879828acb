package com.melrotec.adblock.core;

/** 64-bit FNV-1a over the lower-cased characters of a host, so the hash is case-insensitive. */
public final class Hasher {

    public static final Hasher INSTANCE = new Hasher();

    private Hasher() {
    }

    /** Hashes the suffix of {@code s} that starts at {@code from}. */
    public final long hashFrom(String s, int from) {
        long h = 0xcbf29ce484222325L;
        for (int i = from; i < s.length(); i++) {
            h ^= Character.toLowerCase(s.charAt(i));
            h *= 0x100000001b3L;
        }
        return h;
    }

    public final long hash(String s) {
        return hashFrom(s, 0);
    }
}
