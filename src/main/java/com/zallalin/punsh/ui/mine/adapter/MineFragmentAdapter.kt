/*
 * Backs a two-page pager on the Mine screen, with a battle-record page and a medal page. It uses
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
 */
package com.zallalin.punsh.ui.mine.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.star.base.page.BaseFragment
import com.zallalin.punsh.ui.medal.MedalFragment
import com.zallalin.punsh.ui.mine.BattleRecordFragment

class MineFragmentAdapter constructor(
    childFragmentManager: FragmentManager
) : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The list is built on first access and reused, so getItem and childFragment hand out the same
     * instances each time.
     */
    private val childFragmentList: ArrayList<BaseFragment<out ViewDataBinding>> by lazy {
        arrayListOf<BaseFragment<out ViewDataBinding>>(
            BattleRecordFragment(),
            MedalFragment()
        )
    }

    /**
     * Throws for an index outside 0 until 2.
     */
    fun childFragment(index: Int) = childFragmentList[index]

    override fun getCount() = childFragmentList.size

    override fun getItem(position: Int): Fragment = childFragmentList[position]

    /**
     * The titles follow the list order; any other position gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Match History"
            1 -> "Medal"
            else -> ""
        }
    }
}
