/*
 * Template for fragment pages: it builds the view, runs the subclass setup, and reloads data each
 * time the page is resumed after the first.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutId, creates the presenter, then runs initView and initData. When the page
 * comes back (resumed again), refreshData runs.
 */
public abstract class BaseFragment extends Fragment {

    public BasePresenter presenter;
    public View rootView;
    /**
     * Stays false until the first onResume, so the resume that follows creation does not reload
     * the data initView has just loaded.
     */
    public boolean loaded;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public BasePresenter createPresenter() {
        return null;
    }

    public void refreshData() {
    }

    /**
     * rootView is only set in onCreateView, so this works from initView onwards and fails on null
     * before that.
     */
    public View findView(int id) {
        return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        presenter = createPresenter();
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            refreshData();
        }
        loaded = true;
    }
}
