/*
 * Names external apps, each paired with its Android package name.
 */
package mellatec.mellatec.newarch.utils

enum class ThirdPartyApp(val packageName: String) {
    SAVE_EYE(packageName = "dk.saveeye.dk"),
}
