package mellatec.mellatec.main.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.R
import mellatec.mellatec.retail.ui.RetailFragment
import mellatec.mellatec.history.ui.HistoryFragment
import mellatec.mellatec.device.ui.DevicesFragment
import mellatec.mellatec.settings.ui.SettingsFragment
import mellatec.mellatec.dashboard.ui.DashboardFragment

/**
 * Switches the main screen's tabs. Each tab's root screen sits in the container under a tag named
 * after its route; screens pushed over a tab go on the back stack above it. The bottom navigation
 * drives the switch: selecting an item (by hand or through routeTo) shows its tab.
 */
class Router(
    private val fragmentManager: FragmentManager,
    private val bottomNavigation: BottomNavigationView,
    private val containerId: Int,
) {
    init {
        // The icons carry their own colours; the selected tab gets its filled icon instead of a tint.
        bottomNavigation.itemIconTintList = null
        bottomNavigation.setOnItemSelectedListener { item ->
            val route = routeOf(item.itemId) ?: return@setOnItemSelectedListener false
            show(route)
            true
        }
        // Tapping the current tab again leaves it as it is.
        bottomNavigation.setOnItemReselectedListener { }
        val initialItemId = bottomNavigation.selectedItemId
        routeOf(initialItemId)?.let(::updateIcons)
        // A saved selection is put back after this runs, without the listener, so the icons follow it once it is in.
        bottomNavigation.post {
            if (bottomNavigation.selectedItemId != initialItemId) routeOf(bottomNavigation.selectedItemId)?.let(::updateIcons)
        }
    }

    val currentRoute: Route?
        get() = routeOf(bottomNavigation.selectedItemId)

    /**
     * Closes the screens pushed over the tabs, then shows the route's tab.
     */
    fun routeTo(route: Route) {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val itemId = menuItemId(route)
        if (bottomNavigation.selectedItemId == itemId) {
            show(route)
        } else {
            // Calls the item listener, which shows the tab.
            bottomNavigation.selectedItemId = itemId
        }
    }

    private fun show(route: Route) {
        // A tab whose root screen is still held (shown, or under the screens being popped) is kept.
        if (fragmentManager.findFragmentByTag(route.name) == null) {
            val fragment = createFragment(route) ?: return
            fragmentManager.beginTransaction()
                .replace(containerId, fragment, route.name)
                .commit()
        }
        updateIcons(route)
    }

    private fun updateIcons(selected: Route) {
        Route.values().forEach { route ->
            bottomNavigation.menu.findItem(menuItemId(route))?.setIcon(
                if (route == selected) selectedIcon(route) else icon(route),
            )
        }
    }

    /**
     * The root screens of the tabs whose parts are in the build; each part joins its tab here (home:
     * DashboardFragment(), analysis: HistoryFragment.getInstance(), devices: DevicesFragment.create(),
     * contract: RetailFragment(), profile: SettingsFragment.create()). A tab without one stays as it is.
     */
    private fun createFragment(route: Route): Fragment? = when (route) {
        Route.RETAIL -> RetailFragment()
        Route.HISTORY -> HistoryFragment.getInstance()
        Route.DEVICE -> DevicesFragment.create()
        Route.SETTINGS -> SettingsFragment.create()
        Route.DASHBOARD -> DashboardFragment()
        else -> null
    }

    private fun routeOf(itemId: Int): Route? = Route.values().firstOrNull { menuItemId(it) == itemId }

    private fun menuItemId(route: Route): Int = when (route) {
        Route.DASHBOARD -> R.id.home
        Route.HISTORY -> R.id.history
        Route.DEVICE -> R.id.devices
        Route.RETAIL -> R.id.retail
        Route.SETTINGS -> R.id.settings
    }

    private fun icon(route: Route): Int = when (route) {
        Route.DASHBOARD -> R.drawable.ic_main_nav_home
        Route.HISTORY -> R.drawable.ic_main_nav_analysis
        Route.DEVICE -> R.drawable.ic_main_nav_devices
        Route.RETAIL -> R.drawable.ic_main_nav_contract
        Route.SETTINGS -> R.drawable.ic_main_nav_profile
    }

    private fun selectedIcon(route: Route): Int = when (route) {
        Route.DASHBOARD -> R.drawable.ic_main_nav_home_selected
        Route.HISTORY -> R.drawable.ic_main_nav_analysis_selected
        Route.DEVICE -> R.drawable.ic_main_nav_devices_selected
        Route.RETAIL -> R.drawable.ic_main_nav_contract_selected
        Route.SETTINGS -> R.drawable.ic_main_nav_profile_selected
    }
}
