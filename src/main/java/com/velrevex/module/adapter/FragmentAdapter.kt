/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter; each page position
 * is the index into that list.
 */
package com.velrevex.module.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter(
        var mfragmentList: List<Fragment>,
        fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return mfragmentList[position]
    }

    override fun getCount(): Int {
        return mfragmentList.size
    }
}
