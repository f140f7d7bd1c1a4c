/*
 * Checks the Today tab's totals, the day detail page and the first-run policy dialog. text reads a
 * TextView, or a SideTextView's right text, so totals and rows compare as plain strings. Records
 * are saved after MainActivity is built, and a pause-and-resume cycle makes TodayFragment show
 * them. The detail page is then built from the intent the today page starts.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.fragment.TodayFragment;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.tab.detail.DetailActivity;
import com.sample.xbvideo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import presenter.DetailPresenter;

import sample.widget.SideTextView;

public class TodayDetailTest extends AppTestBase {

    private static String text(View view) {
        return view instanceof SideTextView ? text(((SideTextView) view).rightText) : ((TextView) view).getText().toString();
    }

    /** Today's totals show once records are saved and the page comes back; the detail lists them by type. */
    @Test
    public void todayShowsTotalsAndOpensDetail() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TodayFragment today = (TodayFragment) controller.get().fragments.get(0);
        assertEquals(View.VISIBLE, today.emptyView.getVisibility());
        assertEquals(View.GONE, today.dataContainer.getVisibility());
        // Two type-1, one type-2 and one type-4 record give left 10+20=30, right 15+5=20, milk
        // 60/90, start count 2, centre count 1, end count 0, one change and, from the last
        // argument 1, one defecation.
        save(1, MONTH, DAY, 7, 10, 15);
        save(1, MONTH, DAY, 8, 20, 5);
        save(2, MONTH, DAY, 9, 60, 90);
        save(4, MONTH, DAY, 10, 0, 1);
        // The test relies on this pause and resume to make the fragment read the saved records.
        controller.pause().resume();

        assertEquals(View.GONE, today.emptyView.getVisibility());
        assertEquals("30分钟 20分钟 60毫升 90毫升 1次 2 1 0 1", String.join(" ", text(today.leftText), text(today.rightText), text(today.humanMilkText),
                text(today.milkText), text(today.defecateText), text(today.titleView.startCountText), text(today.titleView.centerCountText),
                text(today.titleView.endCountText), text(today.changeCountText)));

        today.findView(R.id.tv_today_detail).performClick();
        ActivityController<DetailActivity> detailController = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup();
        DetailActivity detail = detailController.get();
        assertEquals(YEAR + "-" + MONTH + "-" + DAY, text(detail.titleView.getCenterTitle()));
        idleUntil(() -> detail.recyclerView.getChildCount() > 0);
        String rows = "";
        // Seven children: a header for each type (亲喂, 奶瓶, 换尿布), each followed by its rows; the
        // type-4 row lists only 有大便 because its small flag is off.
        for (int i = 0; i < 7; i++) {
            rows += text(detail.recyclerView.getChildAt(i)) + ",";
        }
        assertEquals("亲喂,左边10分钟 右边15分钟,左边20分钟 右边5分钟,奶瓶,母乳60毫升 奶粉90毫升,换尿布, 有大便,", rows);
        assertEquals("07:05", text(((SideTextView) detail.recyclerView.getChildAt(1)).leftText));

        // Child 0 of the title view acts as back; after the finished activity is destroyed, the
        // presenter must hold no disposables.
        detail.titleView.getChildAt(0).performClick();
        assertTrue(detail.isFinishing());
        detailController.pause().stop().destroy();
        assertEquals(0, ((DetailPresenter) detail.presenter).disposables.size());
    }

    @Test
    public void dayWithoutRecordsShowsEmptyList() throws InterruptedException {
        Intent intent = new Intent().putExtra("year", 2020).putExtra("month", 2).putExtra("day", 3);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        idleUntil(() -> false);
        assertEquals("2020-2-3", text(detail.titleView.getCenterTitle()));
        assertEquals(0, detail.adapter.getItemCount());
    }

    /** The dialog shows on the first run only, once for both today pages; OK closes it, cancel leaves. */
    @Test
    public void policyDialogShowsOnFirstRunOnly() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.st_policy_ok).performClick();
        assertFalse(dialog.isShowing() || main.isFinishing());
        // A second MainActivity starts with no new dialog, so the count of shown dialogs stays at
        // 1.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void cancellingPolicyFinishes() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Cancel finishes the whole activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.st_policy_cancel).performClick();
        assertTrue(main.isFinishing());
    }
}
