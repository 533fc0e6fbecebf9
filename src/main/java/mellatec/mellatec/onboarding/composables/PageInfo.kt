/*
 * Names the three button-label cases for the onboarding page.
 */
package mellatec.mellatec.onboarding.composables

enum class PageInfo {
    FIRST_PAGE,
    INNER_PAGE,
    LAST_PAGE,
}
