/*
 * Feeding record screen with three tabs over a pager holding BreastFeedFragment,
 * BottleFeedFragment and SolidFoodFragment. initView builds a CommonNavigator whose adapter makes
 * the titled tabs and a line indicator, then binds it to the pager. initData creates the fragments
 * and sets the pager adapter. Tabs and pages line up only by position, so titles and fragments
 * must keep the same order and length.
 */
package com.example.shell2app.tab.record;

import android.content.Context;
import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.sample.xbvideo.R;

import core.FragmentTabAdapter;

import java.util.ArrayList;

import module.BottleFeedFragment;
import module.BreastFeedFragment;
import module.SolidFoodFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import app.ui.actions.ColoredStatusBarPage;
import app.ui.actions.TabClickListener;

public class RecordType1Activity extends ColoredStatusBarPage {
    public MagicIndicator indicator;
    public ViewPager viewPager;
    public ArrayList fragments;
    /**
     * Its length sets the tab count, and each index must match the fragment at the same position
     * in initData.
     */
    public String[] titles = new String[]{"亲喂", "奶瓶", "辅食"};

    @Override
    public final int getLayoutId() {
        return R.layout.activity_record_type1;
    }

    @Override
    public final void initView() {
        viewPager = findViewById(R.id.rt1_viewpager);
        indicator = findViewById(R.id.rt1_indicator);

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);

                // Unselected titles are black, and selected ones take the resolved _FA3507 color,
                // which the indicator line also uses.
                title.setNormalColor(Color.BLACK);
                title.setTextSize(18);
                title.setSelectedColor(context.getResources().getColor(R.color._FA3507));

                title.setText(titles[index]);
                // Inside this anonymous class, this refers to the NavigatorAdapter, not the
                // activity; its activity field leads back to RecordType1Activity.
                title.setOnClickListener(new TabClickListener(this, index, 1));
                // This adds 25 dp on each side, which is 50 px on a screen of density 2.0 and 75
                // px on density 3.0.
                int px = UIUtil.dip2px(context, 25.0);
                title.setPadding(px, 0, px, 0);

                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color._FA3507));
                // The line follows the title's content width rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);

                return indicator;
            }

            // Every title returns the same weight, 2, so no tab is weighted above another.
            @Override
            public float getTitleWeight(Context context, int index) {
                return 2F;
            }
        });
        // Binding makes the indicator follow the pager's scrolling and page selection.
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public final void initData() {
        fragments = new ArrayList<>();
        fragments.add(new BreastFeedFragment());
        fragments.add(new BottleFeedFragment());
        fragments.add(new SolidFoodFragment());

        // The pager's pages come only from this adapter: three fragments that match the three
        // titles.
        FragmentTabAdapter adapter = new FragmentTabAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    /**
     * The tab adapter; TabClickListener reaches the activity's pager through it.
     */
    public abstract class NavigatorAdapter extends CommonNavigatorAdapter {
        public final RecordType1Activity activity = RecordType1Activity.this;
    }
}
