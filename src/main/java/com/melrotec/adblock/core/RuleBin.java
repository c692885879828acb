/*
 * Serializes a rule model into a fixed-order binary file and parses that file back into a Matcher.
 * Both directions walk the same sequence: a magic int and a version long, then host hashes with
 * levels, allow hashes, URL, view, SDK, dex and keyword rules, two TLD string sets, and finally
 * two stats ints. Each section begins with a count; host and allow scopes are stored sparsely as
 * (index, comma-joined apps) pairs that point into the sorted hash arrays. Writing goes to a temp
 * file in the target directory, reads it back with the same parser to check it, then moves it over
 * the destination.
 */
package com.melrotec.adblock.core;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// 规则二进制文件读写
public final class RuleBin {

    // 文件头 MAGIC
    private static final int MAGIC = 1346454067;

    /**
     * Sole instance; the private constructor stops any others being created.
     */
    public static final RuleBin INSTANCE = new RuleBin();

    // 从文件路径读取并构建
    public final Matcher read(File f) throws IOException {
        // The 64 KB buffer makes the overload below reuse this stream rather than wrap it a second
        // time; try-with-resources closes the file even when parsing throws.
        try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(f), 64 * 1024)) {
            return read(in);
        }
    }

    /**
     * Closing the DataInputStream at the end also closes the caller's stream, so callers cannot
     * keep reading from it afterwards.
     */
    public final Matcher read(InputStream input) throws IOException {
        // 外部传入就复用，若手滑传了非缓冲流就补一层包一下
        try (DataInputStream in = new DataInputStream(input instanceof BufferedInputStream ? input : new BufferedInputStream(input, 64 * 1024))) {
            // A wrong header is rejected before any count is trusted, so a foreign file fails at
            // once instead of allocating arrays from garbage sizes.
            int magic = in.readInt();
            if (magic != MAGIC) {
                throw new IllegalStateException("规则文件损坏");
            }
            long version = in.readLong();
            // ---- hosts ----
            int hostCount = count(in, "host", 5_000_000);
            // Hashes and levels share positions: entry i of hosts pairs with entry i of
            // hostLevels.
            long[] hosts = new long[hostCount];
            byte[] hostLevels = new byte[hostCount];
            for (int i = 0; i < hostCount; i++) {
                hosts[i] = in.readLong();
                hostLevels[i] = in.readByte();
            }
            int hostAppCount = count(in, "scopeA", hostCount);
            // The array is allocated only when some host is scoped, and unscoped slots stay null;
            // e.g. hostCount 3 with one entry (idx 1, "a,b") gives [null, "a,b", null].
            String[] hostApps = hostAppCount > 0 ? new String[hostCount] : null;
            for (int i = 0; i < hostAppCount; i++) {
                // Each index is range-checked against hostCount, so a bad offset becomes an
                // IllegalStateException rather than an ArrayIndexOutOfBounds.
                int idx = index(in, hostCount, "scopeA");
                hostApps[idx] = in.readUTF();
            }

            // ---- allow ----
            int allowCount = count(in, "allow", 1_000_000);
            long[] allows = new long[allowCount];
            for (int i = 0; i < allowCount; i++) {
                allows[i] = in.readLong();
            }
            int allowAppCount = count(in, "scopeB", allowCount);
            // Same sparse layout as hostApps; here null means no allow entry carries a scope.
            String[] allowApps = allowAppCount > 0 ? new String[allowCount] : null;
            for (int i = 0; i < allowAppCount; i++) {
                int idx = index(in, allowCount, "scopeB");
                allowApps[idx] = in.readUTF();
            }

            // ---- url ----
            int urlSize = count(in, "url", 10_000);
            List<UrlRule> urls = new ArrayList<>(urlSize);
            for (int i = 0; i < urlSize; i++) {
                String pattern = in.readUTF();
                byte action = in.readByte();
                String s = in.readUTF();
                // An empty string decodes to null, which the writer emits when a rule has no app
                // set; otherwise "a,b" becomes {"a","b"} and duplicates collapse.
                Set<String> app = s.isEmpty() ? null : CollectionsKt.toSet(StringsKt.split(s, new char[]{','}, false, 0));
                urls.add(new UrlRule(pattern, action, app));
            }

            // ---- view ----
            int viewSize = count(in, "view", 5_000);
            List<ViewRule> views = new ArrayList<>(viewSize);
            for (int i = 0; i < viewSize; i++) {
                String pattern = in.readUTF();
                String s = in.readUTF();
                Set<String> app = s.isEmpty() ? null : CollectionsKt.toSet(StringsKt.split(s, new char[]{','}, false, 0));
                views.add(new ViewRule(pattern, app));
            }

            // ---- sdk ----
            int sdkSize = count(in, "sdk", 2_000);
            List<SdkRule> sdks = new ArrayList<>(sdkSize);
            for (int i = 0; i < sdkSize; i++) {
                String cls = in.readUTF();
                String method = in.readUTF();
                String action = in.readUTF();
                String apps = in.readUTF();
                sdks.add(new SdkRule(cls, method, action, apps.isEmpty() ? null : CollectionsKt.toSet(StringsKt.split(apps, new char[]{','}, false, 0))));
            }

            // ---- dex ----
            int dexSize = count(in, "dex", 2_000);
            List<DexRule> dexes = new ArrayList<>(dexSize);
            for (int i = 0; i < dexSize; i++) {
                String cls = in.readUTF();
                String method = in.readUTF();
                String apps = in.readUTF();
                // Class names come back as a list split on ';', reversing the join in write.
                dexes.add(new DexRule(StringsKt.split(cls, new char[]{';'}, false, 0), method, apps.isEmpty() ? null : CollectionsKt.toSet(StringsKt.split(apps, new char[]{','}, false, 0))));
            }

            // ---- keyword ----
            int keywordSize = count(in, "kw", 5_000);
            List<KeywordRule> keywords = new ArrayList<>(keywordSize);
            for (int i = 0; i < keywordSize; i++) {
                String text = in.readUTF();
                boolean hide = in.readBoolean();
                String apps = in.readUTF();
                keywords.add(new KeywordRule(text, hide, apps.isEmpty() ? null : CollectionsKt.toSet(StringsKt.split(apps, new char[]{','}, false, 0))));
            }

            // ---- tlds & tldAllows ----
            int tldSize = count(in, "tld", 5_000);
            // Capacity is doubled so the set can hold every entry without resizing at the default
            // load factor.
            HashSet<String> tlds = new HashSet<>(tldSize * 2);
            for (int i = 0; i < tldSize; i++) {
                tlds.add(in.readUTF());
            }
            int tldAllowSize = count(in, "tldallow", 5_000);
            HashSet<String> tldAllows = new HashSet<>(tldAllowSize * 2);
            for (int i = 0; i < tldAllowSize; i++) {
                tldAllows.add(in.readUTF());
            }

            // ---- stats tail ----
            int totalHost = in.readInt();
            int totalUrl = in.readInt();

            // The lists are turned into arrays before construction, so the Matcher receives
            // fixed-size arrays, not growable lists.
            return new Matcher(hosts, hostLevels, hostApps, allows, allowApps,
                    urls.toArray(new UrlRule[0]), views.toArray(new ViewRule[0]),
                    sdks.toArray(new SdkRule[0]), dexes.toArray(new DexRule[0]),
                    keywords.toArray(new KeywordRule[0]),
                    tlds, tldAllows, version, totalHost, totalUrl
            );
        }
    }

    // 读取并校验 count
    private final int count(DataInputStream in, String tag, int max) throws IOException {
        // Rejects negative values and anything above the section's cap; e.g. a host count of
        // 5,000,001 throws with "host=5000001" in the message.
        int n = in.readInt();
        if (n < 0 || n > max) {
            throw new IllegalStateException("规则文件损坏: " + tag + "=" + n);
        }
        return n;
    }

    /**
     * Valid indexes satisfy 0 <= idx < bound, where bound is the length of the array the index
     * points into.
     */
    private final int index(DataInputStream in, int bound, String tag) throws IOException {
        int idx = in.readInt();
        if (idx < 0 || idx >= bound) {
            throw new IllegalStateException("规则文件损坏: " + tag + " idx=" + idx);
        }
        return idx;
    }

    public final void write(RuleModel model, long version, File out, int totalHost, int totalUrl) throws IOException {
        // hosts: host → lvl 与 apps（同 host 后出现的覆盖先出现的；无 apps 时清除先前的 apps）
        HashMap<Long, Integer> levelMap = new HashMap<>(model.getHosts().size() * 2);
        // Only hosts that have an app set get an entry here, which keeps the scope section sparse.
        HashMap<Long, String> appMap = new HashMap<>(64);
        for (HostRule r : model.getHosts()) {
            // A later rule for the same hash replaces the level, and because it has no apps it
            // also removes any scope an earlier rule set; e.g. H with {a} then H unscoped leaves H
            // with the second level and no scope.
            if (r.getApps() == null) {
                levelMap.put(r.getHash(), r.getAction());
                appMap.remove(r.getHash());
            } else {
                levelMap.put(r.getHash(), r.getAction());
                appMap.put(r.getHash(), CollectionsKt.joinToString(r.getApps(), ",", "", "", -1, "...", null));
            }
        }
        // allow：host → apps
        HashMap<Long, String> allowMap = new HashMap<>(model.getAllows().size() * 2);
        for (HostRule r : model.getAllows()) {
            // The last rule for a hash wins; an unscoped allow is kept as "" and is left out of
            // the scope section below.
            allowMap.put(r.getHash(), r.getApps() == null ? "" : CollectionsKt.joinToString(r.getApps(), ",", "", "", -1, "...", null));
        }

        // Keys are sorted ascending, and every index written later refers to a position in this
        // sorted array, which is also the order read() rebuilds.
        long[] hosts = CollectionsKt.toLongArray(levelMap.keySet());
        if (hosts.length > 1) {
            Arrays.sort(hosts);
        }
        long[] allows = CollectionsKt.toLongArray(allowMap.keySet());
        if (allows.length > 1) {
            Arrays.sort(allows);
        }

        // Taking the parent of the absolute path keeps a bare file name from producing a null
        // parent.
        File parent = out.getAbsoluteFile().getParentFile();
        if (parent == null) {
            throw new IOException("规则目录不存在");
        }
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("无法创建规则目录: " + parent);
        }
        // 先写到同目录 tmp，读回校验后再移动
        File tmp = File.createTempFile("rules-", ".tmp", parent);
        try {
            try (FileOutputStream fos = new FileOutputStream(tmp);
                 DataOutputStream o = new DataOutputStream(new BufferedOutputStream(fos, 64 * 1024))
            ) {
                // Field order here must match read() exactly, because the format has no field
                // tags.
                o.writeInt(MAGIC);
                o.writeLong(version);
                // ---- hosts ----
                o.writeInt(hosts.length);
                for (long h : hosts) {
                    o.writeLong(h);
                    Integer lvl = levelMap.get(h);
                    // writeByte keeps only the low 8 bits of the level; 1 is written when no level
                    // is mapped.
                    o.writeByte(lvl != null ? lvl : 1);
                }
                // 记录只保留有数据的index与appsstring
                int appTotal = 0;
                // The scoped count is needed before the pairs, since the reader allocates and
                // loops from that count.
                for (long hash : hosts) {
                    if (appMap.containsKey(hash)) {
                        appTotal++;
                    }
                }
                o.writeInt(appTotal);
                if (appTotal > 0) {
                    for (int i = 0; i < hosts.length; i++) {
                        String apps = appMap.get(hosts[i]);
                        if (apps != null) {
                            // i is the position in the sorted hosts array, the same index read()
                            // uses to fill hostApps.
                            o.writeInt(i);
                            o.writeUTF(apps);
                        }
                    }
                }
                // ---- allow ----
                o.writeInt(allows.length);
                for (long h : allows) {
                    o.writeLong(h);
                }
                // 仅记录有值的记录
                ArrayList<Integer> withApps = new ArrayList<>(0);
                for (int i = 0; i < allows.length; i++) {
                    String apps = allowMap.get(allows[i]);
                    // Only non-empty scopes are recorded, so allowApps stays null on read when no
                    // allow rule is scoped.
                    if (!(apps == null ? "" : apps).isEmpty()) {
                        withApps.add(i);
                    }
                }
                o.writeInt(withApps.size());
                for (int i : withApps) {
                    o.writeInt(i);
                    String apps = allowMap.get(allows[i]);
                    o.writeUTF(apps == null ? "" : apps);
                }
                // ---- url ----
                o.writeInt(model.getUrls().size());
                for (UrlRule r : model.getUrls()) {
                    o.writeUTF(r.getPattern());
                    o.writeByte(r.getAction());
                    // writeUTF throws UTFDataFormatException for strings whose modified UTF-8 form
                    // exceeds 65535 bytes, which caps each pattern and joined app list.
                    o.writeUTF(r.getApps() == null ? "" : CollectionsKt.joinToString(r.getApps(), ",", "", "", -1, "...", null));
                }
                // ---- view ----
                o.writeInt(model.getViews().size());
                for (ViewRule r : model.getViews()) {
                    o.writeUTF(r.getPattern());
                    o.writeUTF(r.getApps() == null ? "" : CollectionsKt.joinToString(r.getApps(), ",", "", "", -1, "...", null));
                }
                // ---- sdk ----
                o.writeInt(model.getSdks().size());
                for (SdkRule r : model.getSdks()) {
                    o.writeUTF(r.getCls());
                    o.writeUTF(r.getMethod());
                    o.writeUTF(r.getAction());
                    o.writeUTF(r.getApps() == null ? "" : CollectionsKt.joinToString(r.getApps(), ",", "", "", -1, "...", null));
                }
                // ---- dex ----
                o.writeInt(model.getDexes().size());
                for (DexRule r : model.getDexes()) {
                    // Class names are joined with ';', the separator read() splits on.
                    o.writeUTF(CollectionsKt.joinToString(r.getClsStrings(), ";", "", "", -1, "...", null));
                    o.writeUTF(r.getMethod());
                    o.writeUTF(r.getApps() == null ? "" : CollectionsKt.joinToString(r.getApps(), ",", "", "", -1, "...", null));
                }

                // ---- keyword ----
                o.writeInt(model.getKeywords().size());
                for (KeywordRule k : model.getKeywords()) {
                    o.writeUTF(k.getText());
                    o.writeBoolean(k.getHideParent());
                    o.writeUTF(k.getApps() == null ? "" : CollectionsKt.joinToString(k.getApps(), ",", "", "", -1, "...", null));
                }

                // ---- tlds & tldAllows ----
                o.writeInt(model.getTlds().size());
                for (String tld : model.getTlds()) {
                    o.writeUTF(tld);
                }
                o.writeInt(model.getTldAllows().size());
                for (String tldAllow : model.getTldAllows()) {
                    o.writeUTF(tldAllow);
                }
                // ---- stats ----
                o.writeInt(totalHost);
                o.writeInt(totalUrl);
                // Buffered bytes must reach the FileOutputStream before its descriptor is synced,
                // or the sync would miss the buffer's tail.
                o.flush();
                // 确保数据落盘，再 rename（原子）
                fos.getFD().sync();
            }

            // 读回校验（同款reader，确认文件可被正确解析）
            Matcher check = read(tmp);
            // Compares the version and the Matcher's host and URL counts with the values passed
            // in; any mismatch aborts, leaving the existing file untouched.
            if (check.getVersion() != version || check.getHostCount() != totalHost || check.getUrlCount() != totalUrl) {
                throw new IOException("规则文件读回校验失败: " + tmp);
            }

            // 原子 rename，覆盖已有文件
            Files.move(tmp.toPath(), out.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } finally {
            // After a successful move the temp path no longer exists and delete just returns
            // false; on any failure it removes the partial file.
            tmp.delete();
        }
    }

    /**
     * Private so that INSTANCE remains the only way to reach these methods.
     */
    private RuleBin() {
    }
}
