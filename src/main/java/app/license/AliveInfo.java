package app.license;

/**
 * Equality and hash use count and lastTs. The constructor takes lastTs before count.
 */
public final class AliveInfo { public final int count; public final long lastTs; public AliveInfo(long lastTs, int count) { this.count = count; this.lastTs = lastTs; } public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof AliveInfo)) return false; AliveInfo info = (AliveInfo) o; return this.count == info.count && this.lastTs == info.lastTs; } public int hashCode() { int h = Integer.hashCode(count) * 31; h += Long.hashCode(lastTs); return h; } public String toString() { return "Info(count=" + count + ", lastTs=" + lastTs + ")"; } }
