/*
 * Navigation targets carried by NavigationEvent and requested through NavigationEventHandler.
 */
package mellatec.mellatec.common

enum class Destination {
    CONTRACT,
    DEVICES
}
