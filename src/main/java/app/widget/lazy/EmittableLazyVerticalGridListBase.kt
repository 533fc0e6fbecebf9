/*
 * Holds the grid node's state: a private modifier reached through a() and b(), an optional Bundle,
 * an Int alignment and the column rule, all printed together by toString.
 */
package app.widget.lazy

import android.os.Bundle
import app.colorres.p_2
import app.colorres.t_2

internal abstract class EmittableLazyVerticalGridListBase : p_2(resetsDepthForChildren = true) {
    private var modifier: t_2 = t_2.a_5
    var activityOptions: Bundle? = null
    var horizontalAlignment: Int = y2.a_2.c.c()
    /**
     * Defaults to a single fixed column. Because GridCells compares by value, any node left at
     * this default holds a value equal to Fixed(1).
     */
    var numColumns: GridCells = GridCells.Fixed(1)

    override fun a(): t_2 = modifier

    override fun b(modifier: t_2) {
        this.modifier = modifier
    }

    override fun toString(): String {
        return "EmittableLazyVerticalGridList(modifier=${a()}, horizontalAlignment=${y2.a_2.b_2.i(horizontalAlignment)}, numColumn=$numColumns, activityOptions=$activityOptions, children=[\n${c()}\n])"
    }
}
