/*
 * Unit tests of the rule core. TSV text is parsed into a RuleModel, written to a binary file by
 * RuleBin and read back as a Matcher, whose host, URL, keyword, view, SDK and dex lookups are then
 * checked. A second test exports the model to TSV, parses the export again and checks that it is
 * stable. A third feeds outside list formats to importAuto and checks the detected format name and
 * the rules kept. roundTrip is the shared path from model to matcher, through a real file.
 */
package com.melrotec.adblock.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class RuleEngineTest {

    /**
     * Tab-separated columns: kind, value, action, then an optional comma-separated app list. The
     * asserts below show reject as 1, reject-img as 3 and reject-dict as 4.
     */
    private static final String TSV = String.join("\n",
            "# comment",
            "host\tads.example.com\treject",
            "host\ttrack.example.net\treject-img",
            "host\tscoped.example.org\treject\tcom.a,com.b",
            "allow\tgood.ads.example.com\t\t",
            "allow\tcdn.example.com\t\tcom.b",
            "url\t^https?://cdn\\.example\\.com/ad/\treject-dict\t",
            "view\tad_banner\t\t",
            "view\tsplash_ad\t\tcom.a",
            "sdk\tcom.ads.Sdk#init\tnoop\t",
            "dex\tAdLoader;loadAd\tload\tcom.a",
            "kw\t广告\tdeep\t",
            "kw\t赞助\tself\tcom.b",
            "tld\tclick\t\t",
            "tldallow\tgood.click\t\t");

    /**
     * Writes to a new temp folder with version 2 and the model's host and URL counts, then reads
     * the same file, so every check runs on the on-disk format.
     */
    private Matcher roundTrip(RuleModel model) throws Exception {
        File dir = Files.createTempDirectory("rules").toFile();
        File out = new File(dir, "rules-2.bin");
        RuleBin.INSTANCE.write(model, 2L, out, model.getHosts().size(), model.getUrls().size());
        return RuleBin.INSTANCE.read(out);
    }

    @Test
    public void tsvParsedWrittenReadAndMatched() throws Exception {
        RuleModel model = new RuleModel();
        RuleText.INSTANCE.parse(new ByteArrayInputStream(TSV.getBytes(StandardCharsets.UTF_8)), model);
        Matcher m = roundTrip(model);

        assertEquals(2L, m.getVersion());
        // The three host lines are counted; allow lines and the tld line are not.
        assertEquals(3, m.getHostCount());
        assertEquals(1, m.hitHost("x.ADS.example.com", "any"));   // suffix, any case
        // reject-img gives action 3.
        assertEquals(3, m.hitHost("track.example.net", "any"));
        assertEquals(0, m.hitHost("good.ads.example.com", "any")); // allow beats block
        assertEquals(0, m.hitHost("example.com", "any"));
        assertEquals(1, m.hitHost("scoped.example.org", "com.b"));  // app scope
        // Scope is by exact package: com.ab is neither com.a nor com.b.
        assertEquals(0, m.hitHost("scoped.example.org", "com.ab"));
        assertEquals(1, m.hitHost("foo.click", "any"));             // TLD tier
        assertEquals(0, m.hitHost("a.good.click", "any"));          // TLD allow
        // reject-dict gives 4; the pattern is a regex starting at the scheme.
        assertEquals(4, m.hitUrl("https://cdn.example.com/ad/x.js", "any"));
        assertEquals(0, m.hitUrl("https://cdn.example.com/lib.js", "any"));
        assertEquals(0, m.hitUrl("https://cdn.example.com/ad/x.js", "com.b")); // allow beats URL rules too
        // With no URL rule, the URL's host is checked against the host rules, so ads.example.com
        // gives 1.
        assertEquals(1, m.hitUrl("http://ads.example.com/x", "any"));

        // The surrounding spaces do not stop the match, and the deep action sets hideParent.
        KeywordRule kw = m.textHit(" 这是广告 ", "any");
        assertNotNull(kw);
        assertTrue(kw.getHideParent());
        // 赞助 is scoped to com.b, so com.a gets no hit; for com.b the self action leaves hideParent
        // false.
        assertNull(m.textHit("赞助商", "com.a"));
        assertFalse(m.textHit("赞助商", "com.b").getHideParent());

        // com.a gets both view rules, the global one and its own; any other app gets only the
        // global one.
        assertEquals(2, m.viewRulesFor("com.a").size());
        assertEquals(1, m.viewRulesFor("com.z").size());
        List<SdkRule> sdks = m.sdkRulesFor("com.z");
        // The sdk value splits at # into class and method.
        assertEquals("com.ads.Sdk", sdks.get(0).getCls());
        assertEquals("init", sdks.get(0).getMethod());
        // The dex value splits at ; into its class strings.
        assertEquals(List.of("AdLoader", "loadAd"), m.dexRulesFor("com.a").get(0).getClsStrings());
        assertEquals("load", m.dexRulesFor("com.a").get(0).getMethod());
        assertTrue(m.dexRulesFor("com.z").isEmpty());
    }

    @Test
    public void tsvExportParsesBackToTheSameModel() throws Exception {
        RuleModel model = new RuleModel();
        RuleText.INSTANCE.parse(new java.io.BufferedReader(new java.io.StringReader(TSV)), model);
        RuleModel again = new RuleModel();
        // Re-parses the export one line at a time with parseLine. Equal exports show that toTsv
        // keeps every rule and its scope.
        for (String line : RuleText.INSTANCE.toTsv(model).split("\n")) RuleText.INSTANCE.parseLine(line, again);
        assertEquals(RuleText.INSTANCE.toTsv(model), RuleText.INSTANCE.toTsv(again));
        assertEquals(2, again.getKeywords().size());
        assertEquals(Set.of("click"), again.getTlds());
        // Index 2 is the third host line, the scoped one.
        assertEquals(Set.of("com.a", "com.b"), again.getHosts().get(2).getApps());
    }

    private static RuleModel imported(String text, String format) {
        RuleModel model = new RuleModel();
        // importAuto returns the detected format name; Adblock Plus text gives the empty string.
        assertEquals(format, RuleText.INSTANCE.importAuto(text, model));
        return model;
    }

    private static String hosts(List<HostRule> rules) {
        StringBuilder sb = new StringBuilder();
        for (HostRule r : rules) sb.append(r.getHost()).append(':').append(r.getAction()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void outsideFormatsImport() throws Exception {
        // Only ||host^ blocks and @@||host^ allows are kept; the ## element rule and the rule
        // without ^ are dropped.
        RuleModel abp = imported("[Adblock Plus 2.0]\n! title\n||ads.example.com^\n@@||ok.example.com^\n"
                + "example.com##.banner\n||noterminator\n", "");
        assertEquals("ads.example.com:1", hosts(abp.getHosts()));
        assertEquals("ok.example.com:0", hosts(abp.getAllows()));

        RuleModel hostsFile = imported("# hosts\n127.0.0.1 localhost\n127.0.0.1  a.example.com b.example.com\n"
                + "0.0.0.0\tc.example.com # tail\n10.0.0.1 d.example.com\n", "hosts");
        assertEquals("a.example.com:1 b.example.com:1 c.example.com:1", hosts(hostsFile.getHosts()));

        // Only dotted host names are kept; text with spaces and localhost are dropped.
        RuleModel plain = imported("# list\nads.example.com\nnot a host\nlocalhost\n", "domains");
        assertEquals("ads.example.com:1", hosts(plain.getHosts()));

        // DOMAIN-SUFFIX REJECT becomes a block and DOMAIN DIRECT an allow. IP-CIDR adds no host
        // rule, and DOMAIN-KEYWORD becomes the URL rule matched below.
        RuleModel surge = imported("DOMAIN-SUFFIX,ads.example.com,REJECT\nDOMAIN,ok.example.com,DIRECT\n"
                + "IP-CIDR,1.2.3.0/24,REJECT\nDOMAIN-KEYWORD,adserv,REJECT\n", "surge");
        assertEquals("ads.example.com:1", hosts(surge.getHosts()));
        Matcher keyword = roundTrip(surge);
        // The keyword matches anywhere in the host, here inside adservice.
        assertEquals(1, keyword.hitUrl("https://cdn.adservice.example.net/a.js", "any"));
        assertEquals(0, keyword.hitUrl("https://example.net/adserv/a.js", "any")); // the host holds it, not the path
        assertEquals("ok.example.com:0", hosts(surge.getAllows()));

        // The [Rule] line becomes a host block. The url reject-img rewrite and the scripted
        // request line both become URL rules. The not-a-url line is dropped.
        RuleModel loon = imported("[Rule]\nDOMAIN-SUFFIX,ads.example.com,REJECT\n[Rewrite]\n"
                + "^https?://api\\.example\\.com/ad url reject-img\n"
                + "request if ~-9-url} ~= /^https:\\/\\/x\\.example\\.com\\/ads/ then reject_empty_dict(200)\n"
                + "not-a-url reject\n", "loon");
        assertEquals("ads.example.com:1", hosts(loon.getHosts()));
        assertEquals(2, loon.getUrls().size());
        // reject-img maps to 3, as in the TSV.
        assertEquals(3, loon.getUrls().get(0).getAction());
        // Only the regex is kept from the script line, and its escaped slashes come back
        // unescaped.
        assertEquals("^https://x\\.example\\.com/ads", loon.getUrls().get(1).getPattern());
        // reject_empty_dict maps to 4, like reject-dict.
        assertEquals(4, loon.getUrls().get(1).getAction());
    }
}
