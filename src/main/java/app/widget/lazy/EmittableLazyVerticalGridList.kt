/*
 * Duplicates a grid node. The modifier, numColumns, alignment and the same activityOptions Bundle
 * go to a new instance, and every d() element is copied through its own copy().
 */
package app.widget.lazy

import app.colorres.k_2

internal class EmittableLazyVerticalGridList : EmittableLazyVerticalGridListBase() {

    override fun copy(): k_2 {
        return EmittableLazyVerticalGridList().also {
            it.b(a())
            it.numColumns = numColumns
            it.horizontalAlignment = horizontalAlignment
            it.activityOptions = activityOptions
            it.d().addAll(d().map { item -> item.copy() })
        }
    }
}
