package resources

/**
 * Raw resource ids of the battery's Rive animations. The .riv files are not in this tree (R has no raw entry for
 * them), so each id is 0: the Rive view is given no file and shows nothing.
 */
object RiveResourceIds {
    const val statusAnimation: Int = 0
    const val energyAnimation: Int = 0
    const val pairingAnimation: Int = 0
    const val unknownAnimation: Int = 0
}
