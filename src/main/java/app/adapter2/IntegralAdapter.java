/*
 * Binds score-history entries: memo, signed score and creation date. The date text is parsed and
 * re-formatted with the same pattern before display.
 */
package app.adapter2;

import com.study.base.model.ScoreList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 积分明细
 */
public class IntegralAdapter extends BaseAdapter2<ScoreList.ListBean, BaseItemHolder> {

    /**
     * parse reads only as far as the pattern needs, so a value such as a date followed by a time
     * shows just its date part.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyy-MM-dd");

    public IntegralAdapter() {
        super(LayoutIds.item_integral);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, ScoreList.ListBean bean) {
        baseViewHolder.setText(ViewIds.tvContent, bean.getMemo());

        String score;
        // Adds a plus sign only to positive scores; for example, "5" becomes "+5". Zero and
        // negative values show as given. A non-numeric score makes parseDouble throw.
        if (Double.parseDouble(bean.getScore()) > 0) {
            score = "+" + bean.getScore();
        } else {
            score = bean.getScore();
        }
        baseViewHolder.setText(ViewIds.tvScore, score);


        try {
            Date mData = dateFormat.parse(bean.getCreate_time());
            baseViewHolder.setText(ViewIds.tvTime, dateFormat.format(mData));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
