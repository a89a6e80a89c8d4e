/*
 * Binds option labels into rounded buttons and registers each button as a click target; show_bg
 * equal to 1 selects one background and text color pair, and any other value selects another.
 */
package app.ui.adapter;

import android.graphics.Color;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType16Option;

import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class BookType16OptionAdapter extends BaseAdapter2<BookType16Option, BaseItemHolder> {
	public BookType16OptionAdapter() {
		super(LayoutRes.item_book_type6);
	}

	@Override
	public void convert(BaseItemHolder helper, BookType16Option item) {
		helper.addOnClickListener(ViewIds.tvZm);
		QMUIRoundButton tvZm = helper.getView(ViewIds.tvZm);

		tvZm.setText(item.getOption());

		// Both branches set both colors, so a recycled button never keeps the previous option's
		// look.
		if (item.getShow_bg() == 1) {
			tvZm.setBackgroundColor(Color.parseColor("#6C45FF"));
			tvZm.setTextColor(Color.parseColor("#ffffff"));
		} else {
			tvZm.setBackgroundColor(Color.parseColor("#ffffff"));
			tvZm.setTextColor(Color.parseColor("#684328"));
		}
	}
}
