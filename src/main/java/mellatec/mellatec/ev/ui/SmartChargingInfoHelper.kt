/*
 * Shows a four-step smart-charging guidance sequence as a chain of dialogs. open() shows step 1,
 * and the positive button of each two-button step builds and shows the next step only when it is
 * pressed. The negative buttons have empty callbacks, so no later step is opened. Step 4 is a
 * single-button dialog whose callback is empty, which ends the chain. Strings come from the held
 * context when each step is built, and every dialog goes to the same FragmentManager with an empty
 * tag.
 */
package mellatec.mellatec.ev.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import mellatec.mellatec.R
import mellatec.mellatec.dialogs.ui.SingleButtonDialogFragment
import mellatec.mellatec.dialogs.ui.TwoButtonDialogFragment

class SmartChargingInfoHelper(
    private val context: Context,
    private val fragmentManager: FragmentManager
) {
    /**
     * Runs each time a step is built, not once up front, so the context must still resolve
     * resources when a positive button is pressed.
     */
    private fun getString(resId: Int): String {
        return context.getString(resId)
    }

    private fun openSmartChargingGuidanceStep2() {
        // The title reuses step 1's positive-button string, so the pressed button's label becomes
        // the heading of this step.
        val config = TwoButtonDialogFragment.Companion.Config(
            title = getString(R.string.ev_smart_charging_guidance_button_1),
            subtitle = getString(R.string.ev_smart_charging_guidance_subtitle_2),
            positiveButtonText = getString(R.string.ev_smart_charging_guidance_button_2),
            negativeButtonText = getString(R.string.close_guidance),
            layoutRes = R.layout.smart_charging_guidance_head_2
        )
        val callback = object : TwoButtonDialogFragment.TwoButtonDialogFragmentCallback {
            override fun negativeButtonCallback() {}
            override fun positiveButtonCallback() {
                openSmartChargingGuidanceStep3()
            }
        }
        // Every step uses the same empty tag, so the tag cannot tell the dialogs apart in the
        // FragmentManager.
        TwoButtonDialogFragment.create(config, callback).show(fragmentManager, "")
    }

    private fun openSmartChargingGuidanceStep3() {
        val config = TwoButtonDialogFragment.Companion.Config(
            title = getString(R.string.ev_smart_charging_guidance_title_3),
            subtitle = getString(R.string.ev_smart_charging_guidance_subtitle_3),
            positiveButtonText = getString(R.string.ev_smart_charging_guidance_button_3),
            negativeButtonText = getString(R.string.close_guidance),
            layoutRes = R.layout.smart_charging_guidance_head_3
        )
        val callback = object : TwoButtonDialogFragment.TwoButtonDialogFragmentCallback {
            override fun negativeButtonCallback() {}
            override fun positiveButtonCallback() {
                openSmartChargingGuidanceStep4()
            }
        }
        TwoButtonDialogFragment.create(config, callback).show(fragmentManager, "")
    }

    private fun openSmartChargingGuidanceStep4() {
        // The title again reuses the previous step's positive-button string, and the layout is
        // dialog_yellow_alert, not a guidance head layout.
        val config = SingleButtonDialogFragment.Companion.Config(
            title = getString(R.string.ev_smart_charging_guidance_button_3),
            subtitle = getString(R.string.ev_smart_charging_guidance_subtitle_4),
            positiveButtonText = getString(R.string.ev_smart_charging_guidance_button_4),
            layoutRes = R.layout.dialog_yellow_alert
        )
        val callback = object : SingleButtonDialogFragment.SingleButtonDialogFragmentCallback {
            override fun positiveButtonCallback() {}
        }
        SingleButtonDialogFragment.create(config, callback).show(fragmentManager, "")
    }

    /**
     * The only public entry point, and it starts the chain at step 1.
     */
    fun open() {
        val config = TwoButtonDialogFragment.Companion.Config(
            title = getString(R.string.ev_smart_charging_guidance_title_1),
            subtitle = getString(R.string.ev_smart_charging_guidance_subtitle_1),
            positiveButtonText = getString(R.string.ev_smart_charging_guidance_button_1),
            negativeButtonText = getString(R.string.close_guidance),
            layoutRes = R.layout.smart_charging_guidance_head_1
        )
        val callback = object : TwoButtonDialogFragment.TwoButtonDialogFragmentCallback {
            override fun negativeButtonCallback() {}
            override fun positiveButtonCallback() {
                openSmartChargingGuidanceStep2()
            }
        }
        TwoButtonDialogFragment.create(config, callback).show(fragmentManager, "")
    }
}
