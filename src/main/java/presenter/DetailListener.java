/*
 * One class serves as both the success consumer and the error consumer of the detail load, told
 * apart by type.
 */
package presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.example.shell2app.tab.detail.DetailActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Type 0 takes the sections and fills the page's list; type 1 takes an error and reports it. */
public class DetailListener implements Consumer<Object> {

    public final DetailActivity activity;
    public final int type;

    public DetailListener(DetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void accept(Object obj) {
        if (type == 0) {
            // Replaces the adapter's rows, so the value must be a List of sections.
            activity.adapter.setNewData((List) obj);
        } else {
            ((Throwable) obj).printStackTrace();
            // Any type other than 0 treats the value as a Throwable and shows its text.
            ToastUtils.showShort(String.valueOf(obj));
        }
    }
}
