/*
 * Registration callbacks keyed by class: f takes a provider built from a type-argument list, a
 * registers a subclass under a base class, and e and b take per-base providers keyed by value or
 * by class name.
 */
package ic

import cc.p_2

public interface f_2 {

    public fun <T> f(
        kClass: Nb.c_2<T & Any>,
        provider: (List<cc.b_2<*>>) -> cc.b_2<*>,
    )

    /**
     * Utility function which registers a *constant* [serializer] for the given [kClass].
     */
    public fun <T: Any> c(
        kClass: Nb.c_2<T>,
        serializer: cc.b_2<T>,
    ) {
        // The provider ignores the list it receives, so every lookup returns the same serializer.
        f(kClass, { serializer })
    }

    public fun <Base : Any, Sub : Base> a(
        baseClass: Nb.c_2<Base>,
        actualClass: Nb.c_2<Sub>,
        actualSerializer: cc.b_2<Sub>,
    )

    public fun <Base: Any> e(
        baseClass: Nb.c_2<Base>,
        defaultSerializerProvider: (Base) -> p_2<Base>?,
    )

    public fun <Base : Any> b(
        baseClass: Nb.c_2<Base>,
        defaultDeserializerProvider: (className: String?) -> cc.a_2<out Base>?,
    )

}
