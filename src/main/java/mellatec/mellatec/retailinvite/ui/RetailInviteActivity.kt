/*
 * Sets the activity's data-bound layout and puts the invite fragment into its content container,
 * which the invite fragment later reuses for the Q&A page.
 */
package mellatec.mellatec.retailinvite.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.RetailInviteActivityBinding

/**
 * Hosts the referral screens: the invite page first, its Q&A page on top.
 */
@AndroidEntryPoint
class RetailInviteActivity : Hilt_RetailInviteActivity() {

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, RetailInviteActivity::class.java)
    }

    private lateinit var binding: RetailInviteActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.retail_invite_activity)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, RetailInviteFragment.create())
                .commit()
        }
    }
}
