/*
 * Shows a three-page onboarding pager for adding an electric vehicle, then acts when the start
 * button is tapped. For the UK facility country the button sends interest: the user's id is
 * appended to a JSON list of integers kept in userStore, and on later visits the button is hidden
 * if the id is already there. In other countries the brand selection fragment is placed in the
 * fragment container and added to the back stack. Back navigation closes the activity once that
 * stack is empty.
 */
package mellatec.mellatec.ev.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.databinding.ActivityAddEvBinding
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class AddEVActivity : Hilt_AddEVActivity() {

    @Inject
    lateinit var moshi: Moshi

    private lateinit var binding: ActivityAddEvBinding

    /**
     * Built lazily so the injected moshi is set before first use. It turns JSON such as [3,7] into
     * a List<Int>, with boxed Integer as the element type because generic type arguments need the
     * object type.
     */
    private val listOfIntsAdapter: JsonAdapter<List<Int>> by lazy {
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType))
    }

    /**
     * Reads, appends to and writes back the whole list. A null id leaves storage untouched, and an
     * id already present is added again, because duplicates aren't checked here.
     */
    private fun addNewInterestedUser(userId: Int?) {
        val id = userId ?: return
        val storedInterestedUsers = getStoredInterestedUsersList()
        storedInterestedUsers.add(id)
        val newListAsJsonString = listOfIntsAdapter.toJson(storedInterestedUsers)
        userStore.evInterestedUsersList = newListAsJsonString
    }

    private fun getStoredInterestedUsersList(): ArrayList<Int> {
        val storedList = userStore.evInterestedUsersList
        // A missing stored value is read as an empty list. The copy into ArrayList gives a mutable
        // list that addNewInterestedUser can add to.
        return ArrayList(listOfIntsAdapter.fromJson(storedList ?: "[]")!!)
    }

    private fun goToEVBrandSelectionFragment() {
        // The container is made visible before the fragment goes in. The back stack entry lets a
        // back press remove the fragment instead of leaving the activity.
        binding.evFragmentContainer.visibility = View.VISIBLE
        val evBrandSelectionFragment = EvBrandSelectionFragment.newInstance(false)
        supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
                .replace(R.id.ev_fragment_container, evBrandSelectionFragment)
                .addToBackStack(EvBrandSelectionFragment::class.java.name)
                .commit()
    }

    private fun sendInterest() {
        Toast.makeText(this, getString(R.string.ev_sent_request), Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * super runs first and pops any brand selection fragment. If nothing remains on the back stack
     * afterwards, the activity is finished.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_ev)

        trackEventNewConvention("app:add_ev:flow:started")
        trackEventNewConvention("app:add_ev:intro_screen:viewed")

        // For UK users the button sends interest. It is hidden when their id is already stored, so
        // they can't send interest twice from this screen.
        val isUk = userStore.selectedFacilityCountryCode == FacilityCountry.UK.code
        if(isUk) {
            binding.start.text = getString(R.string.button_send_interest)
            if(getStoredInterestedUsersList().contains(userStore.userId)) {
                binding.start.visibility = View.GONE
            }
        }
        binding.start.setOnClickListener {
            trackEventNewConvention("app:add_ev:intro_screen:completed")
            // The country is read again at tap time, so the action follows the code stored at that
            // moment.
            if(userStore.selectedFacilityCountryCode == FacilityCountry.UK.code) {
                // Interest is stored before sendInterest, which shows a toast and finishes the
                // activity.
                addNewInterestedUser(userStore.userId)
                sendInterest()
            } else {
                goToEVBrandSelectionFragment()
            }
        }

        binding.close.setOnClickListener {
            trackEventNewConvention("app:add_ev:flow:canceled")
            finish()
        }

        // Set up the onboarding pager and its tab indicator.
        val pagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
        binding.vpager.adapter = pagerAdapter
        // true keeps the tabs in step with later changes to the adapter's data.
        binding.tabLayout.setupWithViewPager(binding.vpager, true)
    }

    /**
     * A simple pager adapter that represents 3 EVOnboardingFragment pages, in
     * sequence.
     */
    private inner class ScreenSlidePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * The page count is fixed at three, so getItem receives positions 0 to 2 and passes them
         * on to EVOnboardingFragment.create.
         */
        override fun getCount(): Int = 3

        override fun getItem(position: Int): Fragment = EVOnboardingFragment.create(position)
    }

    companion object {

        /**
         * The intent carries no extras.
         */
        fun getIntent(context: Context): Intent = Intent(context, AddEVActivity::class.java)
    }
}
