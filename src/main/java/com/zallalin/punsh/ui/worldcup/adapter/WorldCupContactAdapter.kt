package com.zallalin.punsh.ui.worldcup.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WorldCupContactAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Page index to page builder. Keys must run 0 until size without gaps; whoever replaces the
     * map notifies the adapter.
     */
    var creators: Map<Int, () -> Fragment> = mapOf()

    override fun getItemCount(): Int {
        return creators.size
    }

    override fun createFragment(position: Int): Fragment {
        return creators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
