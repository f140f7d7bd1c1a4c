/*
 * Performs one of six click actions chosen by a type code, casting the untyped target to the class
 * that action needs. The actions are: show the main record popup, check the network for feedback,
 * finish an activity, dismiss a dialog, open the detail screen for today's date, or finish the
 * activity behind a context. A target of the wrong class fails with ClassCastException on click,
 * not at construction.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.TintContextWrapper;

import app.fragment.TodayFragment;

import support.RecordPopupHelper;

import com.blankj.utilcode.util.NetworkUtils;
import com.example.shell2app.main.MainActivity;
import com.example.shell2app.tab.FeedbackActivity;
import com.example.shell2app.tab.detail.DetailActivity;
import com.sample.xbvideo.R;

import java.util.Calendar;

/**
 * Click listener whose action is chosen by a type code.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Its real class must match what the branch for type casts it to.
     */
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                final MainActivity mainActivity = (MainActivity) target;
                // The record popup helper is created on the first click and reused on later clicks.
                if (mainActivity.recordPopup == null) {
                    mainActivity.recordPopup = new RecordPopupHelper(mainActivity);
                }
                // The popup is anchored to the main root view at the bottom with no offset. If the
                // helper has no popup window, the click does nothing.
                View root = mainActivity.findViewById(R.id.main_root);
                PopupWindow window = mainActivity.recordPopup.popupWindow;
                if (window != null) {
                    window.showAtLocation(root, Gravity.BOTTOM, 0, 0);
                }
                break;
            }
            case 1: {
                final FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                // The result arrives later in FeedbackCallbacks.accept. That method shows a toast
                // and, when the network is available, finishes the activity after 300 ms.
                NetworkUtils.isAvailableAsync(new FeedbackCallbacks(feedbackActivity));
                break;
            }
            case 2: {
                ((Activity) target).finish();
                break;
            }
            case 3: {
                ((Dialog) target).dismiss();
                break;
            }
            case 4: {
                final TodayFragment todayFragment = (TodayFragment) target;
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from zero, so one is added. For example, January reads as
                // 0 and is passed as 1.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DetailActivity.start(todayFragment.requireContext(), year, month, day);
                break;
            }
            default: {
                Context context = (Context) target;
                // A TintContextWrapper is unwrapped to its base context, which is cast to Activity
                // and throws if it is not one. Any other context is left alone.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                } else if (context instanceof TintContextWrapper) {
                    Activity host = (Activity) ((TintContextWrapper) context).getBaseContext();
                    host.finish();
                }
                break;
            }
        }
    }

}
