/*
 * Base for Robolectric tests: it points Utils at the test application, saves records straight into
 * the store, and waits on the main looper for background results.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;

import helper.RecordHelper;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import model.DetailItem;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public static final Calendar NOW = Calendar.getInstance();
    /**
     * Taken once when the class loads, so every test uses that date.
     */
    public static final int YEAR = NOW.get(Calendar.YEAR), MONTH = NOW.get(Calendar.MONTH) + 1, DAY = NOW.get(Calendar.DAY_OF_MONTH);

    /**
     * Runs before each test so that code calling Utils.getApp gets this test's application.
     */
    @Before
    public void useThisTestsApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    public static RecordHelper store() {
        return new RecordHelper(RuntimeEnvironment.getApplication());
    }

    /** Saves a record whose number fields all take first or second; the store reads those of its type. */
    public static void save(int type, int month, int day, int hour, int first, int second) {
        DetailItem item = new DetailItem(type);
        item.month = month;
        item.day = day;
        item.hour = hour;
        item.minute = 5;
        // Example: save(1, MONTH, DAY, 8, 10, 5) stores leftMinutes 10, rightMinutes 5, milk 10,
        // formula 5 and rice 10, with hasSmall and hasBig true; a type 1 total reads only the
        // minutes.
        item.leftMinutes = item.milk = item.rice = first;
        item.rightMinutes = item.formula = second;
        item.hasSmall = first > 0;
        item.hasBig = second > 0;
        store().save(item);
    }

    public static ViewGroup titles(MagicIndicator indicator) {
        return (ViewGroup) ((ViewGroup) indicator.getChildAt(0)).getChildAt(0);
    }

    /** Runs the main looper until the condition holds: results of background work arrive there. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 10 ms, about 2 s; it returns quietly if the condition never holds,
        // so the test must assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
