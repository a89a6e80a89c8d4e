/*
 * Binds letter items into two rounded buttons. One is the letter button, the click target, styled
 * by show_bg; the other is an overlay that blinks for the item at position 0 when its anim flag is
 * set. Running blinks are kept in a map keyed by view, and each bind and each recycle cancels the
 * old animation before anything new starts.
 */
package app.ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType6;

import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class ZimuAdapter extends BaseAdapter2<BookType6.DataBean.ZimuBean, BaseItemHolder> {
	/**
	 * WeakHashMap holds its keys weakly, so the map's entries do not on their own keep detached
	 * views in memory.
	 */
	private final Map<View, AnimatorSet> blinks = new WeakHashMap<>();

	/**
	 * Removing the entry and cancelling it together leaves at most one running blink for each
	 * view.
	 */
	private void stopBlink(View view) {
		AnimatorSet old = blinks.remove(view);
		if (old != null) {
			old.cancel();
		}
	}

	public ZimuAdapter() {
		super(LayoutRes.item_book_type6);
	}

	/**
	 * Fades from alpha 1 to 0.1 and back, 600 ms each way, repeating without end. The animator is
	 * kept per view so that a later bind, or the row being recycled, cancels it.
	 */
	public final void startBlink(View view) {
		stopBlink(view);
		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f,
				0.1f);
		alphaAnim.setRepeatCount(ObjectAnimator.INFINITE);//一直在执行
		alphaAnim.setRepeatMode(ObjectAnimator.REVERSE);

		AnimatorSet set = new AnimatorSet();
		set.play(alphaAnim);
		set.setDuration(600);
		blinks.put(view, set);
		set.start();
	}

	@Override
	public void onViewRecycled(BaseItemHolder holder) {
		super.onViewRecycled(holder);
		// Cancels the blink when the row is recycled, so no animation keeps running on a view that
		// is waiting for reuse.
		stopBlink(holder.getView(ViewIds.tvAnim));
	}

	@Override
	public void convert(BaseItemHolder helper, BookType6.DataBean.ZimuBean item) {
		helper.addOnClickListener(ViewIds.tvZm);
		QMUIRoundButton tvAnim = helper.getView(ViewIds.tvAnim);
		QMUIRoundButton tvZm = helper.getView(ViewIds.tvZm);

		tvZm.setText(item.getZimu());
		// A recycled holder may still carry a blink from another item, so the overlay is stopped
		// and hidden before the check.
		stopBlink(tvAnim);
		tvAnim.setVisibility(View.GONE);
		if (helper.getAdapterPosition() == 0 && item.isAnim()) {
			tvAnim.setVisibility(View.VISIBLE);
			startBlink(tvAnim);
		}

		if (item.getShow_bg() == 1) {
			// Width 0 with no color removes the outline for filled letters, and the other branch
			// restores a width-3 outline, so each bind fully resets the stroke.
			tvZm.setStrokeData(0, null);
			tvZm.setBackgroundColor(Color.parseColor("#6C45FF"));
			tvZm.setTextColor(Color.parseColor("#ffffff"));
		} else {
			tvZm.setStrokeData(3, ColorStateList.valueOf(Color.parseColor(
					"#57361D")));
			tvZm.setBackgroundColor(Color.parseColor("#ffffff"));
			tvZm.setTextColor(Color.parseColor("#684328"));
		}
	}
}
