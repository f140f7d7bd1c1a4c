/*
 * Supplies the mine page layout. In initView it wires the feedback, share and policy entries to
 * FragmentClickListener with codes 0, 1 and 2, and it loads no data.
 */
package app.fragment;

import base.BaseFragment;

import com.sample.xbvideo.R;

public class MineFragment extends BaseFragment {

    public static final int REQUEST_CODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public final void initView() {
        findView(R.id.m_feedback).setOnClickListener(new FragmentClickListener(this, 0));
        findView(R.id.m_share).setOnClickListener(new FragmentClickListener(this, 1));
        findView(R.id.m_policy).setOnClickListener(new FragmentClickListener(this, 2));
    }

    @Override
    public final void initData() {

    }

}
