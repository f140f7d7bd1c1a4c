/*
 * Lists one day's records in sections. start packs the year, month and day into the Intent, and
 * initData reads them back and sets the title. It then runs an Rx chain: DateQuery emits the
 * items, DetailLoader maps them with the presenter, and two DetailListeners receive the result or
 * the error.
 */
package com.example.shell2app.tab.detail;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shell2app.widget.TitleView;
import com.sample.xbvideo.R;

import base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import model.DetailItem;

import module.DetailContract;

import presenter.DateQuery;
import presenter.DetailListener;
import presenter.DetailLoader;
import presenter.DetailPresenter;

import app.ui.actions.ColoredStatusBarPage;

public class DetailActivity extends ColoredStatusBarPage implements DetailContract.SectionListener<DetailSection<DetailItem>> {
    public RecyclerView recyclerView;
    public DetailAdapter adapter;
    public TitleView titleView;

    @Override
    public final BasePresenter createPresenter() {
        return new DetailPresenter();
    }

    public static void start(Context activity, int year, int month, int day) {
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("day", day);
        activity.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public final void initView() {
        recyclerView = findViewById(R.id.dt_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new DetailAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        titleView = findViewById(R.id.dt_title);
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // Missing extras default to 0, so a launch not made through start shows 0-0-0 and passes
        // 0s to DateQuery.
        int year = intent.getIntExtra("year", 0);
        int month = intent.getIntExtra("month", 0);
        int day = intent.getIntExtra("day", 0);
        // There is no zero padding: month 3 and day 9 show as -3-9.
        titleView.getCenterTitle().setText(year + "-" + month + "-" + day);

        // The cast relies on presenter holding the DetailPresenter made by createPresenter.
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        // query the records of the chosen day and hand the results back to this page
        Observable<List<DetailItem>> source = Observable.create(new DateQuery(year, month, day));
        DetailLoader loader = new DetailLoader(detailPresenter, year, month, day);
        // The query and the mapping run on an io thread, while the listeners run on the main
        // thread, where they can touch views. The first listener gets each emitted value and the
        // second gets any error.
        Disposable disposable = source.map(loader).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DetailListener(this, 0), new DetailListener(this, 1));
        // The subscription is kept in the presenter's disposables with its other subscriptions
        // rather than dropped.
        detailPresenter.disposables.add(disposable);
    }
}
