/*
 * Groups a nullable id, hash and email with a non-null property map.
 */
package analytics

data class UserIdentifier(
    val userId: Int?,
    val userHash: String?,
    val email: String?,
    val properties: Map<String, Any?>,
)
