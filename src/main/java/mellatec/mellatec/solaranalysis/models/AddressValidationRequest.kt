package mellatec.mellatec.solaranalysis.models

/**
 * Body of the solar analysis address check. No caller sets or reads its fields yet.
 */
class AddressValidationRequest
