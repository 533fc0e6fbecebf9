package mellatec.mellatec.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/**
 * This function allows you to sort your AttributeSet before queuing up your handlers
 */
inline fun setupCustomViewAttributes(
        context: Context,
        attrs: AttributeSet?,
        map: Map<Int, TypedArray.(Int) -> Unit>
) {
    // Sort the handlers based on the IDs
    val sortedHandlersMap = map.toSortedMap()
    // Sort the attribute IDs
    val sortedAttrIndexArray = sortedHandlersMap.keys.toIntArray().apply { sort() }
    // Pull out our attrs using TypedArray
    val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            sortedAttrIndexArray
    )
    // Iterate through and only apply the individual handlers we care about
    (0 until typedArray.indexCount)
            .map { typedArray.getIndex(it) }
            .forEach { i ->
                sortedHandlersMap[sortedAttrIndexArray[i]]?.invoke(typedArray, i)
            }
    // Recycle the attributes :)
    typedArray.recycle()
}
