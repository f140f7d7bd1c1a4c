/*
 * Loads today's totals for the home view and, on the first call after an install, shows the policy
 * dialog before them.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.Calendar;

import base.BasePresenter;

import helper.RecordHelper;

import model.DayRecord;

public class TodayPresenter extends BasePresenter {

    public interface TodayView {
        void showPolicyDialog();

        void showData(DayRecord record);
    }

    /** The policy dialog shows only the first time on an install; then today's totals are shown. */
    public void loadData(TodayView view) {
        SharedPreferences preferences = Utils.getApp().getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (!preferences.getBoolean("policy_shown", false)) {
            // The flag is written before the dialog shows, so the dialog counts as shown even if
            // the user never confirms it.
            preferences.edit().putBoolean("policy_shown", true).apply();
            view.showPolicyDialog();
        }
        Calendar calendar = Calendar.getInstance();
        try (RecordHelper helper = new RecordHelper(Utils.getApp())) {
            // Reads the store on the calling thread; Calendar counts months from 0, hence the +1.
            view.showData(helper.getDayRecord(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        }
    }
}
