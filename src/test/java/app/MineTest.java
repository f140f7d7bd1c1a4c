/*
 * Drives the Mine tab, fragment index 4 of MainActivity, and the activities its rows start:
 * feedback, share and the policy page. click clicks a row and returns the intent that click
 * started, and the tests pass that intent to Robolectric.buildActivity to open the next page. In
 * the feedback tests the success toast comes first, and the activity finishes only after more
 * main-looper time has passed.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.fragment.FragmentClickListener;
import app.fragment.MineFragment;
import app.ui.actions.FeedbackCallbacks;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.tab.FeedbackActivity;
import com.example.shell2app.tab.PolicyActivity;
import com.sample.xbvideo.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends AppTestBase {

    private static Intent click(MainActivity main, int id) {
        ((MineFragment) main.fragments.get(4)).findView(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Feedback submits when the network check passes (the name resolves from the test hosts file). */
    @Test
    public void feedbackSubmitsAndCloses() throws InterruptedException {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                click(Robolectric.setupActivity(MainActivity.class), R.id.m_feedback)).setup().get();
        feedback.findViewById(R.id.fb_confirm).performClick();
        // The toast alone does not finish the page; the extra 300 ms of main-looper time below is
        // what lets the close run.
        idleUntil(() -> ShadowToast.showedCustomToast("提交成功", android.R.id.message));
        assertFalse(feedback.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackWithoutNetworkStays() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        // Calls the network-check callback directly with false, so no lookup takes place.
        new FeedbackCallbacks(feedback).accept(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowToast.showedCustomToast("提交失败，请检查网络", android.R.id.message));
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void shareAndPolicy() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent chooser = click(main, R.id.m_share);
        assertEquals("分享到", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("感谢使用", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // A FragmentClickListener built with 1 as its second argument throws IllegalStateException
        // when clicked.
        assertThrows(IllegalStateException.class, () -> new FragmentClickListener(new MineFragment(), 1).onClick(null));
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, click(main, R.id.m_policy)).setup().get();
        assertEquals("file:///android_asset/policy.html", shadowOf(policy.webView).getLastLoadedUrl());
    }
}
