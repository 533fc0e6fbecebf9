/*
 * Mapper contract where only toModel is required; toEntity defaults to returning null.
 */
package mellatec.mellatec.connectivity.mapper

interface BaseMapper<E, M> {

    fun toEntity(model: M): E? = null
    fun toModel(entity: E): M
}
