/*
 * Converts the onboarding input options read from the API into the domain form the household setup
 * steps show, keeping each list's order and taking over only each option's id and name.
 */
package mellatec.mellatec.setuphousehold.models

import mellatec.mellatec.networking.models.ApiOnboardingInputOptions

/**
 * The answers the household setup offers for one country, per question.
 */
data class HouseholdInputOptions(
    val constructionYears: List<HouseholdInputOption>,
    val electricCarCounts: List<HouseholdInputOption>,
    val facilityAreas: List<HouseholdInputOption>,
    val facilityTypes: List<HouseholdInputOption>,
    val heatingTypes: List<HouseholdInputOption>,
    val municipalities: List<HouseholdInputOption>,
    val occupants: List<HouseholdInputOption>,
)

/**
 * Each of the seven lists is mapped on its own, field for field, so an empty list from the API
 * stays an empty list.
 */
fun ApiOnboardingInputOptions.toDomain() = HouseholdInputOptions(
    constructionYears = constructionYears.toDomain(),
    electricCarCounts = electricCarCounts.toDomain(),
    facilityAreas = facilityAreas.toDomain(),
    facilityTypes = facilityTypes.toDomain(),
    heatingTypes = heatingTypes.toDomain(),
    municipalities = municipalities.toDomain(),
    occupants = occupants.toDomain(),
)

/**
 * Shared by all seven lists, so one option type serves every question.
 */
private fun List<ApiOnboardingInputOptions.Option>.toDomain() = map { HouseholdInputOption(it.id, it.name) }
