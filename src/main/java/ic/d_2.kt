/*
 * Exposes the package-level value from g_2 typed as c_2.
 */
package ic

internal fun a(): c_2 = a
