/*
 * Serves pager pages from a list the caller hands in; the list is kept by reference, not copied,
 * so later changes to it change the pages.
 */
package core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** Pager adapter over a fixed list of fragments, one page each, in list order. */
public class FragmentTabAdapter extends FragmentPagerAdapter {

    public final ArrayList fragments;

    public FragmentTabAdapter(ArrayList fragments, FragmentManager manager) {
        super(manager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is untyped, so an element that is not a Fragment throws ClassCastException
        // here.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
