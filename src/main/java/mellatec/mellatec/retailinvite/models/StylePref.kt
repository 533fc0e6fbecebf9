package mellatec.mellatec.retailinvite.models

/**
 * How a price summary row is styled; each row starts with the default style.
 */
class StylePref
