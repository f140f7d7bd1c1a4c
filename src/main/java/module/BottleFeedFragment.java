/*
 * Bottle form: the first field is breast milk and the second is formula, saved as a type 2 record.
 */
package module;

import com.sample.xbvideo.R;

import model.DetailItem;

public class BottleFeedFragment extends RecordFormFragment {

    @Override
    public void initView() {
        setHints(R.string.hint_human_milk, R.string.hint_milk);
        findView(R.id.record_save).setOnClickListener(v -> {
            DetailItem item = new DetailItem(2);
            item.milk = number(R.id.record_first);
            item.formula = number(R.id.record_second);
            // Saves when either amount is set; for example, 0 and 60 give 60 > 0.
            save(item, item.milk + item.formula > 0);
        });
    }
}
