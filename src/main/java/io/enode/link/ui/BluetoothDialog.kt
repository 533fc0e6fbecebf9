/*
 * Presents a non-cancelable list dialog of BLE scan results and reports the user's pick to one
 * callback, with null when Close is pressed. newInstance stores the callback in the companion
 * object and the title in the arguments, and onCreateDialog builds the adapter that updateDevices
 * then fills as scans arrive. Devices delivered before the dialog exists are held and added when
 * it is built. selectResult clears the callback before calling it.
 */
package io.enode.link.ui

import android.app.Dialog
import android.bluetooth.le.ScanResult
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.enode.link.R
import app.linkui.ScanResultAdapter

class BluetoothDialog : DialogFragment() {

    @Keep
    companion object {
        /**
         * Shared by every instance, so a second newInstance call replaces the callback of a dialog
         * that is still open.
         */
        private var onSelect: (ScanResult?) -> Unit = {}

        fun newInstance(
            title: String,
            onSelect: (ScanResult?) -> Unit = {}
        ): BluetoothDialog {
            BluetoothDialog.onSelect = onSelect
            val dialog = BluetoothDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
            return dialog
        }
    }

    private var adapter: ScanResultAdapter? = null
    private var pendingDevices: Set<ScanResult>? = null

    private fun onItemClick(di: DialogInterface, which: Int) {
        // which is the clicked list position; adapter is assigned in onCreateDialog before the
        // list can be shown, which is what the non-null assertion relies on.
        val res: ScanResult? = adapter!!.getItem(which)
        selectResult(res)
    }

    private fun onCloseClick(di: DialogInterface, which: Int) {
        selectResult(null)
    }

    private fun selectResult(res: ScanResult?) {
        dismiss()
        // Swapping in a no-op before calling means a later click or Close can't reach the caller a
        // second time.
        val callback = onSelect
        onSelect = {}
        callback(res)
    }

    fun hideProgress() {
        // Does nothing when the dialog has not been created or holds no view with this id.
        dialog?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.INVISIBLE
    }

    fun showProgress() {
        dialog?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
    }

    fun updateDevices(devices: Set<ScanResult>) {
        try {
            val adapter = this@BluetoothDialog.adapter
            if (adapter != null) {
                adapter.addDevices(devices)
            } else {
                // Only the latest set is kept, until onCreateDialog adds it to the new adapter.
                pendingDevices = devices
            }
        } catch (reason: Exception) {
            reason.let {
                Log.e("BluetoothDialog", "Failed to update BluetoothDialog items", reason)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogTitle = arguments?.getString("title") ?: ""
        val currentAdapter: ScanResultAdapter = ScanResultAdapter(requireActivity(), R.layout.link_kit_scan_result_item)
        adapter = currentAdapter
        setCancelable(false)

        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(dialogTitle)
            .setAdapter(currentAdapter) { di, which -> onItemClick(di, which) }
            .setPositiveButton("Close") { di, which -> onCloseClick(di, which) }

        // Pending devices are shown in the list, otherwise the custom view is shown
        pendingDevices?.let {
            currentAdapter.addDevices(it)
            // Set to empty rather than null, so a rebuilt dialog still takes this list-only branch
            // without the custom view.
            pendingDevices = emptySet()
            return dialog.create()
        }
        return dialog.setView(R.layout.link_kit_bluetooth_dialog).create()
    }
}
