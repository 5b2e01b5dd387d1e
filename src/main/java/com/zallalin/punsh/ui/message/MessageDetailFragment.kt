/*
 * Shows one message passed in the fragment arguments by binding it to the layout, and pops the
 * navigation back stack when the back icon is tapped.
 */
package com.zallalin.punsh.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.star.common.ex.resStr
import com.star.data.dto.MessageItem
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentMessageDetailBinding

class MessageDetailFragment : Fragment() {
    private var binding: FragmentMessageDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMessageDetailBinding.inflate(inflater, container, false).apply {
            barLayout.setTitle(resStr(R.string.message))
            barLayout.iconBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // Lets LiveData expressions in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@MessageDetailFragment
            // The item is read under the key "message", and it is null when there are no arguments
            // or no such entry.
            messageItem = arguments?.getParcelable<MessageItem>("message")
            binding = this
        }.root
    }
}
