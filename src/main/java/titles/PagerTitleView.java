/*
 * Base for tab title views: subclasses inflate their look into this frame with setContentView and
 * implement the IPagerTitleView callbacks.
 */
package titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A tab title made from a content layout. titleChangeListener hears of selection changes. */
public abstract class PagerTitleView extends FrameLayout implements IPagerTitleView {

    public OnTitleChangeListener titleChangeListener;

    public PagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(int layoutId) {
        // Inflated into this view with attachToRoot on, so the layout's root becomes a child of
        // the frame.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
    }

    public interface OnTitleChangeListener {
        void onSelected();

        void onDeselected();
    }
}
