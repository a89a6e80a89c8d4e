/*
 * Holds the form for writing an order review: a rating bar, a text field and a picture list
 * managed by AddPictureHelper. initWidget sets up the status bar, a back button and the picture
 * helper. initEvents keeps rating in step with the bar.
 */
package com.study.mine.ui;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.helper.AddPictureHelper;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.MyRatingBar;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class OrderEvaluateView extends AppDelegate {
    public QMUITopBar topBar;
    public MyRatingBar bar1;
    public EditText etContent;
    public RecyclerView mRecyclerView;
    /**
     * Text form of the bar's latest mark. It stays "1" if the user never changes the bar.
     */
    public String rating = "1";
    public AddPictureHelper pictureHelper;//添加图片

    public final void initPictureHelper() {
        pictureHelper = new AddPictureHelper(getActivity(), mRecyclerView, 6);
        pictureHelper.initPictureSelector();
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_release_order_evaluate;
    }

    @Override
    public void initEvents() {
        // Each change on the bar overwrites rating, so only the last mark is kept.
        bar1.setOnRatingChangeListener(mark -> rating = String.valueOf(mark));
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        bar1.setClickable(true);
        // Needs mRecyclerView to be bound already, since the helper is created with it.
        initPictureHelper();
    }

    public void setupTopBar() {
        topBar.setTitle("发表评论");
    }
}
