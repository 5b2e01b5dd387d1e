/*
 * Feeds a fragment pager from a fixed list that holds only a FaithTokenFragment. The list is built
 * on first use and then kept, so getItem and getShopChildFragment hand out the same instances.
 */
package com.zallalin.punsh.ui.shop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zallalin.punsh.ui.shop.child.FaithTokenFragment
import com.zallalin.punsh.ui.shop.child.IShopChildFragment

class ShopFragmentAdapter(private val childFragmentManager: FragmentManager) :
    FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val childFragmentList: ArrayList<IShopChildFragment> by lazy {
        arrayListOf(FaithTokenFragment())
    }

    override fun getCount(): Int {
        return childFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // The cast needs every IShopChildFragment in the list to also be a Fragment.
        return childFragmentList[position] as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Only position 0 gets a title; any other position gets an empty one.
        return if (position == 0) "Faith Token" else ""
    }

    /**
     * The index must be between 0 and count minus 1, or the list access throws.
     */
    fun getShopChildFragment(index: Int): IShopChildFragment {
        return childFragmentList[index]
    }
}
