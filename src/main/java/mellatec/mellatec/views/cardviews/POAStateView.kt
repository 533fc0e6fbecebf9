/*
 * Renders a facility's data request progress as a three-phase tracker card: it colors each phase's
 * title, icon and connecting bridge, and fills the title, subtitle and an optional banner.
 * applyState is the entry point. It first writes step labels for the facility's country. For
 * Norway it then maps the state to a pending or failed look; for other countries it maps state, UK
 * verification status and estimated delivery date to one of the state painters. Those painters
 * build on completeFirstPhase, completeSecondPhase and completeThirdPhase, which turn phases
 * green. setBannerListener attaches only when the banner is already visible, so call it after
 * applyState.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.common.ext.getDrawableCompat
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.databinding.DataStateCardBinding
import util.DensityUtils

class POAStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView during init and used by every painter below.
     */
    private lateinit var binding: DataStateCardBinding

    init {
        initView()
    }

    private fun initView() {
        binding = DataStateCardBinding.inflate(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater, this, true)

        // The corner radius is 7dp converted to pixels, e.g. 14px at a display density of 2.0.
        radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            7.0f,
            resources.displayMetrics
        )

        background = ContextCompat.getDrawable(context, R.drawable.white_background_rounded_corners_7dp)

        // DensityUtils is set up with this context before dpToPx is called; the resulting
        // elevation of 0 removes the card shadow.
        DensityUtils.setup(context)
        cardElevation = DensityUtils.dpToPx(0f)
    }

    /**
     * Marks phase one done: green title, green first bridge and the filled primary icon.
     */
    private fun completeFirstPhase() {
        binding.tvTitleFirstPhase.setTextColor(ContextCompat.getColor(context, R.color.green_100))
        binding.vBridgeFirst.setBackgroundColor(ContextCompat.getColor(context, R.color.green_100))
        binding.ivFirstPhase.setImageResource(R.drawable.torus_primary)
    }

    /**
     * Includes phase one, so a single call turns phases one and two green; phase two uses the 8dp
     * icon variant.
     */
    private fun completeSecondPhase() {
        completeFirstPhase()
        binding.tvTitleSecondPhase.setTextColor(ContextCompat.getColor(context, R.color.green_100))
        binding.ivSecondPhase.setImageResource(R.drawable.torus_primary_8dp)
        binding.vBridgeSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.green_100))
    }

    /**
     * Does not call the earlier phases, so callers that show all three as done call all three in
     * order.
     */
    private fun completeThirdPhase() {
        binding.vBridgeThird.setBackgroundColor(ContextCompat.getColor(context, R.color.green_100))
        binding.ivThirdPhase.setImageResource(R.drawable.torus_primary)
        binding.tvTitleThirdPhase.setTextColor(ContextCompat.getColor(context, R.color.green_100))
    }

    /**
     * Parses the backend date into a timestamp, then formats it for display; null input returns
     * null. Only an IllegalArgumentException from the formatting step falls back to the raw
     * string, because the parse call sits outside the try.
     */
    private fun convertBackEndDateToReadableDate(date: String?): String? {
        val timeStamp = DateOperations.getTimeStampFromDate(date ?: return null)
        return try {
            DateOperations.formatDatePretty(timeStamp)
        } catch (e: IllegalArgumentException) {
            date
        }
    }

    /**
     * Only NORWAY gets its own labels; every other country, UK included, uses the default three
     * labels.
     */
    private fun setCountrySteps(country: FacilityCountry) {
        when(country) {
            FacilityCountry.NORWAY -> setNorwaySteps()
            else -> setDefaultSteps()
        }
    }

    private fun setDefaultSteps() {
        binding.tvTitleFirstPhase.setText(R.string.request_sent)
        binding.tvTitleSecondPhase.setText(R.string.contacting_grid_owner)
        binding.tvTitleThirdPhase.setText(R.string.data_awailable)
    }

    /**
     * Error look: the title and phase one in full red, phases two and three in dimmed red, showing
     * that the failure happened at step one.
     */
    private fun setErrorState() {
        val titleColor = context.getColorCompat(R.color.red_300)
        val dimmedColor = context.getColorCompat(R.color.red_20)
        val phaseOnIcon = context.getDrawableCompat(R.drawable.torus_red)
        val firstAndThirdPhaseOffIcon = context.getDrawableCompat(R.drawable.torus_red_20)
        val secondPhaseIcon = context.getDrawableCompat(R.drawable.torus_red_20_8dp)

        binding.apply {
            tvTitle.setTextColor(titleColor)
            tvTitleFirstPhase.setTextColor(titleColor)

            tvTitleSecondPhase.setTextColor(dimmedColor)
            tvTitleThirdPhase.setTextColor(dimmedColor)

            ivFirstPhase.setImageDrawable(phaseOnIcon)
            ivSecondPhase.setImageDrawable(secondPhaseIcon)
            ivThirdPhase.setImageDrawable(firstAndThirdPhaseOffIcon)

            vBridgeFirst.setBackgroundColor(titleColor)
            vBridgeSecond.setBackgroundColor(dimmedColor)
            vBridgeThird.setBackgroundColor(dimmedColor)
        }
    }

    /**
     * Only PENDING and FAILED change the card. Any other value, including the empty string that
     * applyState passes for a null state, leaves only the Norway step labels and the layout's
     * defaults.
     */
    private fun setNorwayState(state: String?) {
        when(state) {
            "PENDING" -> setStatePendingNO()
            "FAILED" -> setStateFailedNO()
        }
    }

    private fun setNorwaySteps() {
        with(binding) {
            tvTitleFirstPhase.setText(R.string.dashboard_request_data_norway_step1)
            tvTitleSecondPhase.setText(R.string.dashboard_request_data_norway_step2)
            tvTitleThirdPhase.setText(R.string.dashboard_request_data_norway_step3)
        }
    }

    private fun setState(facility: Facility) {
        // A state that matches no branch changes nothing beyond the step labels.
        when (facility.state) {
            "MONTHLY_DATA", "HOURLY_DATA" -> {
                // For MONTHLY_DATA or HOURLY_DATA, only UK facilities whose verification is
                // in_progress, unverified or failed change the card; every other combination keeps
                // the layout's look.
                if (facility.countryCode == FacilityCountry.UK.code) {
                    when (facility.verificationStatus) {
                        "in_progress" -> setStateSuccessVerificationInProcess()
                        "unverified", "failed" -> setStateSuccessFailed()
                    }
                }
            }
            "PENDING" -> {

                // Without an estimate the subtitle is the generic request-sent text; otherwise it
                // shows the formatted expected date.
                if (facility.estimatedDataDeliveryDate.isNullOrEmpty()) {
                    setStatePendingVerified()
                } else {
                    setStatePending(facility.estimatedDataDeliveryDate)
                }

                // UK facilities that are unverified or failed get the verify banner on top of the
                // pending look.
                if (facility.countryCode == FacilityCountry.UK.code &&
                    (facility.verificationStatus == "unverified" ||
                            facility.verificationStatus == "failed")) {
                    with(binding) {
                        banner.isVisible = true
                        tvBannerMessage.text = context.getString(R.string.verify_me)
                    }
                }
            }
            "SUCCESS" -> {
                // Without an estimate, success shows phases one and two done with the generic
                // subtitle.
                if (facility.estimatedDataDeliveryDate.isNullOrEmpty()) {
                    completeFirstPhase()
                    completeSecondPhase()
                    setStateSuccess(null)
                } else {
                    val estimate = facility.estimatedDataDeliveryDate
                    // Compares the estimate with the current time. A date still ahead gives the
                    // on-track success look with its expected date; a date at or before now gives
                    // the delayed look, e.g. an estimate one day in the past goes to
                    // setStateSuccessLate.
                    if (DateOperations.getTimeStampFromDate(estimate) > System.currentTimeMillis()) {
                        setStateSuccess(facility.estimatedDataDeliveryDate)
                    } else {
                        setStateSuccessLate(facility.estimatedDataDeliveryDate)
                    }
                }

                if (facility.countryCode == FacilityCountry.UK.code &&
                    (facility.verificationStatus == "unverified" ||
                            facility.verificationStatus == "failed")) {
                    with(binding) {
                        banner.isVisible = true
                        tvBannerMessage.text = context.getString(R.string.verify_me)
                    }
                }
            }
        }
    }

    /**
     * Norway failure: the error colors plus Norway-specific texts, with a green banner and white
     * text. The banner is made visible, so setBannerListener can attach to it.
     */
    private fun setStateFailedNO() {
        setErrorState()

        with(binding) {
            tvTitle.setText(R.string.dashboard_request_data_norway_failed_title)
            tvSubtitle.setText(R.string.dashboard_request_data_norway_failed_description)
            tvBannerMessage.setText(R.string.dashboard_request_data_norway_failed_button)
            tvTitleFirstPhase.setText(R.string.dashboard_request_data_norway_step1_failed)

            banner.setBackgroundColor(context.getColorCompat(R.color.green_100))
            tvBannerMessage.setTextColor(context.getColorCompat(R.color.white))
            banner.isVisible = true
        }
    }

    private fun setStatePending(date: String?) {
        completeFirstPhase()
        with(binding) {
            tvTitle.setText(R.string.data_request_sent)
            tvSubtitle.text = context.getString(
                R.string.data_is_expected_with_date,
                convertBackEndDateToReadableDate(date)
            )
        }
    }

    /**
     * Norway pending: phase one done and the phase two title green, while the phase two icon and
     * bridge keep the layout's look.
     */
    private fun setStatePendingNO() {
        completeFirstPhase()
        with(binding) {
            tvTitleSecondPhase.setTextColor(ContextCompat.getColor(context, R.color.green_100))
            tvTitle.setText(R.string.dashboard_request_data_norway_sent_title)
            tvSubtitle.setText(R.string.dashboard_request_data_norway_sent_description)
            tvBannerMessage.setText(R.string.dashboard_request_data_norway_sent_button)

            banner.setBackgroundColor(context.getColorCompat(R.color.green_100))
            tvBannerMessage.setTextColor(context.getColorCompat(R.color.white))
            banner.isVisible = true
        }
    }

    private fun setStatePendingVerified() {
        with(binding) {
            completeFirstPhase()
            tvTitle.setText(R.string.data_request_sent)
            tvSubtitle.setText(R.string.data_request_sent_subtitle)
        }
    }

    private fun setStateSuccess(date: String?) {
        completeFirstPhase()
        completeSecondPhase()
        with(binding) {
            tvTitle.setText(R.string.waiting_for_zavanne_state_title)
            date?.let {
                tvSubtitle.text = context.getString(
                    R.string.data_is_expected_with_date,
                    convertBackEndDateToReadableDate(it)
                )
            } ?: run {
                tvSubtitle.text = context.getString(R.string.data_request_sent_subtitle)
            }
        }
    }

    private fun setStateSuccessFailed() {
        completeFirstPhase()
        completeSecondPhase()
        completeThirdPhase()
        with(binding) {
            tvTitle.setText(R.string.verification_failed)
            tvSubtitle.setText(R.string.we_couldnt_verify_account)

            banner.isVisible = true
            tvBannerMessage.text = context.getString(R.string.verify_me_again)
        }
    }

    /**
     * Only phase one is completed; phase two is shown in warning yellow, and the help icon appears
     * to flag the delay.
     */
    private fun setStateSuccessLate(date: String?) {
        completeFirstPhase()
        with(binding) {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.yellow_300))
            tvTitle.setText(R.string.data_delayed)
            tvSubtitle.text = context.getString(
                R.string.data_was_expected_on_date,
                convertBackEndDateToReadableDate(date)
            )
            tvTitleSecondPhase.setTextColor(ContextCompat.getColor(context, R.color.warning_yellow))
            ivSecondPhase.setImageResource(R.drawable.torus_yellow_8dp)
            ivHelpCircle.isVisible = true
        }
    }

    /**
     * Shows all three phases as done. It sets the banner text but leaves the banner's visibility
     * as it already is.
     */
    private fun setStateSuccessVerificationInProcess() {
        completeFirstPhase()
        completeSecondPhase()
        completeThirdPhase()
        with(binding) {
            tvTitle.text = context.getString(R.string.verifiying_your_account)
            tvSubtitle.text = context.getString(R.string.will_take_20_minutes)

            tvBannerMessage.text = context.getString(R.string.verify_me)
        }
    }

    fun applyState(facility: Facility) {
        setCountrySteps(facility.facilityCountry)

        if (facility.facilityCountry == FacilityCountry.NORWAY) {
            // A null state becomes the empty string, which matches neither Norway case.
            setNorwayState(facility.state ?: "")
        } else {
            setState(facility)
        }
    }

    fun setBannerListener(onClick: () -> Unit) {
        // Visibility is checked only at call time. If the banner is hidden now, no listener is
        // set, even if a later applyState shows the banner.
        if (!binding.banner.isVisible) return

        binding.banner.setOnClickListener {
            onClick()
        }
    }
}
