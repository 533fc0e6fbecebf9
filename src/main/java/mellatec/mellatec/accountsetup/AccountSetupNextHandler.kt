/*
 * Contract for one step in a chain that turns an account-setup result into navigation.
 */
package mellatec.mellatec.accountsetup

import mellatec.mellatec.accountsetup.models.AccountSetupNext

interface AccountSetupNextHandler {
    fun navigateTo(route: AccountSetupNext)
}
