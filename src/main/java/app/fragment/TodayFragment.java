/*
 * Shows a DayRecord summary. initView caches the views of the today layout, and initData and
 * refreshData ask the TodayPresenter from createPresenter to load data with this fragment as its
 * view. showData, from the TodayView interface, either shows the empty view or fills the text
 * views from the record. showPolicyDialog builds a non-cancellable dialog that shows a bundled
 * policy page in a WebView; its cancel button finishes the host activity and its OK button
 * dismisses the dialog.
 */
package app.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.actions.ActionClickListener;

import base.BaseFragment;
import base.BasePresenter;

import com.example.shell2app.widget.TodayCountTitle;
import com.sample.xbvideo.R;

import model.DayRecord;

import sample.widget.SideTextView;

import support.TodayPresenter;

public class TodayFragment extends BaseFragment implements TodayPresenter.TodayView {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Exactly one of these two is visible at a time, and showData switches between them.
     */
    public View emptyView;
    public View dataContainer;

    public SideTextView leftText;

    public SideTextView rightText;

    public TodayCountTitle titleView;

    public SideTextView humanMilkText;

    public SideTextView milkText;

    public TextView changeCountText;

    public SideTextView defecateText;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_today;
    }

    @Override
    public final void initView() {

        // These fields stay null until initView runs, and showData uses them without null checks.
        emptyView = findView(R.id.td_empty);
        dataContainer = findView(R.id.td_data_container);

        leftText = (SideTextView) findView(R.id.st_today_left);
        rightText = (SideTextView) findView(R.id.st_today_right);
        humanMilkText = (SideTextView) findView(R.id.st_today_human_milk);
        milkText = (SideTextView) findView(R.id.st_today_milk);
        titleView = (TodayCountTitle) findView(R.id.st_today_title1);
        changeCountText = (TextView) findView(R.id.st_today_change_count);
        defecateText = (SideTextView) findView(R.id.st_defecate);

        // Code 4 makes ActionClickListener open DetailActivity for the current calendar date.
        findView(R.id.tv_today_detail).setOnClickListener(new ActionClickListener(this, 4));
    }

    @Override
    public final void showPolicyDialog() {
        //1. 创建一个Dialog对象
        FragmentActivity mActivity = requireActivity();
        // requireActivity throws if the fragment is detached, so this dialog can only be built
        // while attached.
        final Dialog policyDialog = new Dialog(mActivity);
        //2. 设置Dialog对象的布局
        final View policyDialogView = LayoutInflater.from(mActivity).inflate(R.layout.setting_policy_dialog, null);
        policyDialog.setContentView(policyDialogView);
        // With both flags off, back presses and outside touches do not close the dialog, which
        // leaves the two buttons wired below to close it.
        policyDialog.setCancelable(false);
        policyDialog.setCanceledOnTouchOutside(false);
        //3. 获取Dialog对象的窗口管理对象
        Window dialogWindow = policyDialog.getWindow();
        //4. 设置Dialog对象的位置居中
        dialogWindow.setGravity(Gravity.CENTER);
        // Takes the full screen width, with the height following the content.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Code 2 finishes the activity passed in, so cancelling leaves the host screen. Code 3
        // only dismisses this dialog.
        policyDialog.findViewById(R.id.st_policy_cancel).setOnClickListener(new ActionClickListener(mActivity, 2));
        policyDialog.findViewById(R.id.st_policy_ok).setOnClickListener(new ActionClickListener(policyDialog, 3));
        WebView webView = policyDialog.findViewById(R.id.st_policy_dia_web);
        // Loads a page from the app's assets folder. The settings and client below are applied
        // after this call, and OverrideUrlWebViewClient keeps followed links inside this WebView.
        webView.loadUrl("file:///android_asset/policy.html");
        //自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        //是否支持屏幕缩放
        webView.getSettings().setSupportZoom(false);
        //是否扩大比例适应屏幕
        webView.getSettings().setUseWideViewPort(false);
        //设置是否支持内置缩放控件
        webView.getSettings().setBuiltInZoomControls(true);
        //设置是否支持js脚本
        webView.getSettings().setJavaScriptEnabled(true);
        //设置webView加载监听
        webView.setWebViewClient(new OverrideUrlWebViewClient());
        //5. 显示Dialog
        policyDialog.show();
    }

    @Override
    public final void initData() {
        ((TodayPresenter) presenter).loadData(this);
    }

    @Override
    public final void showData(DayRecord record) {
        // A null record and a record marked empty are handled alike.
        if (record == null || record.empty) {
            emptyView.setVisibility(View.VISIBLE);
            dataContainer.setVisibility(View.GONE);
        } else {
            //装载表格数据
            emptyView.setVisibility(View.GONE);
            dataContainer.setVisibility(View.VISIBLE);
            //初始化时间显示
            leftText.setRightText(record.leftMinutes + "分钟");
            rightText.setRightText(record.rightMinutes + "分钟");
            humanMilkText.setRightText(record.humanMilk + "毫升");
            milkText.setRightText(record.milk + "毫升");
            defecateText.setRightText(record.defecateCount + "次");
            // The title counters are set as bare numbers through String.valueOf, with no unit.
            titleView.startCountText.setText(String.valueOf(record.titleStartCount));
            titleView.centerCountText.setText(String.valueOf(record.titleCenterCount));
            titleView.endCountText.setText(String.valueOf(record.titleEndCount));
            changeCountText.setText(record.changeCount + "");
        }
    }

    @Override
    public final BasePresenter createPresenter() {
        // initData and refreshData cast the presenter back to TodayPresenter, so this must return
        // that type.
        return new TodayPresenter();
    }

    @Override
    public final void refreshData() {
        ((TodayPresenter) presenter).loadData(this);
    }

}
