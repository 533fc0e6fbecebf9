/*
 * Four verification status values, kept as lowercase strings, from verified to unverified.
 */
package mellatec.mellatec.dashboard.util

class VerificationStatus {
    companion object {
        const val VERIFIED = "verified"
        const val IN_PROGRESS = "in_progress"
        const val FAILED = "failed"
        const val UNVERIFIED = "unverified"
    }
}
