/*
 * Walks from MySplashActivity to MainActivity and checks the status bar color, the five bottom
 * tabs and the handling of back presses. After 150 ms of main-looper time the splash has finished
 * and started MainActivity, and that intent is used to build the main screen. titles reads the tab
 * views out of the indicator.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.ui.actions.BottomItemView;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.splash.MySplashActivity;
import com.sample.xbvideo.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestBase {

    /** The launcher's way to the main screen, its five tabs and the double back to leave. */
    @Test
    public void splashOpensMainScreenWithTabsAndBack() {
        MySplashActivity splash = Robolectric.setupActivity(MySplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("reached: " + main.getClass().getSimpleName());
        assertEquals(0xFFFA3507, main.getWindow().getStatusBarColor());

        ViewGroup titles = titles(main.indicator);
        assertEquals(5, titles.getChildCount());
        BottomItemView today = (BottomItemView) titles.getChildAt(0);
        BottomItemView history = (BottomItemView) titles.getChildAt(1);
        // The selected tab uses 0xFFFA3507 and the other tabs use 0xFF888788.
        assertEquals(0xFFFA3507, today.nameText.getCurrentTextColor());
        assertEquals(R.drawable.ic_baseline_home_selected, shadowOf(today.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(0xFF888788, history.nameText.getCurrentTextColor());
        history.performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
        assertEquals(0xFFFA3507, history.nameText.getCurrentTextColor());
        // Clicking the third tab does not move the pager, which stays on page 1.
        titles.getChildAt(2).performClick();
        assertEquals(1, main.viewPager.getCurrentItem());

        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_tip), ShadowToast.getTextOfLatestToast());
        // Moving the last press 2000 ms back makes the next press count as a first press again: a
        // second tip toast appears and the activity does not finish.
        main.lastBackTime -= 2000;
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // A press right after the previous one finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
