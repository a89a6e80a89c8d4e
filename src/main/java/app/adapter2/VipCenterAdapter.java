/*
 * Binds VIP center plan rows: it shows each item's money and title, registers child clicks for the
 * description and the row root, and switches the row background and check icon by the item's
 * select flag.
 */
package app.adapter2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.study.base.model.VipCenter;

import app.res4.AppDrawables;
import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import androidx.core.content.ContextCompat;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class VipCenterAdapter extends BaseAdapter2<VipCenter.DataBean, BaseItemHolder> {

    public VipCenterAdapter() {
        super(LayoutIds.item_vip_center);
    }

    @Override
    public void convert(BaseItemHolder holder, VipCenter.DataBean itemBean) {
        holder.addOnClickListener(ViewIds.tvDes, ViewIds.rootView);
        holder.setText(ViewIds.tvMoney, itemBean.getMoney());
        holder.setText(ViewIds.tvTitle, itemBean.getTitle());
        LinearLayout lyBg = holder.getView(ViewIds.lyBg);
        ImageView ivCheck = holder.getView(ViewIds.ivCheck);
        // Select 0 gives the unselected background and icon, and 1 gives the selected ones; any
        // other value sets neither, so the views keep what they already showed.
        if (itemBean.getSelect() == 0) {
            lyBg.setBackground(ContextCompat.getDrawable(mContext, AppDrawables.bg_tab_vip_n));
            ivCheck.setImageResource(DrawableIds.icon_check_n);
        } else if (itemBean.getSelect() == 1) {
            lyBg.setBackground(ContextCompat.getDrawable(mContext, AppDrawables.bg_tab_vip_s));
            ivCheck.setImageResource(DrawableIds.icon_check_s);
        }
    }
}
