/*
 * Severity that WifiIssueBanner uses to choose its colors and message.
 */
package mellatec.mellatec.newarch.ui.views

enum class WifiIssueBannerType {
    WARNING,
    ERROR
}
