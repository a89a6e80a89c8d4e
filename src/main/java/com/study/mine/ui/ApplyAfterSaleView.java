/*
 * Runs the after-sale application form. initWidget makes the status bar translucent, adds a back
 * button, hides the top bar separator and sets up the picture picker over mRecyclerView.
 * initEvents makes the reason button open ReasonForReturnPopup, whose callback writes the chosen
 * reason into tvReason. setServiceTitle sets the title only when it is called.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.helper.AddPictureHelper;
import com.study.base.themvp.view.AppDelegate;
import com.study.mine.dialog.ReasonForReturnPopup;

import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class ApplyAfterSaleView extends AppDelegate {

    public QMUITopBar topBar;
    public EditText etContent;
    public TextView tvReason;

    public RecyclerView mRecyclerView;

    public AddPictureHelper pictureHelper;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_commodity_apply_aftersale;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnReasonForReturn) {
                showDialog();
            }
        }, ViewIds.btnReasonForReturn);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());

        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        // "#00000000" is fully transparent ARGB, so the separator disappears.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));

        initPictureHelper();
    }

    public final void initPictureHelper() {
        // Uses mRecyclerView, so the binding must fill it before initWidget runs.
        pictureHelper = new AddPictureHelper(getActivity(), mRecyclerView, 3);
        pictureHelper.setAddIcon(DrawableIds.icon_apply_aftersale_add_pic);
        pictureHelper.initPictureSelector();
    }

    public final void showDialog() {
        // Every tap builds a new builder and a new popup; the selection callback only updates
        // tvReason.
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.enableDrag(true);
        builder.hasShadowBg(true);
        BasePopupView basePopupView = new ReasonForReturnPopup(getActivity(), data -> tvReason.setText(data));
        builder.asCustom(basePopupView);
        basePopupView.show();
    }

    public void setServiceTitle() {
        topBar.setTitle("选择服务");
    }
}
