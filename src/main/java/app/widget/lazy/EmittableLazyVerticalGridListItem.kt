/*
 * Item node of a vertical grid, with a private modifier reached only through the a() and b()
 * overrides. copy() produces a separate item that carries over index, the h() value and a copy of
 * each d() element.
 */
package app.widget.lazy

import app.colorres.k_2
import app.colorres.o_2
import app.colorres.t_2
import y2.s_2

internal class EmittableLazyVerticalGridListItem : o_2() {
    /**
     * Starts at 0 and can be set only inside this class, which copy() does when it duplicates an
     * item.
     */
    var index: Long = 0
        private set
    private var modifier: t_2 = s_2.c(s_2.h(t_2.a_5))

    override fun a(): t_2 = modifier

    override fun b(modifier: t_2) {
        this.modifier = modifier
    }

    override fun copy(): k_2 {
        return EmittableLazyVerticalGridListItem().also {
            it.index = index
            it.i(h())
            it.d().addAll(d().map { item -> item.copy() })
        }
    }

    override fun toString(): String {
        return "EmittableLazyVerticalGridListItem(modifier=${a()}, alignment=${h()}, children=[\n${c()}\n])"
    }
}
