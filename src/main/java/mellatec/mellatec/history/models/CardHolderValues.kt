/*
 * Holds one required header text and two optional legend texts.
 */
package mellatec.mellatec.history.models

data class CardHolderValues(val headerValue: String, val legendPrimaryValue: String?, val legendSecondaryValue: String?)
