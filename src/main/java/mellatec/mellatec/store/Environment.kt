/*
 * Backend environments the debug settings can select: production or staging.
 */
package mellatec.mellatec.store

enum class Environment {
    PRODUCTION,
    STAGING,
}
