/*
 * Label-and-value row built in code: the label takes the spare width, which pushes the value to
 * the end.
 */
package sample.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A label on the left (android:text in the layout) and a value on the right. */
public class SideTextView extends LinearLayout {

    public final TextView leftText;
    public final TextView rightText;

    public SideTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftText = new TextView(context);
        rightText = new TextView(context);
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightText);
        // Only android:text is read from the layout; without it the label is empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftText.setText(a.getText(0));
        // The TypedArray must be recycled once it has been read.
        a.recycle();
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }
}
