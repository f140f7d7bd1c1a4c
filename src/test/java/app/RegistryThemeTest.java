/*
 * Checks that ServiceRegistry exposes its holder's storage instance, and how
 * ThemeOverlayHelper.wrapWithThemeOverlay picks a context from a view's attributes. background
 * resolves colorBackground through a context's theme, so the color a wrapped context yields shows
 * which theme took effect.
 */
package app;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import app.registry.ServiceRegistry;
import app.theme.ThemeOverlayHelper;

import com.sample.xbvideo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.RuntimeEnvironment;

public class RegistryThemeTest extends AppTestBase {

    @Test
    public void storageIsTheHoldersInstance() {
        assertSame(ServiceRegistry.StorageHolder.INSTANCE, ServiceRegistry.STORAGE);
    }

    private static int background(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    /** Wrapped with the overlay, the view's theme over it, or the context itself. */
    @Test
    public void themeOverlayWrapsOnce() {
        Context base = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // dark is a builder that is added to again below, so withTheme keeps this overlay and also
        // carries android:theme.
        AttributeSetBuilder dark = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark");
        AttributeSet overlay = dark.build();
        Context wrapped = ThemeOverlayHelper.wrapWithThemeOverlay(base, overlay, 0, 0);
        assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertEquals(ContextCompat.getColor(base, R.color.background_material_dark), background(wrapped));
        // A context that is already wrapped comes back unchanged, and attributes with no overlay
        // return the base context itself.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithThemeOverlay(wrapped, overlay, 0, 0));
        assertSame(base, ThemeOverlayHelper.wrapWithThemeOverlay(base, Robolectric.buildAttributeSet().build(), 0, 0));

        // With both attributes set, the background is the light one, so android:theme is applied
        // over the overlay.
        AttributeSet withTheme = dark.addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Light").build();
        assertEquals(ContextCompat.getColor(base, R.color.background_material_light),
                background(ThemeOverlayHelper.wrapWithThemeOverlay(base, withTheme, 0, 0)));
    }
}
