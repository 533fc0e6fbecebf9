package mellatec.mellatec.rewardcenter

/**
 * Wallet web page address, visible only inside this file.
 */
private const val WALLET_WEB_PAGE = "https://smart.energyapp.example/wallet"
