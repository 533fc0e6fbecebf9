package mellatec.mellatec.dashboard.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_DashboardFragment, which this class extends so that injection works.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    // Nothing to set up for this screen
    override fun setupDebugTesterFragment() {}
}
