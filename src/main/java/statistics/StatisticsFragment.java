/*
 * Loads every stored day off the main thread, turns the list into chart data through chartMapper,
 * and sets that data on the four charts on the main thread. The charts load once, at creation,
 * because refreshData is not overridden.
 */
package statistics;

import android.content.Context;

import app.ui.actions.FeedbackCallbacks;

import base.BaseFragment;

import chart.ChartBuilder;
import chart.ChartData;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.sample.xbvideo.R;

import helper.RecordHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * Four line charts over the stored days, oldest first: left/right minutes, breast milk/formula,
 * defecations and changes.
 */
public class StatisticsFragment extends BaseFragment {

    public LineChart sideChart;
    public LineChart milkChart;
    public LineChart defecateChart;
    public LineChart changeChart;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    public void initView() {
        sideChart = (LineChart) findView(R.id.chart_side);
        milkChart = (LineChart) findView(R.id.chart_milk);
        defecateChart = (LineChart) findView(R.id.chart_defecate);
        changeChart = (LineChart) findView(R.id.chart_change);
    }

    @Override
    public void initData() {
        // The context is taken here, on the main thread, because the lambda runs on an io thread.
        Context context = requireContext();
        // The mapper is a FeedbackCallbacks wrapping a ChartBuilder; its result is cast to
        // ChartData when it arrives.
        Function<List, Object> chartMapper = new FeedbackCallbacks(new ChartBuilder());
        // Errors are only printed and leave the charts as they were; the returned Disposable is
        // not stored.
        Observable.fromCallable(() -> {
            try (RecordHelper helper = new RecordHelper(context)) {
                List days = helper.getDays();
                // getDays gives the newest day first, so reversing puts the oldest day first.
                Collections.reverse(days);
                return days;
            }
        }).map(chartMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> showCharts((ChartData) data), Throwable::printStackTrace);
    }

    public void showCharts(ChartData data) {
        // Each LineData takes a list of data sets, so one chart can draw several lines.
        sideChart.setData(new LineData(data.sides));
        milkChart.setData(new LineData(data.nurses));
        defecateChart.setData(new LineData(data.defecates));
        changeChart.setData(new LineData(data.changes));
    }
}
