/*
 * Plain holder of totals that RecordHelper fills; every counter starts at 0 and only grows.
 */
package model;

/**
 * One day's totals. humanMilk sums the bottles' breast milk and milk their formula; defecateCount
 * counts the diapers with hasBig and changeCount all diapers; the title counts are the numbers of
 * type 1, 2 and 3 records. empty is set when the day has no record.
 */
public class DayRecord {

    public int year;
    public int month;
    public int day;
    /**
     * Set to true only when no rows exist; a day whose rows all hold amounts of 0 still has empty
     * false.
     */
    public boolean empty;
    public int leftMinutes;
    public int rightMinutes;
    public int humanMilk;
    public int milk;
    public int defecateCount;
    public int changeCount;
    public int titleStartCount;
    public int titleCenterCount;
    public int titleEndCount;
}
