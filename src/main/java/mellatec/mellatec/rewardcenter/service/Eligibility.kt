/*
 * Holds a list of eligibility problems and answers each question by scanning that list with any or
 * all. An empty list reads as fully eligible: every all-check returns true and every any-check
 * returns false.
 */
package mellatec.mellatec.rewardcenter.service

data class Eligibility(
    val eligibilityTypes: List<EligibilityType>
) {
    fun isContractWaiting(): Boolean = eligibilityTypes.any { it.isContractWaiting() }
    /**
     * WAITING_CONTRACT is not checked here. So [WAITING_CONTRACT] gives true from both
     * isEligible() and isContractWaiting().
     */
    fun isEligible(): Boolean = eligibilityTypes.all {
        !it.isMissingContract() && !it.isWrongArea() && !it.isMissingChargeBox() && !it.isMissingPOA()
    }

    fun hasSignedPOA(): Boolean = eligibilityTypes.all { !it.isMissingPOA() }

    fun isInRightArea(): Boolean =
        eligibilityTypes.all { !it.isWrongArea() }

    /**
     * This is true only for MISSING_CONTRACT or MISSING_CHARGE_BOX. WRONG_PRICE_ZONE and
     * MISSING_POA leave it false.
     */
    fun isMissingActionableSteps(): Boolean =
        eligibilityTypes.any { it.isMissingContract() || it.isMissingChargeBox() }

    fun isMissingContract(): Boolean =
        eligibilityTypes.any { it.isMissingContract() }

    fun isMissingChargeBox(): Boolean =
        eligibilityTypes.any { it.isMissingChargeBox() }

    enum class EligibilityType {
        MISSING_CONTRACT,
        WAITING_CONTRACT,
        MISSING_CHARGE_BOX,
        MISSING_POA,
        WRONG_PRICE_ZONE;

        fun isMissingContract(): Boolean =
            this == MISSING_CONTRACT

        fun isWrongArea(): Boolean =
            this == WRONG_PRICE_ZONE

        fun isMissingChargeBox(): Boolean =
            this == MISSING_CHARGE_BOX

        fun isContractWaiting(): Boolean =
            this == WAITING_CONTRACT

        fun isMissingPOA(): Boolean =
            this == MISSING_POA
    }
}
