/*
 * Decides the next account-setup step from the user's facilities.
 */
package mellatec.mellatec.common.functions

import mellatec.mellatec.accountsetup.models.AccountSetupNext
import mellatec.mellatec.common.models.Facility

class CommonNavigationLogic {
    companion object {
        /**
         * Returns NO_NEXT_STEP if any facility has parameters marked complete. Null parameters or
         * a null flag count as incomplete, and an empty list yields HOUSEHOLD.
         */
        fun calculateAccountSetupNextStep(facilities: List<Facility>): AccountSetupNext {
            var hasCompleteFacility = false

            for (facility in facilities) {
                if (facility.parameters?.isComplete == true) {
                    hasCompleteFacility = true
                }
            }

            return if (hasCompleteFacility) {
                AccountSetupNext.NO_NEXT_STEP
            } else {
                AccountSetupNext.HOUSEHOLD
            }
        }
    }
}
