/* Stand-in for BaseRecyclerViewAdapterHelper 2.x, not served here. */
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/** Headers take their own layout and convertHead; entries the item layout and convert. */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private static final int HEADER = 1;
    private final int sectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.sectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    public int getItemViewType(int position) {
        return data.get(position).isHeader ? HEADER : 0;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == HEADER ? sectionHeadResId : layoutResId;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // This stub reads data at the raw position; the library first subtracts its added header
        // views' count.
        T item = data.get(position);
        if (item.isHeader) {
            convertHead(holder, item);
        } else {
            convert(holder, item);
        }
    }
}
