/*
 * Pairs a success flag with a message. The constructor passes message to k_2.e first. Equality
 * uses both fields, and toString prints the prefix Result, the same prefix RetentionResult uses.
 */
package app.license;

import L1.k_2;

public final class MessageResult { public final boolean ok; public final String message; public MessageResult(boolean ok, String message) { k_2.e(message, "message"); this.ok = ok; this.message = message; } public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof MessageResult)) return false; MessageResult result = (MessageResult) o; return this.ok == result.ok && k_2.a(this.message, result.message); } public int hashCode() { return this.message.hashCode() + Boolean.hashCode(this.ok) * 31; } public String toString() { return "Result(ok=" + ok + ", message=" + message + ")"; } }
