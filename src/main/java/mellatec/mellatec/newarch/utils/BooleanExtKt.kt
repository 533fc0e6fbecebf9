/*
 * Treats a nullable Boolean as false unless it is exactly true, so null gives false.
 */
package mellatec.mellatec.newarch.utils

val Boolean?.falseIfNull: Boolean
    get() = this == true
