/*
 * Builds ViewPager2 pages and bottom-tab entries from the shared homeTabPageCreators list, so the
 * page count, the fragment at each position and the tab icons all line up by index.
 */
package com.zallalin.punsh.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zallalin.punsh.ui.home.bean.BottomNavTab
import com.flyco.tablayout.listener.CustomTabEntity

class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = homeTabPageCreators.size
    override fun createFragment(position: Int): Fragment {
        return homeTabPageCreators[position].creator()
    }

    /**
     * Built once on first use: one BottomNavTab per page, in page order, from its selectId and
     * unselectId.
     */
    val homeTabEntities by lazy {
        ArrayList<CustomTabEntity>().apply {
            homeTabPageCreators.forEach {
                add(BottomNavTab(it.selectId, it.unselectId))
            }
        }
    }
}
