/*
 * Diaper form with its own layout of two checkboxes, saved as a type 4 record.
 */
package module;

import android.widget.CheckBox;

import com.sample.xbvideo.R;

import model.DetailItem;

public class ChangeDiaperFragment extends RecordFormFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_diaper;
    }

    @Override
    public void initView() {
        // setHints is never called, and the inherited number fields are not read.
        findView(R.id.record_save).setOnClickListener(v -> {
            DetailItem item = new DetailItem(4);
            item.hasSmall = ((CheckBox) findView(R.id.diaper_small)).isChecked();
            item.hasBig = ((CheckBox) findView(R.id.diaper_big)).isChecked();
            // Saving needs at least one box ticked.
            save(item, item.hasSmall || item.hasBig);
        });
    }
}
