package mellatec.mellatec.solaranalysis.models

/**
 * Body of a solar company contact request. No caller sets or reads its fields yet.
 */
class ContactMeRequest
