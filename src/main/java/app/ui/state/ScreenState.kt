package app.ui.state

/**
 * Being sealed, every subtype sits in this file, so a `when` over ScreenState can be exhaustive
 * without `else`; adding a state makes each such `when` fail to compile until it handles it.
 */
sealed interface ScreenState {

    sealed interface Startup : ScreenState {
        object StartupDone : Startup
    }

    sealed interface Loading : ScreenState {
        object LoadingStarted : Loading
    }

    sealed interface Selection2 : ScreenState {
        object OptionA : Selection2
        object OptionB : Selection2
        object OptionC : Selection2
        object OptionD : Selection2
        object OptionE : Selection2
        object OptionF : Selection2
        object OptionG : Selection2
    }

    sealed interface Pending : ScreenState {
        object PendingStep : Pending
    }

    sealed interface Review : ScreenState {
        object ReviewStepA : Review
        object ReviewStepB : Review
        object ReviewStepC : Review
        object ReviewStepD : Review
        object ReviewStepE : Review
        object ReviewStepF : Review
        object ReviewStepG : Review
        object ReviewStepH : Review
        object ReviewStepI : Review
    }

    sealed interface NoDevice : ScreenState {
        object DeviceSearchStarted : NoDevice
        /**
         * As a data class, two instances with the same cause, isRetry and retryAttempt are equal,
         * so a repeated failure is distinct only if a field differs, such as a higher
         * retryAttempt. Defaults describe a first attempt.
         */
        data class ScanFailed(val cause: String?, val isRetry: Boolean = false, val retryAttempt: Int = 0) : NoDevice
        data class NoDeviceFound(val cause: String?, val isRetry: Boolean = false, val retryAttempt: Int = 0) : NoDevice
    }

    sealed interface Connect : ScreenState {
        data class ConnectFailed(val cause: String?, val isRetry: Boolean = false, val retryAttempt: Int = 0) : Connect
        object ConnectStepB : Connect
        object ConnectStepC : Connect
        object ConnectStepD : Connect
    }

    sealed interface InputPassword : ScreenState {
        object InputPasswordStepA : InputPassword
        object InputPasswordStepB : InputPassword
        object InputPasswordStepC : InputPassword
        object InputPasswordStepD : InputPassword
        object InputPasswordStepE : InputPassword
        object InputPasswordStepH : InputPassword
        object InputPasswordStepI : InputPassword
        object InputPasswordStepJ : InputPassword
        object InputPasswordStepK : InputPassword
        object InputPasswordStepL : InputPassword
        object InputPasswordStepM : InputPassword
        object InputPasswordStepO : InputPassword
        object InputPasswordStepQ : InputPassword
        object InputPasswordStepR : InputPassword
        object InputPasswordStepS : InputPassword
        object InputPasswordStepT : InputPassword
        object InputPasswordStepU : InputPassword
        object InputPasswordStepV : InputPassword

        /**
         * The four failures here share one field shape but are separate types, so code must match
         * each by name; none can stand in for another.
         */
        data class InputPasswordFailedNetworkNotFound(
            val cause: String?,
            val isRetry: Boolean = false,
            val retryAttempt: Int = 0
        ) : InputPassword

        data class NoNetworkFound(
            val cause: String?,
            val isRetry: Boolean = false,
            val retryAttempt: Int = 0
        ) : InputPassword

        data class SearchFailed(
            val cause: String?,
            val isRetry: Boolean = false,
            val retryAttempt: Int = 0
        ) : InputPassword

        data class InputPasswordFailedConnectionError(
            val cause: String?,
            val isRetry: Boolean = false,
            val retryAttempt: Int = 0
        ) : InputPassword
    }

    sealed interface Step : ScreenState {
        object StepA : Step
        object StepB : Step
        object StepC : Step
        object StepD : Step
        object StepE : Step
        object StepF : Step
        object StepG : Step
        object StepH : Step
        object StepI : Step
    }

    sealed interface Wizard : ScreenState {
        object WizardStepA : Wizard
        object WizardStepB : Wizard
        object WizardStepC : Wizard
        object WizardStepD : Wizard
        object WizardStepE : Wizard
        object WizardStepF : Wizard
    }

    sealed interface Finish : ScreenState {
        object FinishStepA : Finish
    }

    sealed interface ResultState : ScreenState {
        /**
         * Objects elsewhere are single instances compared by identity; these carry an index and
         * compare by value.
         */
        data class Viewed(val index: Int) : ResultState
        data class Completed(val index: Int) : ResultState
        data class Cancelled(val index: Int) : ResultState
        /**
         * Only Failed can be built with no arguments, taking index 0.
         */
        data class Failed(val index: Int = 0, val reason: String = "") : ResultState
    }

    sealed interface BackNavigation : ScreenState {
        /**
         * Unlike its siblings, this one defaults index to 0, so it can be built with no arguments.
         */
        data class DontGoBackClicked(val index: Int = 0) : BackNavigation
        data class GoBackClicked(val index: Int) : BackNavigation
        data class ScreenCompleted(val index: Int) : BackNavigation
        data class ScreenViewed(val index: Int) : BackNavigation
        data class ScreenCancelled(val index: Int) : BackNavigation
    }
}
