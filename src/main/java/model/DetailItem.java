/*
 * One record, used both for what a form collects and for a table row; the fields its type does not
 * use stay 0 or false.
 */
package model;

import java.util.Calendar;

/**
 * One record. type 1 is breast feeding (leftMinutes, rightMinutes), 2 a bottle (milk is breast
 * milk and formula is formula, both in ml), 3 solid food (rice, in g) and 4 a diaper change
 * (hasSmall, hasBig). Months are 1 to 12.
 */
public class DetailItem {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int type;
    public int leftMinutes;
    public int rightMinutes;
    public int milk;
    public int formula;
    public int rice;
    public boolean hasSmall;
    public boolean hasBig;

    /**
     * Leaves every field at its default, for the store to fill column by column.
     */
    public DetailItem() {
    }

    /** A record of the given type at the current date and time. */
    public DetailItem(int type) {
        Calendar calendar = Calendar.getInstance();
        this.type = type;
        year = calendar.get(Calendar.YEAR);
        // Calendar counts months from 0, so adding 1 stores January as 1.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }
}
