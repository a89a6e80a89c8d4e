/*
 * Wires the finish and cancel labels inside a picker's custom layout to the picker held by the
 * profile view.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.study.main.ui.PerfectInfoView;

import com.bigkoo.pickerview.listener.CustomListener;
import app.res4.ViewIds;

public class PerfectInfoBinder implements CustomListener {
  public final PerfectInfoView perfectInfoView;

  public PerfectInfoBinder(PerfectInfoView perfectInfoView) {
    this.perfectInfoView = perfectInfoView;
  }

  @Override
  public void customLayout(View view) {
    final TextView tv_finish = view.findViewById(ViewIds.tv_finish);
    final TextView tv_cancel = view.findViewById(ViewIds.tv_cancel);
    tv_finish.setOnClickListener(v -> {
      // returnData runs before dismiss, so the picked value is reported while the picker is still
      // open. Cancel only dismisses and reports nothing.
      PerfectInfoView.getPickerView(perfectInfoView).returnData();
      PerfectInfoView.getPickerView(perfectInfoView).dismiss();
    });
    tv_cancel.setOnClickListener(v -> PerfectInfoView.getPickerView(perfectInfoView).dismiss());
  }
}
