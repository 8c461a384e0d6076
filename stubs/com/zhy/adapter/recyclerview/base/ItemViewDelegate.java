package com.zhy.adapter.recyclerview.base;

/**
 * Stand-in for base-rvadapter's ItemViewDelegate, in the modified form the app calls (not served
 * by Maven Central): one kind of row; convert also gets the previous item (null for the first).
 */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, T lastT, int position, int itemCounts);
}
