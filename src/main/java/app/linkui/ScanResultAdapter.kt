/*
 * Lists Bluetooth LE scan results, showing each device's name in the `R.id.device_name` text view
 * of the given layout.
 */
package app.linkui

import android.annotation.SuppressLint
import android.bluetooth.le.ScanResult
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import io.enode.link.R

class ScanResultAdapter(
    context: Context,
    private val layoutResource: Int,
) : ArrayAdapter<ScanResult>(context, layoutResource, ArrayList()) {

    /**
     * Appends each result after the current entries and refreshes the list; results already shown
     * are not merged, so they can appear twice.
     */
    fun addDevices(newDevices: Set<ScanResult>) {
        addAll(newDevices)
        notifyDataSetChanged()
    }

    @SuppressLint("MissingPermission")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given; otherwise inflates one without attaching it to
        // the parent.
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutResource, parent, false)
        val textView = view.findViewById<TextView>(R.id.device_name)
        val scanResult = getItem(position)
        // Shows "Unknown Device" if the item, its device or its name is null.
        val deviceName = scanResult?.device?.name ?: "Unknown Device"
        textView.text = deviceName
        return view
    }

}
