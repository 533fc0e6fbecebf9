/*
 * Both variants return a cc.b_2 for a list of type-argument values. a_3 returns one stored value
 * and ignores the list, while b_2 passes the list to a stored function.
 */
package ic

internal sealed class a_2 {
    abstract fun a(typeArgumentsSerializers: List<cc.b_2<*>>): cc.b_2<*>

    class a_3 protected constructor() : a_2() {
        private lateinit var a: cc.b_2<*>

        override fun a(typeArgumentsSerializers: List<cc.b_2<*>>): cc.b_2<*> = a

        fun b(): cc.b_2<*> = a

        // Equality compares the stored values; b_2 keeps identity equality.
        override fun equals(other: Any?): Boolean = other is a_3 && other.a == a

        override fun hashCode(): Int = a.hashCode()
    }

    class b_2 protected constructor() : a_2() {
        private lateinit var a: (List<cc.b_2<*>>) -> cc.b_2<*>

        override fun a(typeArgumentsSerializers: List<cc.b_2<*>>): cc.b_2<*> = a.invoke(typeArgumentsSerializers)

        fun b(): (List<cc.b_2<*>>) -> cc.b_2<*> = a
    }
}
