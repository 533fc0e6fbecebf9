/*
 * Closes the repository connection for the given brand device ID.
 */
package mellatec.mellatec.newarch.domain.saveeye

internal suspend fun SaveeyeOnboardingViewModelImpl.closeSaveeyeConnection(brandDeviceId: String) {
    saveEyeRepository.closeConnection(brandDeviceId)
}
