/*
 * Reads and writes a tab-separated rule table and converts several foreign blocklist formats into
 * a RuleModel. Table input goes from a file, stream or reader down to parseLine, which splits each
 * line into type, target, action and app columns and adds a rule, subject to per-list size caps.
 * toTsv writes the model back in the same layout, so parse can read its output again. Each
 * importer walks the text line by line into the model's add methods or URL list, importAuto sniffs
 * the text to pick one, and importLoon reuses importSurge for rule lines; all results land in the
 * RuleModel passed in.
 */
package com.melrotec.adblock.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Parser/exporter for the internal tab-separated rule-table format and importer for foreign rule
 * sets (hosts, Adblock, Surge, Loon, plain domain lists).
 */
public final class RuleText {

    private static final String TAB = "\t";

    /**
     * Shared single instance; the private constructor blocks others, and the class keeps no
     * mutable state of its own.
     */
    public static final RuleText INSTANCE = new RuleText();

    private RuleText() {
    }

    /**
     * Wraps the stream in a UTF-8 reader with an 8192-char buffer and closes it afterwards; an
     * error from close is swallowed so it cannot hide a parse error.
     */
    public final void parse(InputStream inputStream, RuleModel into) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
        try {
            parse(reader, into);
        } finally {
            try {
                reader.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * A missing or zero-length file leaves the model untouched. closeFinally closes the stream
     * and, when parsing threw, attaches any close failure to that throwable instead of replacing
     * it.
     */
    public final void parse(File file, RuleModel into) throws IOException {
        if (!file.exists() || file.length() == 0) {
            return;
        }
        InputStream inputStream = new FileInputStream(file);
        Throwable throwable = null;
        try {
            parse(inputStream, into);
        } catch (Throwable t) {
            throwable = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(inputStream, throwable);
        }
    }

    /**
     * Feeds every line to parseLine until end of input; lines are added in file order, so the
     * per-list caps keep the earliest entries.
     */
    public final void parse(BufferedReader reader, RuleModel into) throws IOException {
        String line;
        while ((line = reader.readLine()) != null) {
            parseLine(line, into);
        }
    }

    /**
     * Handles one table line: column 0 is the type, 1 the target, 2 an action or mode, 3 a
     * comma-separated app list. Unknown types and lines with fewer than two columns are dropped
     * silently.
     */
    public final void parseLine(String line, RuleModel into) {
        if (line.length() == 0) {
            return;
        }
        char first = line.charAt(0);
        // Lines starting with '!', '#', '@' or '[' are treated as comments or headers.
        if (first == '!' || first == '#' || first == '@' || first == '[') {
            return;
        }
        List<String> cols = StringsKt.split(line, new char[]{'\t'}, false, 0);
        if (cols.size() < 2) {
            return;
        }
        String type = StringsKt.trim(cols.get(0)).toString();
        // The type is trimmed but the target is taken as is, so surrounding spaces stay part of
        // the host, pattern or class name.
        String target = cols.get(1);
        if (target.length() == 0) {
            return;
        }
        String actionRaw = cols.size() > 2 ? cols.get(2) : "";
        String appsRaw = StringsKt.trim(cols.size() > 3 ? cols.get(3) : "").toString();
        Set<String> apps;
        // An empty app column yields null, while a column of only commas and spaces yields an
        // empty set. Example: " com.a , ,com.b" trims to tokens com.a, "", com.b and becomes
        // {com.a, com.b}.
        if (appsRaw.length() == 0) {
            apps = null;
        } else {
            List<String> tokens = StringsKt.split(appsRaw, new char[]{','}, false, 0);
            ArrayList<String> trimmed = new ArrayList<>(tokens.size());
            for (String token : tokens) {
                trimmed.add(StringsKt.trim(token).toString());
            }
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String token : trimmed) {
                if (token.length() > 0) {
                    nonEmpty.add(token);
                }
            }
            apps = CollectionsKt.toSet(nonEmpty);
        }

        // dispatch on the hash of the rule type, confirmed by equals()
        switch (type.hashCode()) {
            case 3208616:
                if (!type.equals("host")) {
                    break;
                }
                into.addHost(target, Actions.INSTANCE.parse(actionRaw), apps);
                break;
            case 92906313:
                if (!type.equals("allow")) {
                    break;
                }
                into.addAllow(target, apps);
                break;
            case 116079:
                if (!type.equals("url")) {
                    break;
                }
                // URL rules stop at 3000, and a rule is kept only when getRegex returns non-null.
                if (into.getUrls().size() < 3000) {
                    UrlRule rule = new UrlRule(target, Actions.INSTANCE.parse(actionRaw), apps);
                    if (rule.getRegex() != null) {
                        into.getUrls().add(rule);
                    }
                }
                break;
            case 3436: {
                if (!type.equals("kw")) {
                    break;
                }
                // Only the mode "self" (trimmed, any case) gives false; "deep", an empty column or
                // any other word gives true, matching what toTsv writes.
                String mode = StringsKt.trim(actionRaw).toString().toLowerCase(Locale.ROOT);
                into.addKeyword(target, !mode.equals("self"), apps);
                break;
            }
            case 3619493:
                if (!type.equals("view")) {
                    break;
                }
                // Views are capped at 400 and stored lower-cased.
                if (into.getViews().size() < 400) {
                    into.getViews().add(new ViewRule(target.toLowerCase(Locale.ROOT), apps));
                }
                break;
            case 113722: {
                if (!type.equals("sdk")) {
                    break;
                }
                // The target is split at the first '#': "com.x.Ad#load" gives class com.x.Ad and
                // method load. No '#' (-1) or a leading '#' (0) skips the line; a trailing '#'
                // leaves an empty method.
                int h = StringsKt.indexOf(target, '#', 0, false);
                if (h <= 0) {
                    break;
                }
                // Capped at 200. Only a truly empty action column becomes "noop"; a column of
                // spaces trims to an empty action string instead.
                if (into.getSdks().size() < 200) {
                    String sdkAction = actionRaw.length() == 0 ? "noop" : StringsKt.trim(actionRaw).toString();
                    into.getSdks().add(new SdkRule(target.substring(0, h), target.substring(h + 1), sdkAction, apps));
                }
                break;
            }
            case 99351:
                if (!type.equals("dex")) {
                    break;
                }
                // Dex rules are capped at 100; the target holds ';'-separated class strings, and
                // an empty action column means method "*".
                if (into.getDexes().size() < 100) {
                    String method = actionRaw.length() == 0 ? "*" : StringsKt.trim(actionRaw).toString();
                    into.addDex(StringsKt.split(target, new char[]{';'}, false, 0), method, apps);
                }
                break;
            case 324507101:
                if (!type.equals("tldallow")) {
                    break;
                }
                // Both TLD lists are capped at 5000 and ignore the action and app columns.
                if (into.getTldAllows().size() < 5000) {
                    into.addTldAllow(target);
                }
                break;
            case 114924:
                if (!type.equals("tld")) {
                    break;
                }
                if (into.getTlds().size() < 5000) {
                    into.addTld(target);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Serializes the model in the column layout parseLine reads, one block per list in a fixed
     * order, each line ending in '\n'. A null app set and an empty one both print as an empty
     * column.
     */
    public final String toTsv(RuleModel model) {
        // Starts with a 1 MiB buffer so large tables need little regrowth.
        StringBuilder out = new StringBuilder(1048576);

        // Host rules sharing a getHash value are written once, first occurrence wins; the other
        // lists are written without deduplication.
        HashSet<Object> seen = new HashSet<>(model.getHosts().size() * 2);
        for (HostRule rule : model.getHosts()) {
            if (!seen.add(rule.getHash())) {
                continue;
            }
            String app = rule.getApps() != null
                    ? CollectionsKt.joinToString(rule.getApps(), ",", "", "", -1, "", null) : "";
            out.append("host").append('\t').append(rule.getHost()).append('\t')
                    .append(Actions.INSTANCE.name(rule.getAction())).append(TAB)
                    .append(app).append('\n');
        }

        for (HostRule rule : model.getAllows()) {
            String app = rule.getApps() != null
                    ? CollectionsKt.joinToString(rule.getApps(), ",", "", "", -1, "", null) : "";
            // Allow and view lines leave the action column empty, giving two tabs in a row.
            out.append("allow").append('\t').append(rule.getHost()).append(TAB).append(TAB)
                    .append(app).append('\n');
        }
        for (UrlRule rule : model.getUrls()) {
            String app = rule.getApps() != null
                    ? CollectionsKt.joinToString(rule.getApps(), ",", "", "", -1, "", null) : "";
            out.append("url").append('\t').append(rule.getPattern()).append('\t')
                    .append(Actions.INSTANCE.name(rule.getAction())).append(TAB)
                    .append(app).append('\n');
        }
        for (ViewRule rule : model.getViews()) {
            String app = rule.getApps() != null
                    ? CollectionsKt.joinToString(rule.getApps(), ",", "", "", -1, "", null) : "";
            out.append("view").append('\t').append(rule.getPattern()).append(TAB).append(TAB)
                    .append(app).append('\n');
        }
        for (SdkRule rule : model.getSdks()) {
            String app = rule.getApps() != null
                    ? CollectionsKt.joinToString(rule.getApps(), ",", "", "", -1, "", null) : "";
            out.append("sdk").append('\t').append(rule.getCls()).append('#').append(rule.getMethod())
                    .append(TAB).append(rule.getAction()).append(TAB).append(app).append('\n');
        }
        for (DexRule rule : model.getDexes()) {
            String app = rule.getApps() != null
                    ? CollectionsKt.joinToString(rule.getApps(), ",", "", "", -1, "", null) : "";
            out.append("dex").append('\t')
                    .append(CollectionsKt.joinToString(rule.getClsStrings(), ";", "", "", -1, "", null))
                    .append(TAB).append(rule.getMethod()).append(TAB).append(app).append('\n');
        }
        for (KeywordRule rule : model.getKeywords()) {
            String app = rule.getApps() != null
                    ? CollectionsKt.joinToString(rule.getApps(), ",", "", "", -1, "", null) : "";
            // hideParent true writes "deep" and false writes "self", which parseLine maps back to
            // the same boolean.
            out.append("kw").append(TAB).append(rule.getText()).append(TAB)
                    .append(rule.getHideParent() ? "deep" : "self").append(TAB).append(app).append('\n');
        }
        // TLD lines end in two empty columns.
        for (String tld : model.getTlds()) {
            out.append("tld").append(TAB).append(tld).append('\t').append('\t').append('\n');
        }
        for (String tld : model.getTldAllows()) {
            out.append("tldallow").append('\t').append(tld).append('\t').append('\t').append('\n');
        }
        return out.toString();
    }

    // ---- format importers ----

    public final String importAuto(String text, RuleModel into) {
        // Picks an importer by case-sensitive substring checks in a fixed order and returns a
        // label: "loon", "surge", "" for Adblock-style text, "hosts" or "domains". Some Loon
        // markers are searched in the whole text, every other check only in the first 4000
        // characters.
        String head = StringsKt.take(text, 4000);
        // Loon is tested first, so text with a [Rewrite] section and Surge rules goes to
        // importLoon, which still passes its rule sections to importSurge.
        if (StringsKt.contains(text, "[Rewrite]", false)
                || StringsKt.contains(text, "[URL Rewrite]", false)
                || StringsKt.contains(head, "url reject", false)
                || StringsKt.contains(text, "request if ", false)) {
            importLoon(text, into);
            return "loon";
        }
        if (StringsKt.contains(head, "host-suffix,", false)
                || StringsKt.contains(head, "DOMAIN-SUFFIX,", false)
                || StringsKt.contains(head, "HOST-SUFFIX,", false)
                || StringsKt.contains(head, "DOMAIN,", false)) {
            importSurge(text, into);
            return "surge";
        }
        // Adblock needs "||" plus either a '^' or a leading "[Adblock" header.
        if ((StringsKt.contains(head, "||", false)
                && (StringsKt.contains(head, "^", false) || StringsKt.startsWith(head, "[Adblock", false)))) {
            importAbp(text, into);
            return "";
        }
        if (StringsKt.contains(head, "0.0.0.0", false) || StringsKt.contains(head, "127.0.0.1", false)) {
            importHosts(text, into);
            return "hosts";
        }
        // Anything else is read as one bare domain per line.
        importPlainDomains(text, into);
        return "domains";
    }

    public final void importHosts(String text, RuleModel into) {
        for (String line : StringsKt.lines(text)) {
            // Text from the first '#' and then the first '!' onward is cut off; when neither
            // occurs the line is kept whole.
            String noComment = StringsKt.substringBefore(line, '#', line);
            noComment = StringsKt.substringBefore(noComment, '!', noComment);
            noComment = StringsKt.trim(noComment).toString();
            if (noComment.length() == 0) {
                continue;
            }
            List<String> parts = StringsKt.split(noComment, new char[]{' ', '\t'}, false, 0);
            if (parts.size() < 2) {
                continue;
            }
            String ip = parts.get(0);
            if (!ip.equals("0.0.0.0") && !ip.equals("127.0.0.1") && !ip.equals("::") && !ip.equals("::1")) {
                continue;
            }
            for (int i = 1; i < parts.size(); i++) {
                String domain = StringsKt.trim(parts.get(i)).toString();
                if (domain.length() == 0 || domain.equals("localhost")) {
                    continue;
                }
                into.addHost(domain, 1, null);
            }
        }
    }

    /**
     * Takes only domain-anchored rules, "||host^" or "@@||host^", as host or allow entries;
     * comments, headers and element-hiding rules (##, #@#, #?#) are skipped.
     */
    public final void importAbp(String text, RuleModel into) {
        for (String raw : StringsKt.lines(text)) {
            String line = StringsKt.trim(raw).toString();
            if (line.length() == 0) {
                continue;
            }
            if (StringsKt.startsWith(line, "!", false) || StringsKt.startsWith(line, "[", false)
                    || StringsKt.startsWith(line, "#", false) || StringsKt.contains(line, "##", false)
                    || StringsKt.contains(line, "#@#", false) || StringsKt.contains(line, "#?#", false)) {
                continue;
            }
            boolean allow = StringsKt.startsWith(line, "@@", false);
            if (allow) {
                line = line.substring(2);
            }
            if (!StringsKt.startsWith(line, "||", false)) {
                continue;
            }
            String body = line.substring(2);
            int end = -1;
            // The host ends at the first '^', '/', '$' or '|'. Example:
            // "||ads.example.com^$third-party" ends at index 15 and yields ads.example.com.
            for (int i = 0; i < body.length(); i++) {
                char c = body.charAt(i);
                if (c == '^' || c == '/' || c == '$' || c == '|') {
                    end = i;
                    break;
                }
            }
            // only rules with a host terminator after a non-empty host are taken
            if (end <= 0) {
                continue;
            }
            body = body.substring(0, end);
            // A host without a dot, such as from "||localhost^", is dropped.
            if (!StringsKt.contains(body, '.', false)) {
                continue;
            }
            if (allow) {
                into.addAllow(body, null);
            } else {
                into.addHost(body, 1, null);
            }
        }
    }

    /**
     * Reads rules of the form TYPE,value[,policy]; only the domain and host types are used, and
     * others fall to the default branch. A missing policy counts as reject.
     */
    public final void importSurge(String text, RuleModel into) {
        for (String raw : StringsKt.lines(text)) {
            String line = StringsKt.trim(raw).toString();
            if (line.length() == 0 || StringsKt.startsWith(line, "#", false)
                    || StringsKt.startsWith(line, ";", false)) {
                continue;
            }
            List<String> cols = StringsKt.split(line, new char[]{','}, false, 0);
            if (cols.size() < 2) {
                continue;
            }
            String type = StringsKt.trim(cols.get(0)).toString().toUpperCase(Locale.ROOT);
            String val = StringsKt.trim(cols.get(1)).toString();
            if (val.length() == 0) {
                continue;
            }
            String act = cols.size() > 2 ? StringsKt.trim(cols.get(2)).toString().toLowerCase(Locale.ROOT)
                    : "reject";
            // Policies containing direct, proxy or allow become allow entries; anything else
            // blocks. Example: "DOMAIN,ads.example.com,REJECT" adds a host with action 1, while
            // "DOMAIN-SUFFIX,example.com,DIRECT" adds an allow.
            boolean allow = StringsKt.contains(act, "direct", false) || StringsKt.contains(act, "proxy", false)
                    || StringsKt.contains(act, "allow", false);
            switch (type) {
                case "DOMAIN-SUFFIX":
                case "HOST-SUFFIX":
                case "DOMAIN":
                case "HOST":
                case "DOMAIN-KEYWORD":
                    if (allow) {
                        into.addAllow(val, null);
                    } else if (type.equals("DOMAIN-KEYWORD")) {
                        // A keyword blocks every host that contains it: a URL rule on the host part.
                        if (into.getUrls().size() < 3000) {
                            // Pattern.quote makes the keyword literal, so a dot in it does not act
                            // as a wildcard.
                            into.getUrls().add(new UrlRule("^[^:/?#]+://[^/?#]*" + Pattern.quote(val), 1, null));
                        }
                    } else {
                        into.addHost(val, 1, null);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Tracks the current [section] header; lines before any header and sections named neither
     * rewrite, rule nor filter are ignored. Rule and filter lines go one at a time to importSurge,
     * rewrite lines become URL rules.
     */
    public final void importLoon(String text, RuleModel into) {
        String section = "";
        for (String raw : StringsKt.lines(text)) {
            String line = StringsKt.trim(raw).toString();
            if (line.length() == 0) {
                continue;
            }
            if (StringsKt.startsWith(line, "[", false) && line.endsWith("]")) {
                section = line.substring(1, line.length() - 1);
                continue;
            }
            if (StringsKt.startsWith(line, "#", false) || StringsKt.startsWith(line, ";", false)) {
                continue;
            }
            // Section names are matched case-insensitively and rewrite takes priority, so a
            // section such as "Rewrite Rule" is treated as rewrite.
            boolean isRewrite = StringsKt.contains(section, "rewrite", true);
            boolean isRule = !isRewrite
                    && (StringsKt.contains(section, "rule", true) || StringsKt.contains(section, "filter", true));
            if (!isRewrite && !isRule) {
                continue;
            }
            if (isRule) {
                importSurge(line, into);
                continue;
            }
            String lower = line.toLowerCase(Locale.ROOT);
            if (StringsKt.startsWith(lower, "response if", false) || StringsKt.startsWith(lower, "response,", false)) {
                continue; // response rewrites are skipped
            }
            if (StringsKt.startsWith(lower, "request if", false) || StringsKt.startsWith(lower, "request,", false)) {
                // LOON_SCRIPT captures the regex between slashes (group 1), an optional reject
                // suffix starting with '_' (group 2) and an optional three-digit status (group 3).
                // A request line that does not match is dropped.
                MatchResult m = LOON_SCRIPT.find(line, 0);
                if (m != null) {
                    // Escaped slashes "\/" are unescaped so the pattern reads as a plain Java
                    // regex.
                    String url = StringsKt.replace(m.getGroupValues().get(1), "\\/", "/", false);
                    String code = m.getGroupValues().get(2);
                    String rcode = m.getGroupValues().get(3);
                    // Unmatched groups read as empty strings. Example: "then reject(200)" gives an
                    // empty suffix and status 200, so action 2; plain "then reject" gives 1.
                    int action = StringsKt.contains(code, "img", false) ? 3
                            : StringsKt.contains(code, "dict", false) ? 4
                            : StringsKt.contains(code, "array", false) ? 5
                            : "200".equals(rcode) ? 2 : 1;
                    if (into.getUrls().size() < 3000) {
                        UrlRule rule = new UrlRule(url, action, null);
                        if (rule.getRegex() != null) {
                            into.getUrls().add(rule);
                        }
                    }
                }
                continue;
            }
            // generic line: URL pattern followed by a reject action
            List<String> tokens = StringsKt.split(line, new char[]{' ', '\t'}, false, 0);
            ArrayList<String> parts = new ArrayList<>();
            for (String token : tokens) {
                if (token.length() > 0) {
                    parts.add(token);
                }
            }
            if (parts.isEmpty()) {
                continue;
            }
            String url = parts.get(0);
            // A comma in the first token marks a Surge-style rule inside a rewrite section, which
            // is handed to importSurge.
            if (StringsKt.contains(url, ',', false)) {
                importSurge(line, into);
                continue;
            }
            if (parts.size() < 2) {
                continue;
            }
            boolean hasUrl = false;
            int act = 1;
            // Every token, the pattern included, is checked: "url" sets hasUrl and the last token
            // containing reject sets the action. Example: "^https?://ad\.example\.com/ url
            // reject-img" yields action 3.
            for (String p : parts) {
                String s = p.toLowerCase(Locale.ROOT);
                if (s.equals("url")) {
                    hasUrl = true;
                    continue;
                }
                if (StringsKt.contains(s, "reject", false)) {
                    act = StringsKt.contains(s, "img", false) ? 3
                            : StringsKt.contains(s, "dict", false) ? 4
                            : StringsKt.contains(s, "array", false) ? 5
                            : StringsKt.contains(s, "200", false) ? 2 : 1;
                }
            }
            if (!hasUrl && !StringsKt.startsWith(url, "^", false) && !StringsKt.startsWith(url, "http", false)) {
                continue; // only convert lines that are clearly URL patterns
            }
            if (into.getUrls().size() < 3000) {
                UrlRule rule = new UrlRule(url, act, null);
                if (rule.getRegex() != null) {
                    into.getUrls().add(rule);
                }
            }
        }
    }

    /**
     * Adds each trimmed line as a host with action 1 unless it starts with '#', '!' or '[',
     * contains a space or tab, or has no dot.
     */
    public final void importPlainDomains(String text, RuleModel into) {
        for (String raw : StringsKt.lines(text)) {
            String line = StringsKt.trim(raw).toString();
            if (line.length() == 0 || line.charAt(0) == '#' || line.charAt(0) == '!' || line.charAt(0) == '['
                    || StringsKt.contains(line, ' ', false) || StringsKt.contains(line, '\t', false)
                    || !StringsKt.contains(line, '.', false)) {
                continue;
            }
            into.addHost(line, 1, null);
        }
    }

    // Loon [Rewrite] script reject, e.g.
    //   request if ~-9-url} ~= /^https:\/\/...$/ then reject_empty_dict(200)
    private static final Regex LOON_SCRIPT = new Regex(Pattern.compile(
            "^request\\s+if\\s+\\S*url\\}\\s*~=\\s*/(.+?)/[a-zA-Z]*\\s+"
                    + "then\\s+reject(_[a-z_]+)?(?:\\((\\d{3})\\))?",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));
}
