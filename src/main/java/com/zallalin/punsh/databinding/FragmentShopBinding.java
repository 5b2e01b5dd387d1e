/*
 * Binds the fragment_shop layout to final fields: a FrameLayout root holding a SmartRefreshLayout,
 * a SlidingTabLayout and a ViewPager. inflate creates the tree and passes it to bind. bind finds
 * the three children by ID in turn and throws a NullPointerException naming the first one missing.
 * getRoot returns the FrameLayout.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentShopBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    private FragmentShopBinding(FrameLayout frameLayout, SmartRefreshLayout smartRefreshLayout, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        this.rootView = frameLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentShopBinding bind(View view) {
        // i tracks the ID being looked up, so after a failed lookup it still names that view for
        // the message below.
        int i = R.id.smart_refresh_layout;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
        if (smartRefreshLayout != null) {
            i = R.id.tab_layout;
            SlidingTabLayout slidingTabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(view, i);
            if (slidingTabLayout != null) {
                i = R.id.view_pager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, i);
                if (viewPager != null) {
                    // view itself becomes rootView and must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    return new FragmentShopBinding((FrameLayout) view, smartRefreshLayout, slidingTabLayout, viewPager);
                }
            }
        }
        // For instance, if smart_refresh_layout and tab_layout exist but view_pager does not, i is
        // R.id.view_pager, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentShopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so that the returned view is the layout root. When z is true,
        // viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.fragment_shop, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
