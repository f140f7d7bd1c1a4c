/*
 * Supplies the five bottom tabs of the main screen's navigator, one for each index from 0 to 4.
 * For each index it builds a BottomItemView from the parallel titles, normalIcons and
 * selectedIcons arrays and gives it a TabClickListener for that index. MainActivity sets callback
 * before it hands the adapter to the navigator.
 */
package com.example.shell2app.main;

import android.content.Context;

import com.sample.xbvideo.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.ui.actions.BottomItemView;
import app.ui.actions.TabClickListener;

public final class MainTabAdapter extends CommonNavigatorAdapter {

    /**
     * getCount reads titles.length, so both icon arrays must stay as long as titles, or
     * getTitleView throws ArrayIndexOutOfBoundsException.
     */
    public String[] titles = new String[]{"今日", "历史记录", "", "统计", "我的"};
    public int[] normalIcons = {R.drawable.ic_baseline_home_normal, R.drawable.ic_baseline_history_normal, R.drawable.ic_baseline_camera_enhance_24, R.drawable.ic_baseline_chart_normal, R.drawable.ic_baseline_mine_normal};
    public int[] selectedIcons = {R.drawable.ic_baseline_home_selected, R.drawable.ic_baseline_history_selected, R.drawable.ic_baseline_camera_enhance_24, R.drawable.ic_baseline_chart_selected, R.drawable.ic_baseline_mine_selected};

    public Callback callback;

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        BottomItemView item = new BottomItemView(context, titles[index]);
        item.setOnClickListener(new TabClickListener(this, index, 0));
        // These fields get color resource ids, not resolved color values.
        item.selectedColor = R.color._FA3507;
        item.selectedIcon = selectedIcons[index];
        item.normalColor = R.color._888788;
        item.normalIcon = normalIcons[index];
        return item;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    public interface Callback {

    }
}
