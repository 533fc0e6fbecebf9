package mellatec.mellatec.utils

import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

/**
 * A common util to use when initiating a Material clock dialog
 *
 * @param host fragment manager that shows the dialog
 * @param initialHour clock in 24h mode
 * @param initialMinute clock in 24h mode
 * @param receiver receiving lambda
 */
fun showMaterialClock(host: FragmentManager, initialHour: Int, initialMinute: Int, receiver: (hour: Int, minutes: Int) -> Unit) {
  val materialClock = MaterialTimePicker.Builder()
    .setTimeFormat(TimeFormat.CLOCK_24H)
    .setHour(initialHour).setMinute(initialMinute)
    .build()
  // Only the confirm button calls the receiver, with the hour in 0–23 because of the 24h format.
  // Cancel or dismiss calls nothing.
  materialClock.addOnPositiveButtonClickListener {  receiver(materialClock.hour, materialClock.minute) }
  // The class name serves as the fragment tag.
  materialClock.show(host, MaterialTimePicker::class.java.simpleName)
}
