package app.adapter2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.study.base.model.VipCenter;

import app.res4.AppDrawables;
import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import androidx.core.content.ContextCompat;
import e.g.a.a.a.f_2;
import e.g.a.a.a.h_2;

public class VipCenterAdapter extends f_2<VipCenter.DataBean, h_2> {

    public VipCenterAdapter() {
        super(LayoutIds.item_vip_center);
    }

    @Override
    public void a(h_2 holder, VipCenter.DataBean itemBean) {
        holder.k(ViewIds.tvDes, ViewIds.rootView);
        holder.a(ViewIds.tvMoney, itemBean.getMoney());
        holder.a(ViewIds.tvTitle, itemBean.getTitle());
        LinearLayout lyBg = holder.Ne(ViewIds.lyBg);
        ImageView ivCheck = holder.Ne(ViewIds.ivCheck);
        // Select 0 draws the unchecked background and icon, 1 the checked ones; any other value
        // leaves whatever the recycled row showed before.
        if (itemBean.getSelect() == 0) {
            lyBg.setBackground(ContextCompat.getDrawable(mContext, AppDrawables.bg_tab_vip_n));
            ivCheck.setImageResource(DrawableIds.icon_check_n);
        } else if (itemBean.getSelect() == 1) {
            lyBg.setBackground(ContextCompat.getDrawable(mContext, AppDrawables.bg_tab_vip_s));
            ivCheck.setImageResource(DrawableIds.icon_check_s);
        }
    }
}
