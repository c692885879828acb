/*
 * Collects ad-blocking rules of several kinds into capped lists and sets, normalizing and checking
 * each entry as it is added, and hands out the stored collections through getters. Host and allow
 * entries pass through Companion.normalizeHost first. prune then removes global host rules made
 * redundant by a global allow entry or by a global rule on a parent domain with the same action.
 * Callers add rules first and call prune afterwards, since it only sees what is already stored.
 */
package com.melrotec.adblock.core;

import T1.e_2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 规则集数据模型。
 */
public final class RuleModel {

    /**
     * These caps are checked before each add, and entries past them are silently ignored, with no
     * error or count returned.
     */
    public static final int MAX_HOSTS = 500_000;
    public static final int MAX_ALLOWS = 20_000;

    public static final Companion Companion = new Companion();

    private final ArrayList<HostRule> hosts = new ArrayList<>(4096);
    private final ArrayList<HostRule> allows = new ArrayList<>(256);
    private final ArrayList<UrlRule> urls = new ArrayList<>(512);
    private final ArrayList<ViewRule> views = new ArrayList<>(64);
    private final ArrayList<SdkRule> sdks = new ArrayList<>(64);
    private final ArrayList<DexRule> dexes = new ArrayList<>(64);
    private final ArrayList<KeywordRule> keywords = new ArrayList<>(128);
    /**
     * tlds holds single labels without dots, while tldAllows holds full normalized hosts.
     */
    private final HashSet<String> tlds = new HashSet<>(64);
    private final HashSet<String> tldAllows = new HashSet<>(64);

    /** 主机模式合法性：label 白名单 + TLD 为 2–24 位字母或 1–3 位数字。 */
    private static final e_2 HOST_RE =
            new e_2("^[a-z0-9][a-z0-9._-]{0,250}\\.(?:[a-z]{2,24}|[0-9]{1,3})$");

    public void addHost(String host, int action, Set<String> apps) {
        if (hosts.size() >= MAX_HOSTS) return;
        String h = Companion.normalizeHost(host);
        if (h.length() == 0) return;
        // At least one dot is required after normalizing, so a bare label such as "localhost" is
        // rejected before the pattern test, while "||Ads.Example.com^" becomes "ads.example.com"
        // and goes on to it.
        int dots = 0;
        for (int i = 0; i < h.length(); i++) if (h.charAt(i) == '.') dots++;
        if (dots < 1) return;
        if (!HOST_RE.b(h)) return;   // 非法主机名——丢弃
        hosts.add(new HostRule(h, action, apps));
    }

    public void addAllow(String host, Set<String> apps) {
        if (allows.size() >= MAX_ALLOWS) return;
        String h = Companion.normalizeHost(host);
        if (h.length() == 0) return;
        // Unlike addHost, no dot count or pattern test is applied, and the stored action is always
        // 0.
        allows.add(new HostRule(h, 0, apps));
    }

    public void addKeyword(String text, boolean isAllow, Set<String> apps) {
        String p = StringsKt.trim(text).toString();
        // Length is checked after trimming, so " a " is dropped, and the keyword cap is the
        // literal 500 rather than a named constant.
        if (p.length() < 2) return;
        if (keywords.size() >= 500) return;
        keywords.add(new KeywordRule(p, isAllow, apps));
    }

    public void addTld(String tld) {
        String t = StringsKt.trim(tld).toString().toLowerCase(Locale.ROOT);
        // Only one leading dot is removed, and any dot left rejects the entry: ".com" stores
        // "com", while "co.uk" is ignored.
        if (t.startsWith(".")) t = t.substring(1);
        if (t.length() == 0 || t.contains(".")) return;
        tlds.add(t);
    }

    public void addTldAllow(String host) {
        String h = Companion.normalizeHost(host);
        if (h.length() == 0) return;
        tldAllows.add(h);
    }

    public void addDex(List<String> strings, String method, Set<String> apps) {
        List<String> cleaned = new ArrayList<>(strings.size());
        for (String n : strings) {
            String s = StringsKt.trim(n).toString();
            if (s.length() > 0) cleaned.add(s);
        }
        if (cleaned.isEmpty()) return;
        // 空方法名视为匹配任意方法
        String m = method.length() == 0 ? "*" : method;
        dexes.add(new DexRule(cleaned, m, apps));
    }

    /**
     * The getters return the backing collections themselves, so caller changes alter the model
     * directly and bypass the caps and normalization.
     */
    public ArrayList<HostRule> getAllows() {
        return allows;
    }

    public ArrayList<DexRule> getDexes() {
        return dexes;
    }

    public ArrayList<HostRule> getHosts() {
        return hosts;
    }

    public ArrayList<KeywordRule> getKeywords() {
        return keywords;
    }

    public ArrayList<SdkRule> getSdks() {
        return sdks;
    }

    public HashSet<String> getTldAllows() {
        return tldAllows;
    }

    public HashSet<String> getTlds() {
        return tlds;
    }

    public ArrayList<UrlRule> getUrls() {
        return urls;
    }

    public ArrayList<ViewRule> getViews() {
        return views;
    }

    public int prune() {
        // With fewer than two host rules nothing is pruned, not even a host that a global allow
        // entry names.
        if (hosts.size() < 2) return 0;
        HashSet<String> allowHostsGlobal = new HashSet<>(allows.size() * 2);
        Iterator<HostRule> ait = allows.iterator();
        while (ait.hasNext()) {
            HostRule a = ait.next();
            if (a.getApps() == null) allowHostsGlobal.add(a.getHost());
        }
        // Only rules without an app set go into this map, and when a host appears twice the later
        // rule's action wins.
        Map<String, Integer> actionByHost = new HashMap<>(hosts.size() * 2);
        HashSet<String> appScopedHosts = new HashSet<>();
        Iterator<HostRule> hit = hosts.iterator();
        while (hit.hasNext()) {
            HostRule h = hit.next();
            if (h.getApps() == null) actionByHost.put(h.getHost(), h.getAction());
            else appScopedHosts.add(h.getHost());
        }

        ArrayList<HostRule> kept = new ArrayList<>(hosts.size());
        int dropped = 0;
        Iterator<HostRule> it = hosts.iterator();
        while (it.hasNext()) {
            HostRule h = it.next();
            if (h.getApps() != null) { kept.add(h); continue; } // app-scoped: 跳过 prune
            if (allowHostsGlobal.contains(h.getHost()) ||
                    coveredByParent(h.getHost(), h.getAction(), actionByHost, appScopedHosts)) {
                dropped++;
            } else {
                kept.add(h);
            }
        }
        // Refilling in place keeps the same list object that getHosts returns, and it is skipped
        // when nothing was dropped.
        if (dropped > 0) {
            hosts.clear();
            hosts.addAll(kept);
        }
        return dropped;
    }

    private boolean coveredByParent(String host, int action, Map<String, Integer> actionByHost,
                                    Set<String> appScopedHosts) {
        // Each proper suffix after a dot is tested, never the host itself, so exact duplicates
        // survive: "a.b.example.com" checks "b.example.com", "example.com", then "com", and stops
        // at the first global parent with an equal action that no app-scoped rule also names.
        int dot = 0;
        int n = host.length();
        while (dot < n) {
            int i = host.indexOf('.', dot);
            if (i < 0) return false;
            dot = i + 1;
            if (dot >= n) return false;
            String parent = host.substring(dot);
            Integer pa = actionByHost.get(parent);
            if (pa != null && pa == action && !appScopedHosts.contains(parent)) return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {}

        /** 规范化 host：小写、去 ||、*.、首个 '.' 前缀与 ^ 后缀，剥除纯数字 :port 及末尾 '.'。 */
        public String normalizeHost(String raw) {
            String s = StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT);
            // The steps run in this order, so "||*.Ads.com^" loses "||", then "*.", then "^",
            // giving "ads.com"; each prefix is removed at most once.
            if (s.startsWith("||")) s = s.substring(2);
            if (s.startsWith("*.")) s = s.substring(2);
            if (s.endsWith("^")) s = s.substring(0, s.length() - 1);
            if (s.startsWith(".")) s = s.substring(1);
            int colon = s.indexOf(':');
            // A port is stripped only when the colon is not first, no ']' appears and the tail is
            // non-empty and all digits: "ads.com:443" becomes "ads.com", while "fe80::1" is left
            // as is.
            if (colon > 0 && s.indexOf(']') < 0) {
                String tail = s.substring(colon + 1);
                boolean digits = true;
                if (tail.length() > 0) {
                    for (int i = 0; i < tail.length(); i++) {
                        if (!Character.isDigit(tail.charAt(i))) { digits = false; break; }
                    }
                    if (digits) {
                        s = s.substring(0, colon);
                    }
                }
            }
            while (s.endsWith(".")) s = s.substring(0, s.length() - 1);
            return s;
        }
    }
}
