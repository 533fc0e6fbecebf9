/*
 * A static Q&A page whose only behaviour is its toolbar's back navigation; it inflates its layout
 * and needs no view model.
 */
package mellatec.mellatec.retailinvite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.databinding.ReferralInviteQaFragmentBinding

/**
 * Questions and answers about inviting friends.
 */
@AndroidEntryPoint
class ReferralInviteQAFragment : Hilt_ReferralInviteQAFragment() {

    companion object {
        fun create(): ReferralInviteQAFragment = ReferralInviteQAFragment()
    }

    private lateinit var binding: ReferralInviteQaFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached here; the fragment manager adds the returned root.
        binding = ReferralInviteQaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Popping the back stack removes this page and shows the screen that added it.
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
    }
}
