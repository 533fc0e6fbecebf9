/*
 * Possible outcomes of an account removal request, one constant each.
 */
package mellatec.mellatec.settings.ui

enum class RemoveAccountResponseType {
    DELETED_SUCCESSFULLY, HAS_POA, HAS_CONTRACT
}
