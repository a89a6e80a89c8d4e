package app.ui;

import android.view.View;
import android.widget.TextView;

import com.study.main.ui.PerfectInfoView;

import e.e.a.d.a_2;
import app.modules.shared.ViewIds;

public class PerfectInfoBinder implements a_2 {
  public final PerfectInfoView perfectInfoView;

  public PerfectInfoBinder(PerfectInfoView perfectInfoView) {
    this.perfectInfoView = perfectInfoView;
  }

  @Override
  public void d(View view) {
    final TextView tv_finish = view.findViewById(ViewIds.tv_finish);
    final TextView tv_cancel = view.findViewById(ViewIds.tv_cancel);
    tv_finish.setOnClickListener(v -> {
      PerfectInfoView.getPickerView(perfectInfoView).ty();
      PerfectInfoView.getPickerView(perfectInfoView).dismiss();
    });
    tv_cancel.setOnClickListener(v -> PerfectInfoView.getPickerView(perfectInfoView).dismiss());
  }
}
