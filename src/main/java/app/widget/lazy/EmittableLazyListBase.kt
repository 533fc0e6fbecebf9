/*
 * Holds shared state for the lazy-list node: a private modifier reached only through the a() and
 * b() overrides, an optional Bundle, and an Int alignment, all of which toString prints alongside
 * c().
 */
package app.widget.lazy

import android.os.Bundle
import app.colorres.p_2
import app.colorres.t_2

internal abstract class EmittableLazyListBase : p_2(resetsDepthForChildren = true) {
    private var modifier: t_2 = t_2.a_5
    var activityOptions: Bundle? = null
    var horizontalAlignment: Int = y2.a_2.c.c()

    override fun a(): t_2 = modifier

    override fun b(modifier: t_2) {
        this.modifier = modifier
    }

    override fun toString(): String {
        return "EmittableLazyList(modifier=${a()}, horizontalAlignment=${y2.a_2.b_2.i(horizontalAlignment)}, activityOptions=$activityOptions, children=[\n${c()}\n])"
    }
}
