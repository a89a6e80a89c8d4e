/*
 * Binds a list of titled items, each a text block over a rounded button background, sizing items
 * in the first half of the list differently from the rest. The item at position 0 flashes when
 * bound, and while isFirst holds, binding that same item id at another position flashes it once
 * more and ends the check. Checked items are hidden but keep their space, and max items get a
 * filled background while others get a clear one.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType12;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class BookType12Adapter extends BaseAdapter2<BookType12.DataBean, BaseItemHolder> {
	public BookType12Adapter() {
		super(LayoutRes.item_type_12);
	}

	// Id of the first item; the flash runs until that id is bound at another position
	public int firstItemId;
	/**
	 * Set to false after the second flash; while it is true, every bind checks for position 0 and
	 * for the stored id.
	 */
	public boolean isFirst = true;

	// Layout params of the text block as inflated, used for items outside the first half
	private ViewGroup.MarginLayoutParams defaultParams;

	@Override
	public void convert(BaseItemHolder helper, BookType12.DataBean item) {
		helper.addOnClickListener(ViewIds.rootView);
		QMUIRoundButton btn = helper.getView(ViewIds.rlBg);
		View rootView = helper.getView(ViewIds.rootView);
		View llText = helper.getView(ViewIds.root);
		TextView textView = helper.getView(ViewIds.tvTitle1);
		// Copied once, from the first row bound, before any params on it change, so it keeps the
		// inflated values; later setLayoutParams calls do not touch the copy.
		if (defaultParams == null) {
			defaultParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) llText.getLayoutParams());
		}
		textView.setText(item.getTitle());

		// Integer halving: with 6 items, positions 0 to 2 get the fixed 70 dp square with a 50 dp
		// bottom margin; with 1 item none do, because 1 / 2 is 0.
		if (helper.getAdapterPosition() < getItemCount() / 2) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					QMUIDisplayHelper.dp2px(mContext, 70), QMUIDisplayHelper.dp2px
					(mContext, 70));
			params.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(mContext, 50));
			llText.setLayoutParams(params);
		} else {
			// A fresh copy on each bind returns recycled rows that held the fixed size to the
			// inflated params, and no two views share one params object.
			llText.setLayoutParams(new ViewGroup.MarginLayoutParams(defaultParams));
		}

		if (isFirst) {
			if (helper.getAdapterPosition() == 0) {
				firstItemId = item.getId();
				YoYo.with(Techniques.Flash).repeat(2).repeatMode(Animation
						.REVERSE).duration(1200).playOn(rootView);
			}

			if (helper.getAdapterPosition() != 0 && firstItemId == item
					.getId()) {
				YoYo.with(Techniques.Flash).repeat(2).repeatMode(Animation
						.REVERSE).duration(1200).playOn(rootView);
				isFirst = false;
			}
		}
		if(item.isChecked()){
			// INVISIBLE rather than GONE keeps the item's space, so neighbouring items do not move
			// when it is checked.
			rootView.setVisibility(View.INVISIBLE);
		}else{
			rootView.setVisibility(View.VISIBLE);
		}
		if(item.isMax()){
			btn.setBackgroundColor(Color.parseColor("#FDC2D3"));
		}else{
			btn.setBackgroundColor(Color.parseColor("#00000000"));
		}
	}

}
