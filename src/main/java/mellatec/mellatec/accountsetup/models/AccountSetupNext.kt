/*
 * Lists the possible next steps of account setup, with @Keep stopping code shrinking from removing
 * the enum.
 */
package mellatec.mellatec.accountsetup.models

import androidx.annotation.Keep

@Keep
enum class AccountSetupNext {
    VERIFICATION,
    POA,
    HOUSEHOLD,
    NO_NEXT_STEP,
    REONBOARDING_COMPLETED
}
