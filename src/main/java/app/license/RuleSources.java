/*
 * Fixed catalogue of four rule subscriptions, plus a lookup that maps a URL back to its
 * subscription so that a fetch can fall back to the other mirrors of the same list.
 */
package app.license;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class RuleSources {
    /**
     * Each list keeps its mirrors in priority order, with CDN and proxy copies ahead of the direct
     * raw link where present; Arrays.asList makes the outer list fixed-size.
     */
    public static final List<RuleSource> sources=Arrays.asList(new RuleSource[]{
        new RuleSource("anti-AD",Collections.singletonList("https://anti-ad.net/easylist.txt"),"\u4e2d\u6587\u533a\u547d\u4e2d\u7387\u6700\u9ad8\uff0c\u56fd\u5185\u76f4\u8fde\u7a33\u5b9a"),
        new RuleSource("ADgk",Arrays.asList(new String[]{
            "https://cdn.jsdelivr.net/gh/example-user/ADgk@master/ADgk.txt",
            "https://ghfast.top/https://raw.githubusercontent.com/example-user/ADgk/master/ADgk.txt",
            "https://gh-proxy.com/https://raw.githubusercontent.com/example-user/ADgk/master/ADgk.txt",
            "https://raw.githubusercontent.com/example-user/ADgk/master/ADgk.txt"}),
            "\u4f53\u79ef\u5c0f\uff0c\u8d70 jsDelivr / ghfast / gh-proxy / \u76f4\u8fde\u56db\u7ea7\u56de\u9000"),
        new RuleSource("EasyList",Arrays.asList(new String[]{
            "https://easylist.to/easylist/easylist.txt",
            "https://easylist-downloads.adblockplus.org/easylist.txt"}),
            "\u56fd\u9645\u901a\u7528\uff0c\u56fd\u5185\u53ef\u80fd\u8f83\u6162"),
        new RuleSource("AWAvenue \u79cb\u98ce",Arrays.asList(new String[]{
            "https://cdn.jsdelivr.net/gh/example-team/AWAvenue-Ads-Rule@main/Filters/AWAvenue-Ads-Rule-Adblock.txt",
            "https://ghfast.top/https://raw.githubusercontent.com/example-team/AWAvenue-Ads-Rule/main/Filters/AWAvenue-Ads-Rule-Adblock.txt",
            "https://gh-proxy.com/https://raw.githubusercontent.com/example-team/AWAvenue-Ads-Rule/main/Filters/AWAvenue-Ads-Rule-Adblock.txt",
            "https://raw.githubusercontent.com/example-team/AWAvenue-Ads-Rule/main/Filters/AWAvenue-Ads-Rule-Adblock.txt"}),
            "\u6fc0\u8fdb\u89c4\u5219\uff0c\u53ef\u80fd\u8bef\u6740\u4e1a\u52a1\u57df\u540d")
    });

    /**
     * Matching is exact string equality against every mirror of every source, in catalogue order.
     * A URL that differs only in case or by a trailing slash finds nothing, and if two sources
     * list the same URL the first one wins. Returns null when nothing matches.
     */
    public static RuleSource findSource(String url) {
        Iterator<RuleSource> iterator=sources.iterator();
        while(iterator.hasNext()){
            RuleSource source=iterator.next();
            if(source.urls.contains(url)) {
                return source;
            }
        }
        return null;
    }
}
