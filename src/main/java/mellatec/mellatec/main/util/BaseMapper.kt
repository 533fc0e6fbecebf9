/*
 * Converts entities to models; the reverse conversion is optional and yields null unless
 * overridden.
 */
package mellatec.mellatec.main.util

interface BaseMapper<E, M> {
    fun toModel(entity: E): M
    fun toEntity(model: M): E? = null
}
