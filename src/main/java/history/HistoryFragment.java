/*
 * Lists every stored day with its totals, reading the store on the main thread when the view is
 * created and again on each later resume.
 */
package history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.FeedbackCallbacks;

import base.BaseFragment;

import com.example.shell2app.tab.history.HistoryAdapter;
import com.sample.xbvideo.R;

import helper.RecordHelper;

/** The days that have records, newest first; a row opens that day's detail page. */
public class HistoryFragment extends BaseFragment {

    public HistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public void initView() {
        RecyclerView list = (RecyclerView) findView(R.id.history_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HistoryAdapter();
        // Row clicks go to FeedbackCallbacks, which receives this fragment.
        adapter.setOnItemClickListener(new FeedbackCallbacks(this));
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A new helper is made for each load and closed when the query ends.
        try (RecordHelper helper = new RecordHelper(requireContext())) {
            adapter.setNewData(helper.getDays());
        }
    }

    @Override
    public void refreshData() {
        // Reloading the whole list on return shows any records saved on other pages in the
        // meantime.
        initData();
    }
}
