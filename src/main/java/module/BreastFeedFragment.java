/*
 * Breast feeding form: minutes on the left side, then on the right, saved as a type 1 record.
 */
package module;

import com.sample.xbvideo.R;

import model.DetailItem;

public class BreastFeedFragment extends RecordFormFragment {

    @Override
    public void initView() {
        setHints(R.string.hint_left, R.string.hint_right);
        findView(R.id.record_save).setOnClickListener(v -> {
            DetailItem item = new DetailItem(1);
            item.leftMinutes = number(R.id.record_first);
            item.rightMinutes = number(R.id.record_second);
            // One side alone is enough: 0 and 12 still save.
            save(item, item.leftMinutes + item.rightMinutes > 0);
        });
    }
}
