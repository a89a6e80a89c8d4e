/*
 * Binds sentence items into outlined buttons whose stroke color depends on the adapter position,
 * and forwards each touch on a row to an optional listener. Positions 0 to 3 each get their own
 * stroke color, and any later position reuses the color of position 0. The listener field is read
 * when a touch arrives, so setListener works whether it is called before or after binding.
 */
package app.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType35;

import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class BookType35Adapter extends BaseAdapter2<BookType35.DataBean, BaseItemHolder> {
	public BookType35Adapter() {
		super(LayoutRes.item_type_35);
	}

	@Override
	public void convert(BaseItemHolder helper, BookType35.DataBean item) {
		View rootView = helper.getView(ViewIds.rootView);
		QMUIRoundButton tvZm = helper.getView(ViewIds.tvOption);

		tvZm.setText(item.getJuzi());

		if (helper.getAdapterPosition() == 0) {
			tvZm.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FFFDBCB2")));
		} else if (helper.getAdapterPosition() == 1) {
			tvZm.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FFFCAFD6")));
		} else if (helper.getAdapterPosition() == 2) {
			tvZm.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FFDEC1FF")));
		} else if (helper.getAdapterPosition() == 3) {
			tvZm.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FFBDCEFE")));
		} else {
			tvZm.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FFFDBCB2")));
		}


		// Each bind replaces the row's touch listener. Returning false leaves the touch
		// unconsumed, so the row's own press and click handling still run.
		rootView.setOnTouchListener((v, event) -> {
			if (mListener != null) {
				mListener.onItemTouch(v);
			}
			return false;
		});
	}

	//自定义CallBack
	public interface OnItemTouchListener {
		void onItemTouch(View view);
	}

	/**
	 * Null until setListener is called; touches are ignored until then.
	 */
	public OnItemTouchListener mListener;

	public void setListener(OnItemTouchListener listener) {
		mListener = listener;
	}
}
