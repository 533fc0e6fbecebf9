/*
 * Hosts the reward center screen by showing RewardCenterPage inside the app theme on a full-size
 * surface. The page's close callback first has the view model record a cancel event, then finishes
 * the activity.
 */
package mellatec.mellatec.rewardcenter

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.rewardcenter.composable.RewardCenterPage

@AndroidEntryPoint
class RewardCenterActivity : Hilt_RewardCenterActivity() {

    private val rewardCenterViewModel: RewardCenterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MellatecTheme {
                Surface(
                    modifier = Modifier.fillMaxSize()
                ) {
                    RewardCenterPage {
                        // Tracking runs before finish() so the cancel event can still read
                        // whatever content the view model has loaded.
                        rewardCenterViewModel.trackContentCanceled()
                        finish()
                    }
                }
            }
        }
    }
}
