/*
 * Lets the activity get a Router through injection.
 */
package mellatec.mellatec.main.router

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

/**
 * Builds the main screen's Router once its views exist.
 */
class RouterFactory @Inject constructor() {
    /**
     * Each call builds a new Router whose init replaces the bottom navigation's listeners.
     */
    fun createRouter(
        fragmentManager: FragmentManager,
        bottomNavigation: BottomNavigationView,
        containerId: Int,
    ): Router = Router(fragmentManager, bottomNavigation, containerId)
}
