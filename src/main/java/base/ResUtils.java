/*
 * Resolves colour resources through the application context Utils holds, so callers need no
 * Context.
 */
package base;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public final class ResUtils {

    public static int getColor(int colorId) {
        return ContextCompat.getColor(Utils.getApp(), colorId);
    }
}
