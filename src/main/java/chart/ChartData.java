/*
 * Groups the line data sets of the four charts so that one value carries them all; records is not
 * set by the constructor and stays null until assigned.
 */
package chart;

import java.util.List;

/** The data sets of the four charts and the day records they were built from. */
public class ChartData {

    public final List sides;
    public final List nurses;
    public final List defecates;
    public final List changes;
    public List records;

    public ChartData(List sides, List nurses, List defecates, List changes) {
        this.sides = sides;
        this.nurses = nurses;
        this.defecates = defecates;
        this.changes = changes;
    }
}
