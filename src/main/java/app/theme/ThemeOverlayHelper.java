/*
 * Returns a context themed by the materialThemeOverlay attribute resolved for a view. The original
 * context comes back when no overlay is set, or when the context already wraps that same overlay.
 * When it does wrap, it reapplies any theme attribute found in the view's attributes on top of the
 * overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Wraps a context with the theme overlay given by its {@code materialThemeOverlay} attribute.
 */
public final class ThemeOverlayHelper {

    public static final int[] APPCOMPAT_THEME_ATTRS = {
            android.R.attr.theme, R.attr.theme
    };
    public static final int[] MATERIAL_THEME_OVERLAY_ATTR = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Resolved from attrs, then defStyleAttr and defStyleRes. A missing attribute yields
        // resource id 0.
        TypedArray a = context.obtainStyledAttributes(
                attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        int overlayThemeResourceId = a.getResourceId(0, 0);
        a.recycle();

        // Only wrap the context if there is a theme overlay and if it won't produce a double wrapped
        // context.
        boolean alreadyWrapped =
                (context instanceof ContextThemeWrapper)
                        && (((ContextThemeWrapper) context).getThemeResId()
                        == overlayThemeResourceId);
        // Example: an overlay id equal to the wrapper's own getThemeResId returns the context
        // unchanged, so no second wrapper with the same theme is made.
        if (overlayThemeResourceId != 0 && !alreadyWrapped) {
            Context wrapped = new ContextThemeWrapper(context, overlayThemeResourceId);
            // This read passes neither defStyleAttr nor defStyleRes.
            a = context.obtainStyledAttributes(attrs, APPCOMPAT_THEME_ATTRS);
            int themeResourceId = a.getResourceId(0, 0);
            int legacyThemeResourceId = a.getResourceId(1, 0);
            a.recycle();
            int appliedThemeResourceId = 0;
            // The platform android:theme takes precedence over the library theme attribute. If
            // both are 0, nothing is applied.
            if (themeResourceId != 0) {
                appliedThemeResourceId = themeResourceId;
            } else if (legacyThemeResourceId != 0) {
                appliedThemeResourceId = legacyThemeResourceId;
            }
            if (appliedThemeResourceId != 0) {
                // Forcing lets this theme's values replace those already set by the overlay.
                wrapped.getTheme().applyStyle(appliedThemeResourceId, /* force= */ true);
            }
            return wrapped;
        }
        return context;
    }

}
