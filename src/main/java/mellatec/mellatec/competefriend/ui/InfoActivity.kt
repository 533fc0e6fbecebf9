/*
 * Shows a static info screen inflated through data binding. Its close button finishes the
 * activity, and the screen is reported to the tracker every time it resumes.
 */
package mellatec.mellatec.competefriend.ui

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import mellatec.mellatec.R
import mellatec.mellatec.databinding.ActivityCompeteFriendInfoBinding

@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity() {

    lateinit var binding: ActivityCompeteFriendInfoBinding

    private fun bindViews() {
        binding.competeFriendInfoClose.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before bindViews runs, because reading the lateinit property
        // earlier throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compete_friend_info)
        bindViews()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("Add Friends info")
    }

}
