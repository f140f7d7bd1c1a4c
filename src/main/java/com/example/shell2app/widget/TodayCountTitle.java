/*
 * Lays out three equal columns, each a count above its label, and exposes the count views for
 * callers to fill.
 */
package com.example.shell2app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Today's counts of breast feedings, bottles and solid meals, each over its label. */
public class TodayCountTitle extends LinearLayout {

    /**
     * Field initialisers run after the superclass constructor, so getContext() is already set; the
     * order of declaration fixes the columns from left to right.
     */
    public final TextView startCountText = addCount("亲喂");
    public final TextView centerCountText = addCount("奶瓶");
    public final TextView endCountText = addCount("辅食");

    public TodayCountTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView addCount(String label) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER);
        TextView count = new TextView(getContext());
        TextView name = new TextView(getContext());
        name.setText(label);
        column.addView(count);
        column.addView(name);
        // Zero width with weight 1 splits the row into equal thirds.
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return count;
    }
}
