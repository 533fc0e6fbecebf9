package fonts

import mellatec.mellatec.R

/**
 * The app's font files, one per weight of its family (ThemeDefaults builds the FontFamily).
 */
object FontResources {
    val appComfortaa = R.font.gt_america_light
    val appComfortaaBold = R.font.gt_america_bold
    val appComfortaaSemiBold = R.font.gt_america_medium
    val appComfortaaLight = R.font.gt_america_thin
}
