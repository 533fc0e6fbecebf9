/*
 * Moshi adapter that reads each onboarding input option from a two-element JSON array of id and
 * name, and writes it back the same way.
 */
package mellatec.mellatec.setuphousehold.mappers

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import mellatec.mellatec.networking.models.ApiOnboardingInputOptions

internal class OnboardingInputOptionsMapper {
    @FromJson
    fun inputOptionFromJson(array: List<Any>): ApiOnboardingInputOptions.Option {
        // Moshi reads JSON numbers in an untyped list as Double, so the id is cast and then
        // truncated; for example, [3, "Oil"] gives id 3 and name "Oil". A shorter array or other
        // element types throw.
        val id = (array[0] as Double).toInt()
        val name = array[1] as String

        return ApiOnboardingInputOptions.Option(
            id = id,
            name = name
        )
    }

    @ToJson
    fun inputOptionToJson(option: ApiOnboardingInputOptions.Option): List<Any> {
        return listOf(option.id, option.name)
    }
}
