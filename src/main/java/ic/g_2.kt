/*
 * One shared c_2, built from five empty maps and false.
 */
package ic

internal val a: c_2 = b_2(emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), false)
