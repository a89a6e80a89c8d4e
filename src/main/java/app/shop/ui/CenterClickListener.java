package app.shop.ui;

import android.view.View;

import com.bifan.txtreaderlib.interfaces.ICenterAreaClickListener;
import com.study.mine.ui.TxtReaderUi;

/**
 * A tap on the middle of the page shows or hides the reader's title and progress bars.
 */
public class CenterClickListener implements ICenterAreaClickListener {
    public final TxtReaderUi ui;

    public CenterClickListener(TxtReaderUi ui) {
        this.ui = ui;
    }

    @Override
    public void onCenterClick() {
        ui.lyBg.setVisibility(ui.lyBg.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
