package mellatec.mellatec.signature.ui

import mellatec.mellatec.newarch.ui.offer.OfferViewModel

/**
 * The plan chosen on the offer screen; REGULAR (the electricity contract) until one is chosen. Choosing the
 * electricity contract takes its price plan into the signing.
 * Kept apart from SignatureViewModel so the view model builds without the offer screen's classes.
 */
var SignatureViewModel.selectedPlanType: OfferViewModel.PlanType
    get() = planType as? OfferViewModel.PlanType ?: OfferViewModel.PlanType.REGULAR
    set(value) {
        planType = value
        if (value == OfferViewModel.PlanType.REGULAR) fetchOfferPricePlan()
    }
