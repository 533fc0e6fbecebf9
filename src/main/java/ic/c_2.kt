/*
 * Abstract lookups keyed by class: with a type-argument list that defaults to empty, by base class
 * and name, by base class and value, plus an f_2-taking method.
 */
package ic

import cc.p_2

public sealed class c_2 {
    public abstract fun <T : Any> b(kClass: Nb.c_2<T>, typeArgumentsSerializers: List<cc.b_2<*>> = emptyList()): cc.b_2<T>?

    public abstract fun a(collector: f_2)

    public abstract fun d(): Boolean

    public abstract fun <T : Any> e(baseClass: Nb.c_2<in T>, serializedClassName: String?): cc.a_2<T>?

    public abstract fun <T : Any> f(baseClass: Nb.c_2<in T>, value: T): p_2<T>?
}
