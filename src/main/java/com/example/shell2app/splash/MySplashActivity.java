package com.example.shell2app.splash;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.example.shell2app.main.MainActivity;
import com.sample.xbvideo.R;

import app.ui.actions.ColoredStatusBarPage;

public class MySplashActivity extends ColoredStatusBarPage {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // start runs 150 ms later on the main thread and leads on to the main screen.
        new Handler(Looper.getMainLooper()).postDelayed(this::start, 150);
    }

    protected void start() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
