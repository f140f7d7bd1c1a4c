/* Stand-in for MagicIndicator, not served here. */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    /** The indicator follows the pager's selected page, starting with the current one. */
    public static void bind(MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
        // Unlike the library's bind, which only adds the listener, this also marks the current
        // page straight away.
        indicator.onPageSelected(viewPager.getCurrentItem());
    }
}
