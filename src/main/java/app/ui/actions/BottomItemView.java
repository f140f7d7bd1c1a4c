/*
 * Bottom tab title that inflates its own layout. On each selection change it first notifies any
 * titleChangeListener, then swaps its text color and icon. The color and icon fields are resource
 * ids that the caller assigns before the first selection change; the constructor leaves them at 0.
 */
package app.ui.actions;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.sample.xbvideo.R;

import titles.PagerTitleView;

/**
 * Bottom tab item that switches its text color and icon between the normal and the selected state.
 */
public final class BottomItemView extends PagerTitleView {

    public TextView nameText;
    public ImageView iconView;

    /**
     * Color resource ids, resolved through getResources().getColor on every state change.
     */
    public int normalColor;
    public int selectedColor;

    public int normalIcon;
    public int selectedIcon;

    public BottomItemView(Context context, String name) {
        super(context);
        setContentView(R.layout.main_bottom_item);
        nameText = findViewById(R.id.main_bottom_name);
        iconView = findViewById(R.id.main_bottom_img);
        nameText.setText(name);
    }

    /**
     * pagePosition and pageSize are ignored; only whether this tab is selected matters.
     */
    @Override
    public void onSelected(int pagePosition, int pageSize) {
        PagerTitleView.OnTitleChangeListener listener = titleChangeListener;
        if (listener != null) {
            listener.onSelected();
        }
        nameText.setTextColor(getResources().getColor(selectedColor));
        iconView.setImageResource(selectedIcon);
    }

    @Override
    public void onDeselected(int pagePosition, int pageSize) {
        PagerTitleView.OnTitleChangeListener listener = titleChangeListener;
        if (listener != null) {
            listener.onDeselected();
        }
        nameText.setTextColor(getResources().getColor(normalColor));
        iconView.setImageResource(normalIcon);
    }

}
