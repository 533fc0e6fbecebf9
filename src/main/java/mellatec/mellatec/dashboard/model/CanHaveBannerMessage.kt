/*
 * Contract for items that may show a banner message with an optional color resource.
 */
package mellatec.mellatec.dashboard.model

interface CanHaveBannerMessage {
    val bannerColorRes: Int?
    val bannerMessage: String?
}
