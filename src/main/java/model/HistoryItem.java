/*
 * Day totals plus the display text that the history list shows.
 */
package model;

/** A day in the history list; text is the day as year-month-day. */
public class HistoryItem extends DayRecord {

    public String text;
}
