package app.license;

/** Companion of RuleProvider; the provider's shared state lives in its static fields. */
public final class RuleCompanion {
}
