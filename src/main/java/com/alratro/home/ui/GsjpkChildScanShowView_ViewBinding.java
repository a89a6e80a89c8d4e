/*
 * Butter Knife binding that assigns GsjpkChildScanShowView's list, chest badge, row container and
 * course button from the source views by id, and clears them on unbind.
 */
package com.alratro.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alratro.home.R;

import butterknife.internal.Utils;

public class GsjpkChildScanShowView_ViewBinding implements Unbinder {
    public GsjpkChildScanShowView target;

    public GsjpkChildScanShowView_ViewBinding(GsjpkChildScanShowView target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // Each required lookup throws right away when the id is absent or the view is not the
        // named type, so a layout without these views fails at bind time.
        target.ivTreasureChestIsStudy = Utils.findRequiredViewAsType(source, R.id.ivTreasureChestIsStudy, "field 'ivTreasureChestIsStudy'", ImageView.class);
        target.lyList1 = Utils.findRequiredViewAsType(source, R.id.lyList1, "field 'lyList1'", LinearLayout.class);
        target.btnGsJpk = Utils.findRequiredViewAsType(source, R.id.btnGsJpk, "field 'btnGsJpk'", ImageView.class);
    }

    @Override
    public void unbind() {
        GsjpkChildScanShowView target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.ivTreasureChestIsStudy = null;
        target.lyList1 = null;
        target.btnGsJpk = null;
    }
}
