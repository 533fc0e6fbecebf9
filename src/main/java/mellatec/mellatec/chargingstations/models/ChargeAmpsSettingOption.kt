package mellatec.mellatec.chargingstations.models

/**
 * Empty marker interface that declares no members for implementers to provide.
 */
interface ChargeAmpsSettingOption
