/*
 * Binds each HistoryItem to a SideTextView row and puts its text on the left side.
 */
package com.example.shell2app.tab.history;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sample.xbvideo.R;

import model.HistoryItem;

import sample.widget.SideTextView;

public class HistoryAdapter extends BaseQuickAdapter<HistoryItem, BaseViewHolder> {

    public HistoryAdapter() {
        super(R.layout.widget_history_content);
    }

    @Override
    public final void convert(BaseViewHolder helper, HistoryItem item) {
        // The content layout's root must be a SideTextView, or this cast throws.
        SideTextView view = (SideTextView) helper.itemView;
        view.setLeftText(item.text);
    }
}
