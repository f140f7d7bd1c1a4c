/*
 * Builds a title bar in code: a left-aligned back label and a centred title, stacked in one frame.
 */
package com.example.shell2app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.actions.ActionClickListener;

/** A page title: a back control that finishes the page, and the centre title. */
public class TitleView extends FrameLayout {

    public final TextView centerTitle;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(24, 24, 24, 24);
        // The click handling lives in ActionClickListener; this view only passes its context and
        // -1.
        back.setOnClickListener(new ActionClickListener(context, -1));
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        centerTitle = new TextView(context);
        // Both children are only as wide as their text, so a long title can overlap the back
        // label.
        addView(centerTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getCenterTitle() {
        return centerTitle;
    }
}
