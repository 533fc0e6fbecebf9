package mellatec.mellatec.signature.ui

import mellatec.mellatec.newarch.ui.offer.OfferViewModel

/**
 * The plan chosen on the offer screen; REGULAR (the electricity contract) until one is chosen.
 * Kept apart from SignatureViewModel so the view model builds without the offer screen's classes.
 */
var SignatureViewModel.selectedPlanType: OfferViewModel.PlanType
    get() = planType as? OfferViewModel.PlanType ?: OfferViewModel.PlanType.REGULAR
    set(value) {
        planType = value
    }
