/*
 * A ChargeAmpsSettingOption whose option is held as an Int rather than as text.
 */
package mellatec.mellatec.chargingstations.models

data class ResourceOption(val option: Int): ChargeAmpsSettingOption
