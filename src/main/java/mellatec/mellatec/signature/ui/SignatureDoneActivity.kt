/*
 * Shows the signature_done_activity layout as a Hilt-enabled screen with no logic of its own.
 */
package mellatec.mellatec.signature.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R

@AndroidEntryPoint
class SignatureDoneActivity : Hilt_SignatureDoneActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.signature_done_activity)
    }
}
