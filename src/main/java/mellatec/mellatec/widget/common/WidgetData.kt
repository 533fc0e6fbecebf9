/*
 * Flattens a Resource into a nullable value and error message, and rebuilds a Resource from them.
 */
package mellatec.mellatec.widget.common

import mellatec.mellatec.models.Resource

class WidgetData<T>(val data: T?, val error: String?) {
    companion object {
        fun <T> from(resource: Resource<T?>) = WidgetData(
            (resource as? Resource.Success)?.value,
            (resource as? Resource.Error)?.error?.message,
        )
    }

    fun toResource(): Resource<T?> {
        // Data is checked first. A Success holding null comes back as Loading, and errors keep
        // only their message.
        return when {
            data != null -> Resource.Success(data)
            error != null -> Resource.Error(Exception(error))
            else -> Resource.Loading()
        }
    }
}
