package com.phrase.android.sdk.repo

/*
 * Stand-in for the Phrase OTA SDK's translation data (com.phrase.android:ota-sdk, not served by
 * Maven Central; see app.translate.Clock): one locale's strings, plurals (by quantity name: one,
 * other, ...) and string arrays, keyed by resource entry name. JsonFormat reads and writes it with
 * Gson (the defaults give Gson a no-argument constructor).
 */
data class PhraseData(
    val strings: Map<String, String> = emptyMap(),
    val plurals: Map<String, Map<String, String>> = emptyMap(),
    val arrays: Map<String, List<String>> = emptyMap(),
)
