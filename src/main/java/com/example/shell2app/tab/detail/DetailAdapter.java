/*
 * Renders a day's records as a sectioned list. Header sections show their header string in a
 * TextView. Content sections show a DetailItem's time on the left and a summary that depends on
 * its type on the right.
 */
package com.example.shell2app.tab.detail;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sample.xbvideo.R;

import java.util.List;

import model.DetailItem;

import sample.widget.SideTextView;

public class DetailAdapter extends BaseSectionQuickAdapter<DetailSection<DetailItem>, BaseViewHolder> {
    public DetailAdapter(List<DetailSection<DetailItem>> data) {
        super(R.layout.widget_detail_content, R.layout.widget_detail_title, data);
    }

    @Override
    public final void convertHead(BaseViewHolder helper, DetailSection<DetailItem> item) {
        // The header layout's root view must be a TextView, and the content layout's root must be
        // a SideTextView, or these casts throw.
        TextView itemView = (TextView) helper.itemView;
        itemView.setText(item.header);
    }

    @Override
    public final void convert(BaseViewHolder helper, DetailSection<DetailItem> item) {
        DetailItem content = item.t;
        SideTextView itemView = (SideTextView) helper.itemView;

        // Single digits get a leading zero: hour 7 and minute 5 give 07:05, while hour 14 and
        // minute 30 give 14:30.
        String hour = content.hour < 10 ? "0" + content.hour : content.hour + "";
        String min = content.minute < 10 ? "0" + content.minute : content.minute + "";
        itemView.setLeftText(hour + ":" + min);

        switch (content.type) {
            case 1:
                itemView.setRightText("左边" + content.leftMinutes + "分钟" + " " + "右边" + content.rightMinutes + "分钟");
                break;

            case 2:
                itemView.setRightText("母乳" + content.milk + "毫升" + " " + "奶粉" + content.formula + "毫升");
                break;

            case 3:
                itemView.setRightText("米糊" + content.rice + "克");
                break;

            case 4:
                // hasSmall alone gives 有小便 and both flags give 有小便 有大便. hasBig alone gives the
                // same text with a leading space, and neither flag gives an empty string.
                StringBuilder builder = new StringBuilder();
                if (content.hasSmall) {
                    builder.append("有小便");
                }
                if (content.hasBig) {
                    builder.append(" ");
                    builder.append("有大便");
                }
                itemView.setRightText(builder.toString());
                break;
        }
    }
}
