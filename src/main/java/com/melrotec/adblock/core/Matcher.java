package com.melrotec.adblock.core;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * The loaded, sorted-hash rule set. Lookups binary-search the hash list and step up the label
 * boundaries one suffix at a time.
 *
 * <p>Also holds regex URL rules, per-app view, SDK and dex rules (with per-app + global-leftover
 * indexes), keyword rules, and a per-app allow list that wins over blocks.
 */
public final class Matcher {

    public static final Companion Companion = new Companion();

    /**
     * Null scope arrays mark every entry global; all rule sets are empty, so every lookup misses.
     */
    public static final Matcher EMPTY = new Matcher(
            new long[0], new byte[0], null, new long[0], null, new UrlRule[]{},
            new ViewRule[]{}, new SdkRule[]{}, new DexRule[]{}, new KeywordRule[]{},
            Set.of(), Set.of(), 0, 0, 0);

    private final long[] hashes;     // sorted block hashes
    private final byte[] actions;
    private final String[] scope;    // scopeCode per block hash (null = global)
    private final long[] allowHashes; // sorted allow hashes (whitelist — wins over blocks)
    private final String[] allowScope;
    private final UrlRule[] urls;
    private final ViewRule[] views;
    private final SdkRule[] sdks;
    private final DexRule[] dexes;
    private final KeywordRule[] keywords;
    private final Set<String> tlds;      // blocked TLDs ("click", "cfd") — coarse
    private final Set<String> tldAllows; // allowed suffixes ("example.click") — override blocked tlds
    private final long version;
    private final int hostCount;
    private final int urlCount;

    // Per-app indexes — built once at construction.
    // Urls indexed by literal hint so a lookup only runs the regexes of matching hosts.
    private final java.util.HashMap<String, java.util.List<UrlRule>> urlByHint =
            new java.util.HashMap<>(256);
    private final java.util.ArrayList<UrlRule> urlNoHint = new java.util.ArrayList<>(64);
    private final java.util.HashMap<String, java.util.List<ViewRule>> viewByApp =
            new java.util.HashMap<>(16);
    private final java.util.ArrayList<ViewRule> viewGlobal = new java.util.ArrayList<>(16);
    private final java.util.HashMap<String, java.util.List<SdkRule>> sdkByApp =
            new java.util.HashMap<>(16);
    private final java.util.ArrayList<SdkRule> sdkGlobal = new java.util.ArrayList<>(16);
    private final java.util.HashMap<String, java.util.List<DexRule>> dexByApp =
            new java.util.HashMap<>(8);
    private final java.util.ArrayList<DexRule> dexGlobal = new java.util.ArrayList<>(8);
    // pkg|host → allowed cache; access-ordered LRU capped at 1024 entries.
    private final java.util.LinkedHashMap<String, Boolean> allowCache =
            new java.util.LinkedHashMap<String, Boolean>(64, 0.75f, true) {
                // Evicts the least recently used entry once more than 1024 are held.
                @Override protected boolean removeEldestEntry(
                        java.util.Map.Entry<String, Boolean> e) { return size() > 1024; }
            };

    public Matcher(long[] hashes, byte[] actions, String[] scope,
            long[] allowHashes, String[] allowScope,
            UrlRule[] urls, ViewRule[] views, SdkRule[] sdks, DexRule[] dexes, KeywordRule[] keywords,
            Set<String> tlds, Set<String> tldAllows, long version, int hostCount, int urlCount) {
        this.hashes = hashes;
        this.actions = actions;
        this.scope = scope;
        this.allowHashes = allowHashes;
        this.allowScope = allowScope;
        this.urls = urls;
        this.views = views;
        this.sdks = sdks;
        this.dexes = dexes;
        this.keywords = keywords;
        this.tlds = tlds;
        this.tldAllows = tldAllows;
        this.version = version;
        this.hostCount = hostCount;
        this.urlCount = urlCount;
        // Pre-index once so per-call lookups only see the app's rules.
        for (UrlRule r : urls) {
            // An empty hint sends the rule to the list scanned for every URL.
            if (r.getHint().length() == 0) urlNoHint.add(r);
            else urlByHint.computeIfAbsent(r.getHint(), k -> new java.util.ArrayList<>(2)).add(r);
        }
        // A null apps list makes the rule global; a non-null empty list indexes it under no
        // package, so it never applies.
        for (ViewRule r : this.views) {
            if (r.getApps() == null) viewGlobal.add(r);
            else for (String a : r.getApps())
                viewByApp.computeIfAbsent(a, k -> new java.util.ArrayList<>(2)).add(r);
        }
        for (SdkRule r : this.sdks) {
            if (r.getApps() == null) sdkGlobal.add(r);
            else for (String a : r.getApps())
                sdkByApp.computeIfAbsent(a, k -> new java.util.ArrayList<>(2)).add(r);
        }
        for (DexRule r : this.dexes) {
            if (r.getApps() == null) dexGlobal.add(r);
            else for (String a : r.getApps())
                dexByApp.computeIfAbsent(a, k -> new java.util.ArrayList<>(2)).add(r);
        }
    }

    /** Does the compact apps list (comma-separated package codes) include {@code pkg}? null or empty = global. */
    private boolean appsAllow(String codes, String pkg) {
        if (codes == null || codes.length() == 0) return true;
        int i = 0, n = codes.length();
        while (i < n) {
            int j = codes.indexOf(',', i);
            if (j < 0) j = n;
            // The length check makes this an exact match: with codes "com.a,com.b", pkg "com.ab"
            // matches the region "com.a" as a prefix but fails on length, and a pkg shorter than
            // the region already fails regionMatches.
            if (codes.regionMatches(i, pkg, 0, j - i) && (j - i) == pkg.length()) return true;
            i = j + 1;
        }
        return false;
    }

    /** Returns the action code on hit, 0 on no match. */
    public int hitHost(String hostRaw, String pkg) {
        if (hostRaw.length() == 0) return 0;
        String host = hostRaw.toLowerCase(java.util.Locale.ROOT);
        // User allow/override wins first (whitelist beats block lists).
        if (isAllowed(host, pkg)) return 0;
        int n = host.length();
        int i = 0;
        // Offsets 0 and each position after a dot are tried, so "ads.example.com" checks
        // ads.example.com, example.com, then com; the most specific hit returns first.
        while (i < n) {
            long h = Hasher.INSTANCE.hashFrom(host, i);
            int p = indexOf(hashes, h);
            // A null scope array makes every block hash global.
            if (p >= 0 && appsAllow(scope != null ? scope[p] : null, pkg))
                return actions[p];
            int dot = host.indexOf('.', i);
            if (dot < 0) break;
            i = dot + 1;
        }
        // TLD tier — coarse, only when no precise rule hit above; tldAllows suffixes exempt the host.
        if (!tlds.isEmpty()) {
            int lastDot = host.lastIndexOf('.');
            // Requires a non-empty label on both sides of the last dot, so "click" alone and
            // "foo." never reach the TLD check.
            if (lastDot > 0 && lastDot < n - 1) {
                String tld = host.substring(lastDot + 1);
                // The TLD tier always reports action 1.
                if (tlds.contains(tld) && !tldAllowed(host)) return 1;
            }
        }
        return 0;
    }

    /** Match a full URL: host rules first, then regex URL rules; the allow list wins over both. 0 on no match. */
    public int hitUrl(String url, String pkg) {
        if (url.length() == 0) return 0;
        String host = hostOf(url);
        if (host.length() > 0) {
            int hostHit = hitHost(host, pkg);
            // A host-level hit returns without running any regex rule.
            if (hostHit != 0) return hostHit; // domain-level rule precedence
            // An allowed host stays allowed for the regex rules as well.
            if (isAllowed(host, pkg)) return 0;
        }
        if (urls.length == 0) return 0;
        // Rules without a hint first, then the hint buckets for each host suffix.
        for (UrlRule r : urlNoHint) {
            // A null apps set applies the rule to every package.
            if (r.getApps() != null && !r.getApps().contains(pkg)) continue;
            Pattern p = r.getRegex();
            if (p != null && p.matcher(url).find()) return r.getAction();
        }
        if (host.length() > 0 && !urlByHint.isEmpty()) {
            int n = host.length(), i = 0;
            while (i < n) {
                // Buckets are keyed by exact host suffix, visited from the full host down to the
                // last label.
                java.util.List<UrlRule> bucket = urlByHint.get(host.substring(i));
                if (bucket != null) for (UrlRule r : bucket) {
                    if (r.getApps() != null && !r.getApps().contains(pkg)) continue;
                    Pattern p = r.getRegex();
                    if (p != null && p.matcher(url).find()) return r.getAction();
                }
                int dot = host.indexOf('.', i);
                if (dot < 0) break;
                i = dot + 1;
            }
        }
        return 0;
    }

    /** True if an allow rule scoped to {@code pkg} matches {@code host} or one of its parent
     *  domains. Results are cached per pkg and host. */
    public boolean isAllowed(String host, String pkg) {
        if (allowHashes.length == 0) return false;
        // Lowercase once; the cache key is pkg|host.
        String lower = host.toLowerCase(java.util.Locale.ROOT);
        // The host is lowercased into the key, so "Ads.Example.com" and "ads.example.com" share
        // one entry per package.
        String key = pkg + '|' + lower;
        // The cache is access-ordered, so even get reorders entries and must hold the lock; the
        // suffix scan below runs unlocked, so two callers may compute and store the same key.
        synchronized (allowCache) {
            Boolean cached = allowCache.get(key);
            if (cached != null) return cached;
        }
        int n = lower.length(), i = 0;
        while (i < n) {
            int p = indexOf(allowHashes, Hasher.INSTANCE.hashFrom(lower, i));
            if (p >= 0 && appsAllow(allowScope != null ? allowScope[p] : null, pkg)) {
                synchronized (allowCache) { allowCache.put(key, Boolean.TRUE); }
                return true;
            }
            int dot = lower.indexOf('.', i);
            if (dot < 0) break;
            i = dot + 1;
        }
        synchronized (allowCache) { allowCache.put(key, Boolean.FALSE); }
        return false;
    }

    /** True if {@code host} or one of its parent suffixes is in tldAllows — e.g. allowing
     *  "example.click" clears "ads.example.click" before the TLD tier blocks "click". */
    private boolean tldAllowed(String host) {
        if (tldAllows.isEmpty()) return false;
        int n = host.length(), i = 0;
        while (i < n) {
            if (tldAllows.contains(host.substring(i))) return true;
            int dot = host.indexOf('.', i);
            if (dot < 0) break;
            i = dot + 1;
        }
        return false;
    }

    public String hostOf(String url) {
        int q = url.length();
        int scheme = url.indexOf("://");
        int start = scheme < 0 ? 0 : scheme + 3;
        int end = start;
        while (end < q) {
            char c = url.charAt(end);
            if (c == '/' || c == '?' || c == '#') break;
            end++;
        }
        int at = start;
        while (at < end) {
            if (url.charAt(at) == '@') start = at + 1;
            at++;
        }
        if (start < end && url.charAt(start) == '[') {
            int close = url.indexOf(']', start);
            if (close >= start && close < end)
                return url.substring(start + 1, close).toLowerCase(java.util.Locale.ROOT);
        }
        // Cuts at the first ':' to drop a port.
        for (int i = start; i < end; i++) if (url.charAt(i) == ':') { end = i; break; }
        if (start >= end) return "";
        return url.substring(start, end).toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Requires arr sorted ascending; returns -1 rather than an insertion point on a miss.
     */
    private static int indexOf(long[] arr, long key) {
        int lo = 0, hi = arr.length - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            long v = arr[mid];
            if (v < key) lo = mid + 1;
            else if (v > key) hi = mid - 1;
            else return mid;
        }
        return -1;
    }

    /** SDK rules in play for an app (its rules + global-leftovers). */
    public java.util.List<SdkRule> sdkRulesFor(String pkg) {
        // App rules come before global ones in the result.
        java.util.List<SdkRule> own = sdkByApp.getOrDefault(pkg, java.util.List.of());
        // When either side is empty the internal list itself is returned, so callers must not
        // modify it.
        if (own.isEmpty()) return sdkGlobal;
        if (sdkGlobal.isEmpty()) return own;
        java.util.ArrayList<SdkRule> r = new java.util.ArrayList<>(own.size() + sdkGlobal.size());
        r.addAll(own); r.addAll(sdkGlobal); return r;
    }

    public java.util.List<DexRule> dexRulesFor(String pkg) {
        java.util.List<DexRule> own = dexByApp.getOrDefault(pkg, java.util.List.of());
        if (own.isEmpty()) return dexGlobal;
        if (dexGlobal.isEmpty()) return own;
        java.util.ArrayList<DexRule> r = new java.util.ArrayList<>(own.size() + dexGlobal.size());
        r.addAll(own); r.addAll(dexGlobal); return r;
    }

    public boolean hasDexRules(String pkg) {
        // An app key exists only after at least one rule was added for it.
        return dexByApp.containsKey(pkg) || !dexGlobal.isEmpty();
    }

    /** Publisher visible-text keyword hit for {@code pkg}. */
    public KeywordRule textHit(String text, String pkg) {
        if (keywords.length == 0) return null;
        String t = trimWhitespace(text);
        // Only trimmed text of 2 to 80 characters is matched; longer or shorter text never hits.
        if (t.length() < 2 || t.length() > 80) return null;
        // The first matching keyword in array order wins.
        for (KeywordRule k : keywords) {
            if (k.getApps() != null && !k.getApps().contains(pkg)) continue;
            if (t.contains(k.getText())) return k;
        }
        return null;
    }

    /** Trims leading and trailing whitespace, Unicode space characters included. */
    private static String trimWhitespace(String s) {
        int start = 0, end = s.length();
        while (start < end && isWhitespace(s.charAt(start))) start++;
        while (end > start && isWhitespace(s.charAt(end - 1))) end--;
        return s.substring(start, end);
    }

    private static boolean isWhitespace(char c) {
        // isSpaceChar adds Unicode spaces such as the no-break space, which Character.isWhitespace
        // excludes.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** True when any keyword rules are loaded. */
    public boolean hasKeywords() { return keywords.length != 0; }

    public java.util.List<ViewRule> viewRulesFor(String pkg) {
        java.util.List<ViewRule> own = viewByApp.getOrDefault(pkg, java.util.List.of());
        if (own.isEmpty()) return viewGlobal;
        if (viewGlobal.isEmpty()) return own;
        java.util.ArrayList<ViewRule> r = new java.util.ArrayList<>(own.size() + viewGlobal.size());
        r.addAll(own); r.addAll(viewGlobal); return r;
    }

    public boolean hasViewRules(String pkg) {
        return viewByApp.containsKey(pkg) || !viewGlobal.isEmpty();
    }

    public long getVersion() { return version; }
    public int getHostCount() { return hostCount; }
    public int getUrlCount() { return urlCount; }

    public static final class Companion {
        private Companion() {}

        /**
         * Returns the single shared empty instance.
         */
        public Matcher getEMPTY() { return EMPTY; }
    }
}
