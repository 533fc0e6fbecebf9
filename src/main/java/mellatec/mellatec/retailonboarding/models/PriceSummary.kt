package mellatec.mellatec.retailonboarding.models

/**
 * The retail price summary. No screen reads its fields yet.
 */
class PriceSummary
