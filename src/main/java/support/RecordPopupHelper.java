/*
 * Builds the record popup once from popup_record and wires its three buttons; showing the popup is
 * left to the caller, and every button closes it.
 */
package support;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.tab.record.RecordType1Activity;
import com.example.shell2app.tab.record.RecordType2Activity;
import com.sample.xbvideo.R;

/**
 * The record button's popup: feeding opens RecordType1Activity, diaper RecordType2Activity, and
 * cancel only closes it.
 */
public class RecordPopupHelper {

    public PopupWindow popupWindow;

    public RecordPopupHelper(MainActivity activity) {
        // Inflated with no parent, so the layout's root params are ignored and the PopupWindow
        // sets the size.
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_record, null);
        // Full width, with the height the content needs.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.pop_feed).setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, RecordType1Activity.class));
            // Dismissed after the start request; the new page opens either way.
            dismiss();
        });
        view.findViewById(R.id.pop_diaper).setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, RecordType2Activity.class));
            dismiss();
        });
        view.findViewById(R.id.pop_cancel).setOnClickListener(v -> dismiss());
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
