// Stand-in for BannerViewPager (zhpan), written from the app's calls: holder of one banner page.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one banner page showing an item of type T.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Finds a view by id inside this page. */
    public View findView(int id) {
        return itemView.findViewById(id);
    }
}
