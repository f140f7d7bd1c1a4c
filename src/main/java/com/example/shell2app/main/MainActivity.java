/*
 * Runs the main screen: five fragment pages in a pager, a bottom tab bar built from MainTabAdapter
 * and bound to that pager, and a record button. Tabs and pages are linked only by position, so the
 * order in fragments must match the tab order. Back presses go through onBack, which uses
 * lastBackTime to require a second press within 1.5 seconds before leaving.
 */
package com.example.shell2app.main;

import android.widget.Toast;

import com.ad.xxx.androidlib.widget.NoScrollViewPager;
import com.sample.xbvideo.R;

import core.FragmentTabAdapter;

import app.fragment.MineFragment;
import app.fragment.TodayFragment;

import history.HistoryFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import statistics.StatisticsFragment;

import support.RecordPopupHelper;

import app.ui.actions.ActionClickListener;
import app.ui.actions.ColoredStatusBarPage;
import app.ui.actions.FeedbackCallbacks;

public class MainActivity extends ColoredStatusBarPage {
    public RecordPopupHelper recordPopup;

    /**
     * Time of the last press that showed the exit tip; it starts at 0, so the first press always
     * shows the tip.
     */
    public long lastBackTime;
    public NoScrollViewPager viewPager;
    public MagicIndicator indicator;
    public ArrayList fragments;

    @Override
    public final void onBack() {
        // Back closes the record popup first, if one was created and is showing.
        if (recordPopup != null && recordPopup.popupWindow != null && recordPopup.popupWindow.isShowing()) {
            recordPopup.dismiss();
        } else {
            // Example: a press at 10,000 ms shows the tip and stores 10,000; a press at 11,200
            // gives a gap of 1,200, which is not over 1,500, so super.onBack() runs.
            if (System.currentTimeMillis() - lastBackTime > 1500) {
                Toast.makeText(this, R.string.exit_tip, Toast.LENGTH_SHORT).show();
                lastBackTime = System.currentTimeMillis();
            } else {
                super.onBack();
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initView() {
        viewPager = findViewById(R.id.main_vp);
        indicator=findViewById(R.id.main_bottom);

        //添加切换的fragment
        fragments = new ArrayList<>();
        fragments.add(new TodayFragment());
        fragments.add(new HistoryFragment());
        // Position 2 is a second TodayFragment, placed under the tab whose title is empty.
        fragments.add(new TodayFragment());
        fragments.add(new StatisticsFragment());
        fragments.add(new MineFragment());

        //适配器
        FragmentTabAdapter adapter = new FragmentTabAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The limit equals the page count, 5, so every page stays alive when switching pages.
        viewPager.setOffscreenPageLimit(fragments.size());

        //tab
        MainTabAdapter indicatorAdapter = new MainTabAdapter();
        indicatorAdapter.callback = new FeedbackCallbacks(this);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(indicatorAdapter);
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewPager);

        findViewById(R.id.main_record_btn).setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public final void initData() {
    }
}
