/*
 * Enumerates feature promotions, where each entry bundles a title, a message and button text as
 * string resource references. The load balancing entry supplies its banner texts.
 */
package mellatec.mellatec.dashboard.ui.component

import app.resources2.TextResource
import mellatec.mellatec.R

enum class FeaturePromo(
    val title: TextResource,
    val message: TextResource,
    val buttonText: TextResource,
) {
    LOAD_BALANCING(
        title = TextResource.ResourceText(R.string.load_balancing_dashboard_banner_title),
        message = TextResource.ResourceText(R.string.load_balancing_dashboard_banner_description),
        buttonText = TextResource.ResourceText(R.string.load_balancing_dashboard_banner_settings_button_title)
    );
}
