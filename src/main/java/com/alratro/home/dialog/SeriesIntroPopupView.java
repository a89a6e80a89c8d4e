/*
 * Drawer popup with a close button and a three-column grid driven by DrawerSeriesAdapter.
 */
package com.alratro.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.DrawerPopupView;

import app.res.LayoutRes;
import app.res.ViewIds;
import app.study.adapter.DrawerSeriesAdapter;
import app.adapter.BaseAdapter2;

import java.util.ArrayList;
import java.util.List;

public class SeriesIntroPopupView extends DrawerPopupView {
  public SeriesIntroPopupView(Context context) {
    super(context);
  }

  @Override public int getImplLayoutId() {
    return LayoutRes.drawer_series_intro;
  }

  @Override public void onCreate() {
    super.onCreate();
    View btnClose = findViewById(ViewIds.btnClose);
    RecyclerView mRecyclerView = findViewById(ViewIds.mRecyclerView);

    btnClose.setOnClickListener(v -> {
      dismiss();
    });
    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    BaseAdapter2 adapter = new DrawerSeriesAdapter();
    mRecyclerView.setAdapter(adapter);

    // The grid receives ten identical "1" items, built fresh on each onCreate.
    List<String> list = new ArrayList<>();
    for(int i = 0; i < 10; i++) {
      list.add("1");
    }
    adapter.setNewData(list);
  }

  @Override public void onDismiss() {
    super.onDismiss();
  }
}
