package mellatec.mellatec.setuphousehold.ui.model

/**
 * The steps of the household setup in the order SetupHouseholdStepAdapter pages them: an ordinal is
 * the step's position in the stepper (callers pass it as the start position).
 */
enum class HouseholdStep {
    INTRO,
    COUNTRY,
    MUNICIPALITY,
    HOUSEHOLD_TYPE,
    PRIMARY_HEATING_TYPE,
    SECONDARY_HEATING_TYPE,
    ELECTRIC_SAUNA,
    CONSTRUCTION_YEAR,
    ELECTRIC_CAR_COUNT,
    FACILITY_AREA,
    OCCUPANTS_COUNT,
}
