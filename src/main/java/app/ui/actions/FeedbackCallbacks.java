/*
 * Serves four callback roles, with the role fixed by the class of its target. accept reports a
 * feedback network check for a FeedbackActivity, and apply turns a list of records into ChartData
 * for a ChartBuilder. onItemClick opens the detail screen for a HistoryFragment, and as a
 * MainTabAdapter.Callback it carries the MainActivity that TabClickListener reads. Each method
 * casts target, so a call made with the wrong target throws ClassCastException.
 */
package app.ui.actions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import chart.ChartBuilder;
import chart.ChartData;
import chart.ChartField;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shell2app.main.MainTabAdapter;
import com.example.shell2app.tab.FeedbackActivity;
import com.example.shell2app.tab.detail.DetailActivity;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import history.HistoryFragment;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import model.DayRecord;

/**
 * Shared callback object; the role it plays depends on the type of its target.
 */
public final class FeedbackCallbacks implements MainTabAdapter.Callback, Utils.Consumer, Function, BaseQuickAdapter.OnItemClickListener {

    public final Object target;

    public FeedbackCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        final FeedbackActivity feedbackActivity = (FeedbackActivity) target;
        // obj is the Boolean from the async network check; a null would throw on unboxing.
        if ((Boolean) obj) {
            ToastUtils.showShort("提交成功");
            Handler handler = new Handler(Looper.getMainLooper());
            // The finish runs on the main thread 300 ms later, after the success toast has been
            // shown.
            handler.postDelayed(feedbackActivity::finish, 300);
        } else {
            ToastUtils.showShort("提交失败，请检查网络");
        }
    }

    @Override
    public Object apply(Object obj) {
        final ChartBuilder chartBuilder = (ChartBuilder) target;
        // The same record list feeds all six series, each picking one ChartField. In each
        // two-series group the first gets true and the second false.
        final List list = (List) obj;
        final List sides = new ArrayList<ILineDataSet>();
        sides.add(chartBuilder.createLineDataSet(chartBuilder.buildEntries(list, ChartField.LEFT), true, "左边"));
        sides.add(chartBuilder.createLineDataSet(chartBuilder.buildEntries(list, ChartField.RIGHT), false, "右边"));
        final List nurses = new ArrayList<ILineDataSet>();
        nurses.add(chartBuilder.createLineDataSet(chartBuilder.buildEntries(list, ChartField.HUMAN_MILK), true, "母乳"));
        nurses.add(chartBuilder.createLineDataSet(chartBuilder.buildEntries(list, ChartField.MILK), false, "奶粉"));
        final List defecates = new ArrayList<ILineDataSet>();
        defecates.add(chartBuilder.createLineDataSet(chartBuilder.buildEntries(list, ChartField.DEFECATE), true, "总计"));
        final List changes = new ArrayList<ILineDataSet>();
        changes.add(chartBuilder.createLineDataSet(chartBuilder.buildEntries(list, ChartField.CHANGE), true, "总计"));
        // Groups the series into side, milk, defecate and change charts, and keeps the source list
        // on the result as records.
        final ChartData result = new ChartData(sides, nurses, defecates, changes);
        result.records = list;
        return result;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final HistoryFragment historyFragment = (HistoryFragment) target;
        try {
            // Any failure, such as a position outside the data or an item that is not a DayRecord,
            // is printed and the click is ignored.
            DayRecord item = (DayRecord) adapter.getData().get(position);

            DetailActivity.start(historyFragment.requireContext(), item.year, item.month, item.day);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
