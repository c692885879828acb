package app.license;

import java.util.List;
import y1.l_2;

public abstract class FilterKeywords {
    /**
     * Punctuation belongs to each entry, so "ads." and "ads" are different strings.
     */
    public static final List adKeywords = l_2.e0(new String[]{
            "ad-", "-ad.", "ads.", "adx.",
            "advert", "banner", "gdt",
            "pangle", "pangolin", "mintegral", "applovin",
            "track", "beacon", "stat.", "log.",
            "report", "metric",
            "webcast",
            "promotion", "union.", "click.",
            "impression", "deliver"
    });

    public static final List allowKeywords = l_2.e0(new String[]{
            "xiaoshuo", "chapter", "book", "read", "content",
            "api.", "cdn-audio",
            "login", "user", "pay", "order", "update",
            "drs-ipv6", "usr-api", "img", "static",
            "cmpassport", "passport", "verify", "sms.", "captcha"
    });
}
