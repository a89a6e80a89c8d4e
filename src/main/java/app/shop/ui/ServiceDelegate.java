/*
 * Shows a consulting screen with a transparent title area and a QR code view. A long press on the
 * code opens a confirm dialog, and confirming captures the code view as a bitmap and saves it to
 * the gallery. initWidget sets rlCode, which initEvents relies on, so initWidget has to run first.
 */
package app.shop.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.kongzue.dialog.v3.MessageDialog;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.helper.DrawableHelper;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.StringRes;
import app.res4.ViewIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.util.FileUtils;

public class ServiceDelegate extends AppDelegate {

    public LinearLayout titleView;
    public StatusBarHeightView statusBarView;
    public View rlCode;
    public QMUITopBar topBar;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_service;
    }

    @Override
    public void initEvents() {
        // Returning false leaves the long click unconsumed, per Android's long-click contract.
        rlCode.setOnLongClickListener(v -> {
            showSaveQrDialog();
            return false;
        });
    }

    public final void saveQrCode() {
        // Captures only the QR view, with all four offsets set to zero.
        Bitmap bitmap = DrawableHelper.createBitmapFromView(rlCode, 0, 0, 0, 0);
        // The file name is fixed, so every save uses the same name.
        FileUtils.saveImageToGallery(getActivity(), bitmap, "service_wx_code.jpg");
    }

    public final void showSaveQrDialog() {
        // The prompt, confirm and cancel labels come from string resources; the question text is
        // written inline.
        MessageDialog.show(getActivity(),
                getActivity().getString(StringRes.prompt),
                "是否保存该二维码？",
                getActivity().getString(StringRes.confirm),
                getActivity().getString(StringRes.cancel)
        ).setOnOkButtonClickListener((baseDialog, v) -> {
            saveQrCode();
            return false;
        }).setOnCancelButtonClickListener((baseDialog, v) -> false);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Makes the status bar translucent so content can draw under it.
        QMUIStatusBarHelper.translucent(getActivity());
        titleView = get(ViewIds.titleView);
        // "#00000000" is fully transparent ARGB, so the title area shows the content behind it.
        titleView.setBackgroundColor(Color.parseColor("#00000000"));
        statusBarView = get(ViewIds.statusBarView);
        rlCode = get(ViewIds.rlCode);

        topBar = get(ViewIds.topBar);
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        // The top bar's bottom separator is set to the same transparent color.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.setTitle("咨询老师");
    }
}
