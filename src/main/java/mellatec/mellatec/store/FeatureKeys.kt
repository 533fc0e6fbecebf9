/*
 * Pairs each feature constant with the string key that identifies it. The key, not the enum name,
 * is the identifier to store or compare, because many keys do not follow from their names.
 */
package mellatec.mellatec.store

/**
 * Nothing checks that keys are unique, so two constants sharing a key would be indistinguishable
 * by key, and lookup by key would need to pick one.
 */
enum class FeatureKeys(val key: String) {
    CHARGING_STATION_ZAPTEC("charging-station-zaptec"),
    CHARGING_STATION_EASEE("charging-station-easee"),
    DIRECT_POA_ONBOARDING_SE("direct-poa-onboarding-se"),
    DIRECT_POA_ONBOARDING_UK("direct-poa-onboarding-uk"),
    EV_CHARGING_HISTORY("ev-charging-history"),
    HEATING_MY_UPLINK("heating-my-uplink"),
    HEATING_NGENIC("heating-ngenic"),
    HEATING_NIBE("heating-nibe"),
    HISTORY_CONSUMPTION_IN_COST("history-consumption-in-cost"),
    MEH_DASHBOARD("meh-dashboard"),
    SOLAR_SOLAREDGE("solar-solaredge"),
    HISTORY_QUALITY_SCORE("history-quality-score"),
    WEATHER_STATION_NETATMO("weather-station-netatmo"),
    /**
     * The key adds a vendor word the name lacks, so deriving keys from names (HOT_TUB to
     * "hot-tub") would give the wrong string.
     */
    HOT_TUB("hot-tub-gecko"),
    /**
     * NOTES maps to "personal-notes", which only PERSONAL_NOTES_HISTORY's key extends, not NOTES's
     * own name.
     */
    NOTES("personal-notes"),
    VAT_SETTINGS("vat-settings"),
    PERSONAL_NOTES_HISTORY("personal-notes-history"),
    RETAIL_MOVE_IN("retail-move-in"),
    SETTINGS_MOVE_IN("settings-move-in"),
    SUPPLIER_COST_SETTINGS("supplier-cost-settings"),
    EDIT_HIGH_LOW_PRICES("edit-high-low-prices"),
    EASEE_SCHEDULE("easee-scheduling"),
    CHARGE_AMPS("charging-station-charge-amps"),
    CHARGING_HISTORY_V1("charging-history-v1"),
    HIDDEN_CHARGING_REPORTS("hidden-charging-reports"),
    VPP_REWARDS("vpp-rewards"),
    MELLATEC_GOOGLE_REVIEW("mellatec-company-google-review"),
    SOLAR_ENODE("enode-solar-integration"),
    BATTERY_DEVICE("battery"),
    /**
     * The key contains a dot ("v1.1") while the name uses an underscore, another case where name
     * and key diverge.
     */
    REALTIME_MONITOR_V1_1("realtime-monitor-v1.1"),
    LOAD_BALANCING("load-balancing"),
    LOAD_BALANCING_PROMO("load-balancing-promo"),
    REALTIME_MONITOR_PHASES("realtime-monitor-phases"),
    LOCKDOWN_PHASE1("lockdown-phase1"),
    LOCKDOWN_PHASE2("lockdown-phase2"),
    /**
     * From here on most keys end in "-android", and matching must include that suffix.
     */
    BATTERY_PRICE_OPTIMIZATION_BETA_LABEL("battery-price-optimization-beta-label-android"),
    FINLAND("finland-android"),
    PREMIUM_SUBSCRIPTION_FINLAND("premium-subscription-finland-android"),
    PREMIUM_SUBSCRIPTION_SWEDEN("premium-subscription-sweden-android"),
    PREMIUM_SUBSCRIPTION_OFFER_SWEDEN("premium-promotion-sweden-android"),
    PREMIUM_SUBSCRIPTION_OFFER_FINLAND("premium-promotion-finland-android"),
    BATTERY_MELLATEC_MODE("battery-mellatec-mode-android"),
    BATTERY_MELLATEC_MODE_BETA_LABEL("battery-mellatec-mode-beta-label-android"),
    SAVEEYE_ORDER("order-saveeye-android"),
    BATTERY_REVENUE_SAVINGS_HISTORY("battery-revenue-savings-history-android"),
    FREE_POA("free-poa-android"),
    CONTRACT_FINLAND_ANDROID("contract-finland-android"),
    SAVEEYE_ONBOARDING_SWEDEN_ANDROID("saveeye-onboarding-sweden-android"),
    SAVEEYE_ONBOARDING_FINLAND_ANDROID("saveeye-onboarding-finland-android"),
    SAVEEYE_REALTIME_WIFI_SIGNAL("saveeye-realtime-wifi-signal-android"),
    BATTERY_EMULATE("battery-emulate-android"),
}
