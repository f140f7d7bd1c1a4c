/*
 * Solid food form: one amount field, saved as a type 3 record.
 */
package module;

import android.view.View;

import com.sample.xbvideo.R;

import model.DetailItem;

public class SolidFoodFragment extends RecordFormFragment {

    @Override
    public void initView() {
        setHints(R.string.hint_rice, R.string.hint_rice);
        // setHints takes two ids, so the same hint is passed twice and the second field is then
        // hidden.
        findView(R.id.record_second).setVisibility(View.GONE);
        findView(R.id.record_save).setOnClickListener(v -> {
            DetailItem item = new DetailItem(3);
            item.rice = number(R.id.record_first);
            save(item, item.rice > 0);
        });
    }
}
