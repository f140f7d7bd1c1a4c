/*
 * Shows a ChangeDiaperFragment inside the layout's fg_container view, after constructing a
 * RecordHelper for this activity; initData does nothing.
 */
package com.example.shell2app.tab.record;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sample.xbvideo.R;

import helper.RecordHelper;

import module.ChangeDiaperFragment;

import app.ui.actions.ColoredStatusBarPage;

public class RecordType2Activity extends ColoredStatusBarPage {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_record_type2;
    }

    @Override
    public final void initView() {
        new RecordHelper(this);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes any fragment already in fg_container before adding this one, and the tag
        // lets findFragmentByTag find it later.
        transaction.replace(R.id.fg_container, new ChangeDiaperFragment(), "changeDiaper");
        transaction.commit();
    }

    @Override
    public final void initData() {

    }
}
