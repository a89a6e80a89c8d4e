/*
 * Lays out evaluation pictures as rows of three image views. Each String item is parsed as a
 * picture count. Size and margin parameters are computed once in the constructor and shared by
 * every view the adapter creates.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 商城评价
 */
public class EvaluateAdapter extends BaseAdapter2<String, BaseItemHolder> {
    public LinearLayout.LayoutParams picLayoutParams;
    public LinearLayout.LayoutParams rowLayoutParams;

    public EvaluateAdapter(Context mcontext) {
        super(LayoutIds.item_commodity_evaluate);

        int screenWidthPx = QMUIDisplayHelper.getScreenWidth(mcontext);
        // Each picture is one third of the screen width minus 22dp. For example, a 1080px screen
        // at 3x density gives 360 - 66 = 294px square.
        int pxPicSize = screenWidthPx / 3 - QMUIDisplayHelper.dp2px(mcontext, 22);
        picLayoutParams = new LinearLayout.LayoutParams(pxPicSize, pxPicSize);
        picLayoutParams.rightMargin = QMUIDisplayHelper.dp2px(mcontext, 15);

        rowLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rowLayoutParams.bottomMargin = QMUIDisplayHelper.dp2px(mcontext, 15);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, String picList) {
        LinearLayout lyPic = baseViewHolder.getView(ViewIds.lyPic);
        // Clears rows left in a recycled holder; without this, a rebind would append rows after
        // the old ones.
        lyPic.removeAllViews();

        // The item text must be an integer string, or parseInt throws NumberFormatException. "0"
        // yields no rows.
        int pictureNum = Integer.parseInt(picList);
        int count = 3;
        // Rounds up so a partial row still gets a row; for example, 4 pictures give ceil(4 / 3.0)
        // = 2 rows.
        int row = (int) Math.ceil(pictureNum / (double) count);

        for (int r = 0; r < row; r++) {
            LinearLayout rowLayout = new LinearLayout(mContext);
            rowLayout.setLayoutParams(rowLayoutParams);

            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Every row gets count image views regardless of pictureNum, so 4 gives 2 rows of 3,
            // or 6 views.
            for (int c = 0; c < count; c++) {
                // The view is inflated with a null parent, so its layout params come from
                // picLayoutParams set on the next line.
                QMUIRadiusImageView itemView = (QMUIRadiusImageView) LayoutInflater.from(mContext).inflate(LayoutIds.item_evaluate_pic, null);
                itemView.setLayoutParams(picLayoutParams);
                rowLayout.addView(itemView);
            }
            lyPic.addView(rowLayout);
        }
    }
}
