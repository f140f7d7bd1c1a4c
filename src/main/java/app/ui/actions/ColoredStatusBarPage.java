package app.ui.actions;

import base.BaseActivity;
import base.BasePresenter;
import base.ResUtils;

import com.jaeger.library.StatusBarUtil;
import com.sample.xbvideo.R;

/**
 * Base for pages whose status bar is filled with the app's accent color.
 */
public abstract class ColoredStatusBarPage<T extends BasePresenter> extends BaseActivity<T> {

    /**
     * These overrides are final, so subclasses always get an opaque status bar filled with the
     * accent color.
     */
    @Override
    public final boolean useTransparentStatusBar() {
        return false;
    }

    @Override
    public final void initStatusBar() {
        StatusBarUtil.setColor(this, ResUtils.getColor(R.color._FA3507));
    }

}
