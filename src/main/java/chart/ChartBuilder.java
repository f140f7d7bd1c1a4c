/*
 * Turns day records into chart entries for one chosen total and styles the resulting lines; x is
 * the list position, so the order of the list sets the time axis.
 */
package chart;

import base.ResUtils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.sample.xbvideo.R;

import java.util.ArrayList;
import java.util.List;

import model.DayRecord;

/** Builds chart lines from day records: one entry per day, x the day's index. */
public class ChartBuilder {

    public List<Entry> buildEntries(List<DayRecord> records, ChartField field) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            DayRecord record = records.get(i);
            // In ChartField's order.
            int[] values = {record.leftMinutes, record.rightMinutes, record.humanMilk, record.milk, record.defecateCount, record.changeCount};
            // field.ordinal() picks from values, so the array must follow ChartField's order: MILK
            // has ordinal 3 and reads record.milk.
            entries.add(new Entry(i, values[field.ordinal()]));
        }
        return entries;
    }

    /** The first line of a chart takes the accent colour, the second the grey. */
    public LineDataSet createLineDataSet(List<Entry> entries, boolean first, String label) {
        LineDataSet dataSet = new LineDataSet(entries, label);
        // A chart may hold any number of lines, but only two colours exist, so every line except
        // the first is grey.
        dataSet.setColor(ResUtils.getColor(first ? R.color._FA3507 : R.color._888788));
        return dataSet;
    }
}
