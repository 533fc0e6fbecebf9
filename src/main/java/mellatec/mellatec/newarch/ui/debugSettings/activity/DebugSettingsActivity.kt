/*
 * Hosts the debug settings screen: the activity sets its layout, then asks
 * DebugSettingsFragment.newInstance for the fragment to put into the fragment container.
 */
package mellatec.mellatec.newarch.ui.debugSettings.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.debugSettings.fragment.DebugSettingsFragment

@AndroidEntryPoint(FragmentActivity::class)
class DebugSettingsActivity : Hilt_DebugSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_settings)

        // Only on a fresh start, because after recreation the fragment manager restores the
        // fragment already there and replacing it would build a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, DebugSettingsFragment.newInstance())
                .commit()
        }
    }
}
