/*
 * Checks the two record pages and the store. fill types into a form's two EditTexts and presses
 * record_save. items flattens a day's stored items into
 * type:left/right/milk/formula/rice/hasSmall/hasBig text, so a whole day can be compared as one
 * string.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import base.BaseFragment;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.tab.record.RecordType1Activity;
import com.example.shell2app.tab.record.RecordType2Activity;
import com.sample.xbvideo.R;

import java.util.stream.Collectors;

import model.DayRecord;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class RecordTest extends AppTestBase {

    private static void fill(Object form, String first, String second) {
        ((EditText) ((BaseFragment) form).findView(R.id.record_first)).setText(first);
        ((EditText) ((BaseFragment) form).findView(R.id.record_second)).setText(second);
        ((BaseFragment) form).findView(R.id.record_save).performClick();
    }

    private static String items(int month, int day) {
        return store().getItems(YEAR, month, day).stream().map(i -> i.type + ":" + i.leftMinutes + "/" + i.rightMinutes + "/" + i.milk + "/"
                + i.formula + "/" + i.rice + "/" + i.hasSmall + "/" + i.hasBig).collect(Collectors.joining(" "));
    }

    /** The record button's popup leads to both record pages, whose forms save into the store. */
    @Test
    public void popupOpensRecordPagesThatSaveRecords() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.main_record_btn).performClick();
        // While the popup is open, back closes only the popup and the activity keeps running.
        main.onBackPressed();
        assertFalse(main.recordPopup.popupWindow.isShowing() || main.isFinishing());
        main.findViewById(R.id.main_record_btn).performClick();
        assertTrue(main.recordPopup.popupWindow.isShowing());
        main.recordPopup.popupWindow.getContentView().findViewById(R.id.pop_feed).performClick();

        RecordType1Activity record = Robolectric.buildActivity(RecordType1Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Saving marks the activity as finishing, but its page objects stay usable under
        // Robolectric, so the next two types are saved through the same activity.
        fill(record.fragments.get(0), "10", "15");
        assertTrue(record.isFinishing());
        fill(record.fragments.get(1), "60", "90");
        // The third page is selected and the looper idled before its form is used, so that page's
        // views are in place.
        titles(record.indicator).getChildAt(2).performClick();
        assertEquals(2, record.viewPager.getCurrentItem());
        ShadowLooper.idleMainLooper();
        // An empty second field is still accepted; the expected string shows rice 20 saved.
        fill(record.fragments.get(2), "20", "");

        main.recordPopup.popupWindow.getContentView().findViewById(R.id.pop_diaper).performClick();
        RecordType2Activity diaper = Robolectric.buildActivity(RecordType2Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        BaseFragment form = (BaseFragment) diaper.getSupportFragmentManager().findFragmentByTag("changeDiaper");
        ((CheckBox) form.findView(R.id.diaper_small)).setChecked(true);
        ((CheckBox) form.findView(R.id.diaper_big)).setChecked(true);
        form.findView(R.id.record_save).performClick();
        assertTrue(diaper.isFinishing());
        // Each page writes only its own fields: type 1 stores minutes 10/15, type 2 milk/formula
        // 60/90, type 3 rice 20, and type 4 both flags.
        assertEquals("1:10/15/0/0/0/false/false 2:0/0/60/90/0/false/false 3:0/0/0/0/20/false/false 4:0/0/0/0/0/true/true", items(MONTH, DAY));
    }

    @Test
    public void emptyFormsSaveNothing() {
        RecordType1Activity record = Robolectric.setupActivity(RecordType1Activity.class);
        // A lone space counts as empty too: the toast shows, the page stays open and nothing is
        // stored.
        fill(record.fragments.get(0), "", " ");
        assertFalse(record.isFinishing());
        assertTrue(ShadowToast.showedCustomToast("请先填写记录", android.R.id.message));
        assertEquals("", items(MONTH, DAY));
    }

    /** A day's items by time, its totals from each type's own fields, and the days newest first. */
    @Test
    public void storeGivesItemsTotalsAndDays() {
        save(4, 3, 9, 9, 1, 0);
        save(2, 3, 9, 7, 30, 40);
        save(3, 12, 1, 7, 20, 0);
        // The hour-7 type-2 item sorts ahead of the hour-9 type-4 item; this string shows save
        // filling every field from its last two arguments.
        assertEquals("2:30/40/30/40/30/true/true 4:1/0/1/0/1/true/false", items(3, 9));
        DayRecord day = store().getDayRecord(YEAR, 3, 9);
        // Totals use only the fields that match each type. The type-2 item gives milk 30/40 and a
        // centre count of 1, and its minutes add nothing to left/right. The type-4 item counts one
        // change but no defecation, because its big flag is false.
        assertEquals("0/0 30/40 0/1/0 0/1", day.leftMinutes + "/" + day.rightMinutes + " " + day.humanMilk + "/" + day.milk
                + " " + day.titleStartCount + "/" + day.titleCenterCount + "/" + day.titleEndCount + " " + day.defecateCount + "/" + day.changeCount);
        assertEquals(YEAR + "-12-1 " + YEAR + "-3-9", store().getDays().stream().map(d -> d.text).collect(Collectors.joining(" ")));
    }
}
