/*
 * A ChargeAmpsSettingOption whose option is plain text, with one shared constant.
 */
package mellatec.mellatec.chargingstations.models

data class GeneratedOption(val option: String): ChargeAmpsSettingOption {
    companion object {
        const val LowestMaxCurrentValue = 6
    }
}
