/*
 * Runs the screen for changing a nickname: a top bar with a back button and title, three radio
 * buttons in a rounded font, and a group of suggested names. showNickNames fills the group from a
 * list of NickNameList, styles each item, and on a tap copies the chosen name into the nickname
 * field. initEvents is empty, so this class registers no other listeners.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.NickNameList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.GoodsViewGroup;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.LayoutIds;
import app.res4.DrawableIds;
import app.util.FontCache;

import java.util.ArrayList;
import java.util.List;

public class UpdateNickNameView extends AppDelegate {
    public QMUITopBar topBar;
    public EditText etNickName;
    public RadioButton rbHot,rbBoy,rbGirl;
    public RadioGroup radioGroup;
    public GoodsViewGroup<TextView> mGroup;
    public QMUIRoundButton btnSave;
    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_update_nick_name;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.setTitle("修改昵称");
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));

        rbHot.setTypeface(FontCache.getMaruTypeface());
        rbBoy.setTypeface(FontCache.getMaruTypeface());
        rbGirl.setTypeface(FontCache.getMaruTypeface());
    }

    @Override
    public void initEvents() {

    }

    public void showNickNames(List<NickNameList> result)
    {
        ArrayList<String> datas = new ArrayList<>();
        // result must not be null; an empty list gives an empty group.
        for (int i=0;i<result.size();i++)
        {
            datas.add(result.get(i).getName());
        }
        mGroup.setItems(datas,"TEVMODE");
        mGroup.setItemTextSize(14f);
        // Each child is cast to TextView, so once setItems has run the group is expected to hold
        // only TextView items.
        for (int i = 0;i<mGroup.getChildCount();i++) {
            View view  = mGroup.getChildAt(i);
            TextView textView = (TextView) view;
            textView.setTypeface(FontCache.getMaruTypeface());
        }

        // position indexes result directly, so the group's item order must match the list passed
        // in.
        mGroup.setGroupClickListener(position -> {
            etNickName.setText(result.get(position).getName());
        });
    }


}
