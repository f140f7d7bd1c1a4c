/*
 * Stores records in one SQLite table and reads them back per day. total folds a day's rows into a
 * DayRecord or HistoryItem, and getDays calls it once per distinct day, each call running its own
 * query. Callers open a helper, use it and close it.
 */
package helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import model.DayRecord;
import model.DetailItem;
import model.HistoryItem;

/** The record store: one row per DetailItem in an SQLite table. */
public class RecordHelper extends SQLiteOpenHelper {

    public RecordHelper(Context context) {
        // onCreate runs only when the database file is first made, and onUpgrade does nothing, so
        // an existing database keeps the table as it was first created.
        super(context, "records.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order is a contract: save inserts by position and getItems reads by index, so
        // all three must change together.
        db.execSQL("CREATE TABLE record (year INTEGER, month INTEGER, day INTEGER, hour INTEGER, minute INTEGER, type INTEGER,"
                + " left_minutes INTEGER, right_minutes INTEGER, milk INTEGER, formula INTEGER, rice INTEGER, has_small INTEGER, has_big INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void save(DetailItem item) {
        // Booleans go in as 1 and 0, and getItems maps any non-zero value back to true.
        getWritableDatabase().execSQL("INSERT INTO record VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{
                item.year, item.month, item.day, item.hour, item.minute, item.type, item.leftMinutes, item.rightMinutes,
                item.milk, item.formula, item.rice, item.hasSmall ? 1 : 0, item.hasBig ? 1 : 0});
    }

    /** The day's records by time. */
    public List<DetailItem> getItems(int year, int month, int day) {
        List<DetailItem> items = new ArrayList<>();
        // Arguments are bound as strings; the INTEGER affinity of the columns makes SQLite compare
        // them as numbers, so "3" matches a stored 3.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM record WHERE year = ? AND month = ? AND day = ? ORDER BY hour, minute",
                new String[]{String.valueOf(year), String.valueOf(month), String.valueOf(day)})) {
            while (cursor.moveToNext()) {
                DetailItem item = new DetailItem();
                item.year = cursor.getInt(0);
                item.month = cursor.getInt(1);
                item.day = cursor.getInt(2);
                item.hour = cursor.getInt(3);
                item.minute = cursor.getInt(4);
                item.type = cursor.getInt(5);
                item.leftMinutes = cursor.getInt(6);
                item.rightMinutes = cursor.getInt(7);
                item.milk = cursor.getInt(8);
                item.formula = cursor.getInt(9);
                item.rice = cursor.getInt(10);
                item.hasSmall = cursor.getInt(11) != 0;
                item.hasBig = cursor.getInt(12) != 0;
                items.add(item);
            }
        }
        return items;
    }

    public DayRecord getDayRecord(int year, int month, int day) {
        return total(new DayRecord(), year, month, day);
    }

    /** The days that have records, newest first, each with its totals. */
    public List<HistoryItem> getDays() {
        List<HistoryItem> days = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT DISTINCT year, month, day FROM record ORDER BY year DESC, month DESC, day DESC", null)) {
            while (cursor.moveToNext()) {
                HistoryItem item = total(new HistoryItem(), cursor.getInt(0), cursor.getInt(1), cursor.getInt(2));
                // There is no zero padding: month 3 and day 7 give year-3-7, so the text does not
                // sort correctly as a string.
                item.text = item.year + "-" + item.month + "-" + item.day;
                days.add(item);
            }
        }
        return days;
    }

    /**
     * Starts from a fresh record, so every counter begins at 0 and adds up only this day.
     */
    private <T extends DayRecord> T total(T record, int year, int month, int day) {
        record.year = year;
        record.month = month;
        record.day = day;
        List<DetailItem> items = getItems(year, month, day);
        // A day with no rows still returns a record, with empty true and every total at 0.
        record.empty = items.isEmpty();
        for (DetailItem item : items) {
            // Unknown types match no case and count nowhere. Example: breast rows of 10/5 and 7/0
            // and a diaper with hasBig give titleStartCount 2, leftMinutes 17, rightMinutes 5,
            // changeCount 1 and defecateCount 1.
            switch (item.type) {
                case 1:
                    record.titleStartCount++;
                    record.leftMinutes += item.leftMinutes;
                    record.rightMinutes += item.rightMinutes;
                    break;
                case 2:
                    record.titleCenterCount++;
                    record.humanMilk += item.milk;
                    record.milk += item.formula;
                    break;
                case 3:
                    // Solid food is counted, but its rice amount is not summed.
                    record.titleEndCount++;
                    break;
                case 4:
                    record.changeCount++;
                    if (item.hasBig) {
                        record.defecateCount++;
                    }
                    break;
            }
        }
        return record;
    }
}
