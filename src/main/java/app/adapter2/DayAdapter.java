/*
 * Binds dates to cards for the learning center, highlighting the entry whose isToday flag is set.
 * Both branches set the label visibility and the card colour, so a recycled card never keeps the
 * highlight from another date.
 */
package app.adapter2;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.study.base.model.DayBean;

import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 学习中心 日期
 */
public class DayAdapter extends BaseAdapter2<DayBean, BaseItemHolder> {

    public DayAdapter() {
        super(LayoutIds.item_study_center);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, DayBean bean) {
        baseViewHolder.setText(ViewIds.tvDate, bean.getTime());

        ImageView ivState = baseViewHolder.getView(ViewIds.ivState);
        TextView tvToday = baseViewHolder.getView(ViewIds.tvToday);
        CardView rootView = baseViewHolder.getView(ViewIds.rootView);

        // The today card gets a yellow background and a visible label. Any other date gets a white
        // card with the label removed via GONE.
        if (bean.isToday()) {
            tvToday.setVisibility(View.VISIBLE);
            rootView.setCardBackgroundColor(Color.parseColor("#FFD325"));

        } else {
            tvToday.setVisibility(View.GONE);
            rootView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

        }
    }
}
