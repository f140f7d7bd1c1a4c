/* Stand-in for MagicIndicator, not served here. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** A line under the selected title: its content width in MODE_WRAP_CONTENT, else the whole title. */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint();
    private int mode;
    private View title;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setColors(Integer... colors) {
        // Only the first colour is kept, unlike MagicIndicator, which cycles through the list by
        // page and blends colours while scrolling.
        paint.setColor(colors[0]);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onPageSelected(View title) {
        this.title = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (title != null) {
            boolean wrap = mode == MODE_WRAP_CONTENT;
            float left = title.getLeft() + (wrap ? title.getPaddingLeft() : 0);
            float right = title.getRight() - (wrap ? title.getPaddingRight() : 0);
            canvas.drawRect(left, getHeight() - 6, right, getHeight(), paint);
        }
    }
}
