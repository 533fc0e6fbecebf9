package mellatec.mellatec.rewardcenter

import android.content.Context
import app.resources2.openUrl
import javax.inject.Inject

/**
 * Wallet web page address, visible only inside this file.
 */
private const val WALLET_WEB_PAGE = "https://smart.energyapp.example/wallet"

/**
 * Opens the wallet web page in the browser.
 */
class RewardCenterWebpageNavigator @Inject constructor() {

    fun navigate(context: Context) {
        context.openUrl(WALLET_WEB_PAGE)
    }
}
