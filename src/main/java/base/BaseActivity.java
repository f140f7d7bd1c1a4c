/*
 * Template for activity pages: subclasses supply the layout id and the setup steps, and the base
 * calls them from onCreate and hands teardown to the presenter in onDestroy.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * onCreate sets the layout, creates the presenter, styles the status bar, then runs initView and
 * initData. Back presses go through onBack.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity {

    public T presenter;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * The default gives no presenter, so presenter stays null and onDestroy skips the teardown.
     */
    public T createPresenter() {
        return null;
    }

    public boolean useTransparentStatusBar() {
        return true;
    }

    public void initStatusBar() {
    }

    /**
     * Calls the framework's back handling directly, so a subclass that overrides onBack without
     * calling super keeps the page open.
     */
    public void onBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        presenter = createPresenter();
        initStatusBar();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }
}
