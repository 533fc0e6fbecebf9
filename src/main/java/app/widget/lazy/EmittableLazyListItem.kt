/*
 * Item node of a lazy list. Its modifier sits in a private field that is reached only through the
 * a() and b() overrides. copy() builds a new item carrying index, the h() value and a copy of
 * every d() element.
 */
package app.widget.lazy

import app.colorres.k_2
import app.colorres.o_2
import app.colorres.t_2
import y2.s_2

internal class EmittableLazyListItem : o_2() {
    private var modifier: t_2 = s_2.c(s_2.h(t_2.a_5))
    /**
     * Starts at 0, and its private setter means only this class, as in copy(), can change it.
     */
    var index: Long = 0
        private set

    override fun a(): t_2 = modifier

    override fun b(modifier: t_2) {
        this.modifier = modifier
    }

    override fun copy(): k_2 {
        return EmittableLazyListItem().also {
            it.index = index
            it.i(h())
            it.d().addAll(d().map { item -> item.copy() })
        }
    }

    override fun toString(): String {
        return "EmittableLazyListItem(modifier=${a()}, alignment=${h()}, children=[\n${c()}\n])"
    }
}
