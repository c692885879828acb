/*
 * Ranking entry for one host: how many hits it has and when the latest one happened. equals and
 * hashCode use host, count and lastTs, while the constructor takes count, lastTs, host, unlike the
 * field order.
 */
package app.license;

import L1.k_2;
import n.j_2;

public final class HostRank { public final String host; public final int count; public final long lastTs; public HostRank(int count, long lastTs, String host) { this.host = host; this.count = count; this.lastTs = lastTs; } public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof HostRank)) return false; HostRank rank = (HostRank) o; return k_2.a(this.host, rank.host) && this.count == rank.count && this.lastTs == rank.lastTs; } public int hashCode() { int h = this.host.hashCode() * 31; h = j_2.a(count, h, 31); h += Long.hashCode(lastTs); return h; } public String toString() { return "HostRank(host=" + host + ", count=" + count + ", lastTs=" + lastTs + ")"; } }
