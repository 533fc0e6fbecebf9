/*
 * Single-method abstraction over showing support messaging, implemented by SupportMessagingImpl.
 */
package mellatec.mellatec.supportmessaging

interface SupportMessaging {
    fun display()
}
