/*
 * Describes a failure with a required title, optional description and code.
 */
package mellatec.mellatec.newarch.domain.model

data class FailureReason(
    val title: String,
    val description: String? = null,
    val code: String? = null
)
