/*
 * Switches the pager when a navigator tab is clicked, with index being the tab's position. Code 0
 * treats the owner as the main tab adapter and reaches MainActivity through its callback. Any
 * other code treats the owner as the record screen's navigator adapter.
 */
package app.ui.actions;

import android.view.View;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.main.MainTabAdapter;
import com.example.shell2app.tab.record.RecordType1Activity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * Click listener for navigator tabs; the type code selects which adapter owns the tab.
 */
public final class TabClickListener implements View.OnClickListener {

    public final int type;
    public final CommonNavigatorAdapter owner;
    public final int index;

    public TabClickListener(CommonNavigatorAdapter owner, int index, int type) {
        this.type = type;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                final MainTabAdapter tabAdapter = (MainTabAdapter) owner;
                MainTabAdapter.Callback callback = tabAdapter.callback;
                if (callback != null) {
                    // The cast requires the callback to be a FeedbackCallbacks whose target is the
                    // MainActivity. A null callback makes the click do nothing.
                    MainActivity mainActivity = (MainActivity) ((FeedbackCallbacks) callback).target;

                    // The tab at index 2 does not switch the page.
                    if (index != 2) {
                        // Switches without smooth scrolling, whereas the record screen below uses
                        // the default animated call.
                        mainActivity.viewPager.setCurrentItem(index, false);
                    }

                }
                break;
            }
            default: {
                final RecordType1Activity.NavigatorAdapter navigatorAdapter = (RecordType1Activity.NavigatorAdapter) owner;
                navigatorAdapter.activity.viewPager.setCurrentItem(index);
                break;
            }
        }
    }

}
