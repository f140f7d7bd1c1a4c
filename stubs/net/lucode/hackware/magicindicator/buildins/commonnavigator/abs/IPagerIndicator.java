/* Stand-in for MagicIndicator, not served here. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * Unlike the library's indicator, this gets the selected title view rather than a page index and
 * title position data.
 */
public interface IPagerIndicator {

    /** Marks the selected title. */
    void onPageSelected(View title);
}
