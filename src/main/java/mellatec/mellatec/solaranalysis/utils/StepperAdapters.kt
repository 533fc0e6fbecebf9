/*
 * Provides two-way data binding for a StepperLayout's current step position. The binding reads the
 * position through getSelectedStep and writes it through setSelectedStep. setListeners installs
 * the caller's StepperListener, wrapped so that every step selection also tells the binding to
 * read the position again. Listeners are tracked per view under R.id.selectedStepListener, so each
 * new binding replaces the listener it installed before.
 */
package mellatec.mellatec.solaranalysis.utils

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import mellatec.mellatec.R

object StepperAdapters {
  @JvmStatic
  @InverseBindingAdapter(attribute = "app:selectedStep")
  fun getSelectedStep(view: StepperLayout): Int {
    return view.currentStepPosition
  }

  @JvmStatic
  @BindingAdapter(value = ["app:stepperListener", "app:selectedStepAttrChanged"], requireAll = false)
  fun setListeners(
    view: StepperLayout,
    listener: StepperLayout.StepperListener?,
    inverseBindingListener: InverseBindingListener?
  ) {
    // With no inverse listener, the caller's listener (possibly null) is installed unchanged.
    var newValue =listener
    if (inverseBindingListener != null) {
      newValue = object : StepperLayout.StepperListener {
        override fun onCompleted(completeButton: View) {
          listener?.onCompleted(completeButton)
        }

        override fun onError(verificationError: VerificationError) {
          listener?.onError(verificationError)
        }

        override fun onReturn() {
          listener?.onReturn()
        }

        override fun onStepSelected(newStepPosition: Int) {
          listener?.onStepSelected(newStepPosition)
          // This runs after the caller's callback and makes the binding call getSelectedStep,
          // which pushes the new position back to the bound property.
          inverseBindingListener.onChange()
        }
      }
    }
    // trackListener stores newValue on the view and returns the listener stored before, if any.
    val oldValue = ListenerUtil.trackListener(view, newValue, R.id.selectedStepListener) as  StepperLayout.StepperListener?
    if (oldValue != null) {
      // The view is reset to the no-op listener before the new one is set; if newValue is null, it
      // stays on the no-op listener.
      view.setListener(StepperLayout.StepperListener.NULL)
    }
    if (newValue != null) {
      view.setListener(newValue)
    }
  }


  @JvmStatic
  @BindingAdapter("app:selectedStep")
  fun setSelectedStep(view: StepperLayout, selectedStep: Int) {
    // The write is skipped when the view already shows that step, which drops redundant updates
    // such as a value the binding received from this same view.
    if (selectedStep != view.currentStepPosition) {
      view.currentStepPosition = selectedStep
    }
  }
}
