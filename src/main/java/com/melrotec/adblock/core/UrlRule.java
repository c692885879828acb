/*
 * Holds one URL rule: the source text, an action code, an optional app set, the text compiled as a
 * case-insensitive regex, and a host hint that Companion.guessHost extracts once during
 * construction. Every field is final and set in the constructor, so a rule never changes after it
 * is built, and callers read it only through the getters.
 */
package com.melrotec.adblock.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 一条 URL 规则:正则 + 动作 + 可选作用域 + 主机提示 hint。
// hint 为空串表示未能从规则里提取出可靠的主机片段。
public final class UrlRule {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * guessHost runs this on the lowercased rule text and looks only at its first match.
     */
    private static final Pattern HOST_RE = Pattern.compile("");

    private final int action;

    private final Set<String> apps;

    private final String hint;

    private final String pattern;

    /**
     * Null when the rule text does not compile as a regular expression.
     */
    private final Pattern regex;

    public UrlRule(String pattern, int action, Set<String> apps) {
        Pattern compiled;
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
        this.action = action;
        this.apps = apps;
        // Flag 2 is Pattern.CASE_INSENSITIVE. Any compile error is caught, so one bad rule does
        // not stop construction: the rule is kept with a null regex, and its hint is still worked
        // out from the raw text.
        try {
            compiled = Pattern.compile(pattern, 2);
        } catch (Throwable e) {
            compiled = null;
        }
        this.regex = compiled;
        this.hint = Companion.guessHost(this.pattern);
    }

    public final int getAction() {
        return this.action;
    }

    public final Set<String> getApps() {
        return this.apps;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final Pattern getRegex() {
        return this.regex;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // 从规则正则里提取主机片段,提取不出返回空串。
        public final String guessHost(String pattern) {
            Intrinsics.checkNotNullParameter(pattern, "pattern");
            // Backslashes are removed first so that escaped dots count as plain dots, then
            // everything up to and including the first :// is cut off; for example,
            // https?://ads\.example\.com/x becomes ads.example.com/x.
            String input = StringsKt.replace(pattern, "\\", "", false);
            int idx = StringsKt.indexOf(input, "://", 0, false);
            if (idx >= 0) {
                idx += 3;
                input = input.substring(idx);
                Intrinsics.checkNotNullExpressionValue(input, "substring(...)");
            }
            Pattern hostPattern = UrlRule.HOST_RE;
            String lowerCase = input.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Matcher matcher = hostPattern.matcher(lowerCase);
            if (!matcher.find()) {
                return "";
            }
            String group = matcher.group();
            // A first match shorter than 4 characters or without a dot is rejected and yields an
            // empty hint.
            if (group.length() < 4 || !StringsKt.contains(group, '.', false)) {
                return "";
            }
            // 去掉末尾的 '.' 与 '-'
            char[] trimChars = {'.', '-'};
            CharSequence charSequence = "";
            // Scans backwards from the last character and keeps the prefix that ends at the first
            // character that is neither '.' nor '-'. If every character can be trimmed, the result
            // stays empty; for example, ads.example.com.- becomes ads.example.com.
            int endIndex = group.length() - 1;
            if (endIndex >= 0) {
                int pos = endIndex;
                while (true) {
                    int prev = pos - 1;
                    char charAt = group.charAt(pos);
                    int index = 0;
                    while (true) {
                        if (index >= 2) {
                            index = -1;
                            break;
                        } else if (charAt == trimChars[index]) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index < 0) {
                        charSequence = group.subSequence(0, pos + 1);
                        break;
                    } else if (prev < 0) {
                        break;
                    } else {
                        pos = prev;
                    }
                }
            }
            String trimmed = charSequence.toString();
            // Trimming can push a match that passed the first check below 4 characters, so length
            // is checked again: ab.- passes, trims to ab and gives an empty hint.
            return trimmed.length() < 4 ? "" : trimmed;
        }
    }
}
