/*
 * Supplies a two-page ViewPager2 with fragments. Each page key maps to a factory lambda, so the
 * page count comes from the map and each request builds a new fragment.
 */
package com.zallalin.punsh.ui.social.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zallalin.punsh.ui.social.FriendsFragment
import com.zallalin.punsh.ui.social.RequestsFragment

/**联系人-好友列表*/
const val PAGE_FRIEND = 0
/**联系人-好友请求列表*/
const val PAGE_REQUEST = 1

class ContactPagerAdapter(fragment: Fragment):FragmentStateAdapter(fragment){

    private val tabFragmentsCreators: Map<Int,()->Fragment> = mapOf(
        PAGE_FRIEND to {FriendsFragment()},
        PAGE_REQUEST to {RequestsFragment()}
    )

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 finds no factory and throws.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}
