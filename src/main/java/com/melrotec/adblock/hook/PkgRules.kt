package com.melrotec.adblock.hook

/**
 * Built-in per-app adaptation table: splash ad activities to close and apps whose SDK layer is
 * left alone. Apps not listed get the default rule.
 */
object PkgRules {
    data class Rule(
        val skipKillSdk: Boolean = false,
        val splashActivities: Set<String> = emptySet(),
    )

    private val DEFAULT = Rule()

    private val TABLE = mapOf(
        // 美图秀秀: its AdActivity is the splash ad page.
        "com.mt.mtxx.mtxx" to Rule(splashActivities = setOf("com.meitu.business.ads.core.activity.AdActivity")),
    )

    fun of(pkg: String): Rule = TABLE[pkg] ?: DEFAULT
}
