/* Stand-in for StatusBarUtil (not served here): only the member this app calls. */
package com.jaeger.library;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Sets the exact color, where the library darkens it by its default status-bar alpha.
        activity.getWindow().setStatusBarColor(color);
    }
}
