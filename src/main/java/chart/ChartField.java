/*
 * The total a chart line plots; its ordinal indexes ChartBuilder's value array.
 */
package chart;

/** The DayRecord value that a chart line shows; ChartBuilder reads them in this order. */
public enum ChartField {
    LEFT, RIGHT, HUMAN_MILK, MILK, DEFECATE, CHANGE
}
