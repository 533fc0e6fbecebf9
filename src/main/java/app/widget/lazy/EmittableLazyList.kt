/*
 * Builds a fresh EmittableLazyList holding the same modifier, alignment and activityOptions
 * Bundle, then fills its d() with a copy() of every element.
 */
package app.widget.lazy

import app.colorres.k_2

internal class EmittableLazyList : EmittableLazyListBase() {

    override fun copy(): k_2 = EmittableLazyList().also {
        it.b(a())
        it.horizontalAlignment = horizontalAlignment
        it.activityOptions = activityOptions
        it.d().addAll(d().map { item -> item.copy() })
    }
}
