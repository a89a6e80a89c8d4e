/*
 * Bottom popup with one text box and a send button, used to write a comment or a reply to a given
 * comment. On send it closes and hands the typed text to the caller's listener.
 */
package com.alratro.home.dialog;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.ChildrenTalkList;

import app.view.ButtonEnabler;
import app.res.LayoutRes;
import app.res.ViewIds;
import com.blankj.utilcode.util.KeyboardUtils;

public class ReplyPopup extends BottomPopupView {
  public Context context;
  public EditText etContent;
  public QMUIRoundButton btnSend;
  public ChildrenTalkList.ListBean.CommentDataBean comment;
  public SendListener onClickListener;

  public interface SendListener {
    void onSend(String content);
  }

  /**
   * Leaves comment and listener null, so the generic hint is used and sending only dismisses.
   */
  public ReplyPopup(Context context) {
    super(context);
  }

  public ReplyPopup(Context context,
      ChildrenTalkList.ListBean.CommentDataBean commentDataBean, SendListener clickListener) {
    super(context);
    this.context = context;
    this.comment = commentDataBean;
    this.onClickListener = clickListener;
  }

  @Override public int getImplLayoutId() {
    return LayoutRes.children_talk_reply_view;
  }

  @Override public void onCreate() {
    super.onCreate();
    etContent = findViewById(ViewIds.etContent);
    btnSend = findViewById(ViewIds.btnSend);
    ButtonEnabler.build()
        .setView(btnSend)
        .setEditTexts(etContent);
    btnSend.setChangeAlphaWhenPress(true);
    btnSend.setChangeAlphaWhenDisable(true);

    KeyboardUtils.showSoftInput(etContent, 500);

    // With a target comment, the hint includes that comment's nick name; without one, the generic
    // hint is shown.
    etContent.setHint(comment != null ? "回复" + comment.getNick_name() : "评论");

    btnSend.setOnClickListener(v -> {
      // The popup is dismissed first, then the current text is passed on unchanged, with no
      // trimming.
      dismiss();
      String str = etContent.getText().toString();
      if (onClickListener != null) {
        onClickListener.onSend(str);
      }
    });
  }
}
