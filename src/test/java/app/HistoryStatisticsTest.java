/*
 * Checks the history list and the statistics charts against one set of records saved on two days,
 * 5-2 and 6-1 of YEAR. mainWithTwoDays saves the records before starting MainActivity, so its
 * fragments find them when they load; fragment index 1 is HistoryFragment and index 3 is
 * StatisticsFragment. The statistics tests wait until changeChart has data and then read the other
 * charts too. assertLine compares one data set of a chart by label and by the Y value of each
 * entry.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shell2app.main.MainActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.sample.xbvideo.R;

import history.HistoryFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import statistics.StatisticsFragment;

public class HistoryStatisticsTest extends AppTestBase {

    /**
     * Day 5-2 gets one type-1, one type-2 and two type-4 records and day 6-1 one type-1 record;
     * these numbers become the sums asserted below, for example left 12 on 5-2 and 7 on 6-1.
     */
    private static MainActivity mainWithTwoDays() {
        save(1, 5, 2, 8, 12, 3);
        save(2, 5, 2, 9, 40, 0);
        save(4, 5, 2, 10, 0, 1);
        save(4, 5, 2, 11, 1, 0);
        save(1, 6, 1, 8, 7, 0);
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Days newest first; a row opens that day's detail. */
    @Test
    public void historyListsDaysAndOpensDetail() {
        MainActivity main = mainWithTwoDays();
        HistoryFragment history = (HistoryFragment) main.fragments.get(1);
        assertEquals(YEAR + "-6-1", history.adapter.getData().get(0).text);
        ((RecyclerView) history.findView(R.id.history_list)).getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("5-2", intent.getIntExtra("month", 0) + "-" + intent.getIntExtra("day", 0));
    }

    private static void assertLine(LineChart chart, int set, String label, float... values) {
        ILineDataSet dataSet = chart.getData().getDataSets().get(set);
        assertEquals(label, dataSet.getLabel());
        assertEquals(values.length, dataSet.getEntryCount());
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], dataSet.getEntryForIndex(i).getY(), 0);
        }
    }

    /** Each chart line has one entry per day, oldest first. */
    @Test
    public void statisticsChartsTheDays() throws InterruptedException {
        StatisticsFragment statistics = (StatisticsFragment) mainWithTwoDays().fragments.get(3);
        idleUntil(() -> statistics.changeChart.getData() != null);
        assertLine(statistics.sideChart, 0, "左边", 12, 7);
        assertLine(statistics.sideChart, 1, "右边", 3, 0);
        assertLine(statistics.milkChart, 0, "母乳", 40, 0);
        assertLine(statistics.milkChart, 1, "奶粉", 0, 0);
        // The two type-4 records on 5-2 give a change total of 2 but a defecate total of 1, since
        // only the one saved with 1 as its last argument counts.
        assertLine(statistics.defecateChart, 0, "总计", 1, 0);
        assertLine(statistics.changeChart, 0, "总计", 2, 0);
    }

    @Test
    public void statisticsWithoutRecordsAreEmpty() throws InterruptedException {
        StatisticsFragment statistics = (StatisticsFragment) Robolectric.setupActivity(MainActivity.class).fragments.get(3);
        idleUntil(() -> statistics.changeChart.getData() != null);
        assertLine(statistics.sideChart, 0, "左边");
    }
}
