/*
 * Shows the feedback page and attaches an ActionClickListener with argument 1 to its confirm
 * button; initData does nothing.
 */
package com.example.shell2app.tab;

import com.sample.xbvideo.R;

import app.ui.actions.ActionClickListener;
import app.ui.actions.ColoredStatusBarPage;

public class FeedbackActivity extends ColoredStatusBarPage {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public final void initView() {
        findViewById(R.id.fb_confirm).setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final void initData() {

    }
}
