/*
 * Shows a book's learning modules as two rows of step cards and sends a tap on a card to the
 * activity for that module's type. showCatalogue() clears both rows, splits the module list
 * between them, and calls bindModuleItem() for each card, which fills in the name, step number,
 * study marker, background and image. A card's click listener first reports the module id to the
 * listener passed into showCatalogue(), then calls openBook(), which picks the activity from the
 * module's type. When the book sets its alert flag, a study report dialog titled with reportTitle
 * is also shown.
 */
package com.study.asset.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.asset.activity.BookInfoListActivity;
import com.study.asset.activity.BookType11Activity;
import com.study.asset.activity.BookType12Activity;
import com.study.asset.activity.BookType13Activity;
import com.study.asset.activity.BookType14Activity;
import com.study.asset.activity.BookType16Activity;
import com.study.asset.activity.BookType18Activity;
import com.study.asset.activity.BookType20Activity;
import com.study.asset.activity.BookType21Activity;
import com.study.asset.activity.BookType23Activity;
import com.study.asset.activity.BookType24Activity;
import com.study.asset.activity.BookType25Activity;
import com.study.asset.activity.BookType2Activity;
import com.study.asset.activity.BookType33Activity;
import com.study.asset.activity.BookType34Activity;
import com.study.asset.activity.BookType35Activity;
import com.study.asset.activity.BookType36Activity;
import com.study.asset.activity.BookType37Activity;
import com.study.asset.activity.BookType38Activity;
import com.study.asset.activity.BookType5Activity;
import com.study.asset.activity.BookType6Activity;
import com.study.asset.activity.BookType9Activity;
import com.study.asset.activity.Type10EBookActivity;
import com.study.base.model.BookInfo;
import com.study.base.themvp.view.AppDelegate;

import app.feedback.dialog.StudyReportDialog;
import app.layout.LayoutRes;
import app.layout.ResourceIds;
import app.layout.ViewIds;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.util.GlideLoader;

import androidx.core.content.ContextCompat;

import java.util.List;

public class TutorialsCatalogueListView extends AppDelegate {

    public ImageView ivBack;
    public RecyclerView mRecyclerView;

    /**
     * showCatalogue() stores this listener and each card's click handler reads it. Cards therefore
     * report to the listener from the most recent call.
     */
    public BookInfoListActivity.OnModuleClickListener onClickListener;

    public LinearLayout lyLin1;
    public RelativeLayout rlLine1;

    public RelativeLayout rlLine2;

    public LinearLayout lyLin2;

    /**
     * Title passed to the study report dialog. showCatalogue() reads it, so it must be set
     * beforehand for the dialog to show it.
     */
    public String reportTitle;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_tutorials_catalogue_list;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    }

    @Override
    public void initEvents() {
        // Only ivBack is registered, and the id is checked again, so the handler closes the
        // activity only for that view.
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.ivBack) {
                getActivity().finish();
            }
        }, ViewIds.ivBack);
    }


    public void showCatalogue(BookInfo model, BookInfoListActivity.OnModuleClickListener onClickListener) {
        this.onClickListener = onClickListener;

        // Both rows are emptied first, so calling showCatalogue() again replaces the cards instead
        // of adding to them.
        lyLin1.removeAllViews();
        lyLin2.removeAllViews();
        // Fewer than five modules fit on one row and the second row is hidden; for example, four
        // modules give four cards in lyLin1. An empty list leaves row one shown with no cards.
        if (model.getModular().size()<5){
            rlLine1.setVisibility(View.VISIBLE);
            rlLine2.setVisibility(View.GONE);
            for (int i = 0; i < model.getModular().size(); i++) {
                // Each card is inflated without a parent, so its layout params come from
                // bindModuleItem() and not from the root of the item layout.
                View view = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_book, null);
                bindModuleItem(view, model.getModular(), i);
                lyLin1.addView(view);
            }
        }else {
            rlLine1.setVisibility(View.VISIBLE);
            rlLine2.setVisibility(View.VISIBLE);
            // Integer division already rounds down, so seven modules give 3. Cards 0 to 2 go to
            // the first row and cards 3 to 6 to the second, so for odd counts the second row is
            // the longer one.
            int floor = (int)Math.floor(model.getModular().size() / 2);
            for (int i = 0; i < floor; i++) {
                View view = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_book, null);
                bindModuleItem(view, model.getModular(), i);
                lyLin1.addView(view);
            }
            for (int i = floor; i < model.getModular().size(); i++) {
                View view = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_book, null);
                bindModuleItem(view, model.getModular(), i);
                lyLin2.addView(view);
            }
        }

        // The report dialog opens only when is_alert is 1, and it uses the book's report URL.
        if(model.getIs_alert() == 1){
            StudyReportDialog dialog = new StudyReportDialog(getActivity(), reportTitle, model.getReport_url());
            dialog.show();
        }
    }


    /**
     * Fills one inflated card from the module at position. The position also sets the step label,
     * the background choice and what openBook() later receives, so each card must be bound with
     * its index in the full list, not its index within its row.
     */
    public final void bindModuleItem(View view, List<BookInfo.ModularBean> modular, int position) {
        BookInfo.ModularBean m = modular.get(position);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, 30 on each side, so the spacing changes with screen density.
        layoutParams.setMargins(30, 0, 30, 0);
        view.setLayoutParams(layoutParams);
        TextView tvName = (TextView) view.findViewById(ViewIds.tvName);
        TextView tvStep = (TextView) view.findViewById(ViewIds.tvStep);
        ImageView ivStudy = (ImageView) view.findViewById(ViewIds.ivStudy);
        RelativeLayout rlBookBg = (RelativeLayout) view.findViewById(ViewIds.rlBookBg);

        tvName.setText(m.getType_name());
        // Step labels count from one: position 0 shows STEP 1 and position 12 shows STEP 13.
        tvStep.setText("STEP " + (position + 1));
        ivStudy.setVisibility(m.getIs_study() == 1 ? View.VISIBLE : View.GONE);
        // Backgrounds exist only for positions 0 to 12. From position 13 on, the card keeps
        // whatever background the item layout gives it.
        if (position == 0) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step1));
        } else if (position == 1) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step2));
        } else if (position == 2) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step3));
        } else if (position == 3) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step4));
        } else if (position == 4) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step5));
        } else if (position == 5) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step6));
        } else if (position == 6) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step7));
        } else if (position == 7) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step8));
        } else if (position == 8) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step9));
        } else if (position == 9) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step10));
        } else if (position == 10) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step11));
        } else if (position == 11) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step12));
        } else if (position == 12) {
            rlBookBg.setBackground(ContextCompat.getDrawable(getActivity(), ResourceIds.icon_tutorials_step13));
        }
        ImageView ivImg = (ImageView) view.findViewById(ViewIds.ivImg);
        GlideLoader.loadImage(getActivity(), m.getImg(), 0, ivImg);

        // The listener hears about the module before the activity launches. The listener field is
        // read at tap time, so it must not be null by then.
        view.setOnClickListener(v -> {
            onClickListener.onModuleClick(m.getId());
            openBook(modular, position);
        });

    }

    // Types with an empty branch open nothing.
    public void openBook(List<BookInfo.ModularBean> modular, int position) {
        // Chooses the activity by module type and passes it the module id. Several types share an
        // activity: 7 and 38 open BookType38Activity, 19, 30 and 37 open BookType37Activity, and
        // 11 and 27 open BookType11Activity. Types with no branch at all, such as 39, also open
        // nothing.
        BookInfo.ModularBean m = modular.get(position);
        if (m.getType() == 1) {
        } else if (m.getType() == 2) {
            BookType2Activity.start(getActivity(),  m.getId());
        } else if (m.getType() == 3 || m.getType() == 4) {
        } else if (m.getType() == 5) {
            BookType5Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 6) {
            BookType6Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 7) {
            BookType38Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 8) {
        } else if (m.getType() == 9) {
            // Type 9 is the only type that also receives the whole module list and the position,
            // not just the id.
            BookType9Activity.start(getActivity(), m.getId(), modular,position);

        } else if (m.getType() == 10) {
            Type10EBookActivity.start5(getActivity(), m.getId());

        } else if (m.getType() == 12) {
            BookType12Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 13) {
            BookType13Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 14) {
            BookType14Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 15) {
        } else if (m.getType() == 16) {
            BookType16Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 17) {
        } else if (m.getType() == 18) {
            BookType18Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 20) {
            // Types 20, 11 and 27 start through startWithType with an extra argument of 0, and
            // type 10 starts through start5.
            BookType20Activity.startWithType(getActivity(), m.getId(), 0);
        } else if (m.getType() == 21) {
            BookType21Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 22) {
        } else if (m.getType() == 23) {
            BookType23Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 24) {
            BookType24Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 25) {
            BookType25Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 26) {
        } else if (m.getType() == 11 || m.getType() == 27) {
            BookType11Activity.startWithType(getActivity(), m.getId(), 0);
        } else if (m.getType() == 28 || m.getType() == 29 || m.getType() == 32 || m.getType() == 31) {
        } else if (m.getType() == 33) {
            BookType33Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 34) {
            BookType34Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 35) {
            BookType35Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 36) {
            BookType36Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 37) {
            BookType37Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 38) {
            BookType38Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 19) {
            BookType37Activity.start(getActivity(), m.getId());
        } else if (m.getType() == 30) {
            BookType37Activity.start(getActivity(), m.getId());
        }
    }


}
