/*
 * Two fixed lists of host-name fragments, both built once when the class loads.
 */
package app.license;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FilterKeywords {
    /**
     * Fragments of ad, tracking and reporting hosts; entries such as "ads." and "-ad." carry a dot
     * or dash so they match a narrower set of names.
     */
    public static final List adKeywords = CollectionsKt.listOf(new String[]{
            "ad-", "-ad.", "ads.", "adx.",
            "advert", "banner", "gdt",
            "pangle", "pangolin", "mintegral", "applovin",
            "track", "beacon", "stat.", "log.",
            "report", "metric",
            "webcast",
            "promotion", "union.", "click.",
            "impression", "deliver"
    });

    /**
     * Fragments of hosts for login, payment, reading content, images and verification.
     */
    public static final List allowKeywords = CollectionsKt.listOf(new String[]{
            "xiaoshuo", "chapter", "book", "read", "content",
            "api.", "cdn-audio",
            "login", "user", "pay", "order", "update",
            "drs-ipv6", "usr-api", "img", "static",
            "cmpassport", "passport", "verify", "sms.", "captcha"
    });
}
