/*
 * Fragment page for a course's purchase notes; setData keeps the text in the public notes field
 * and passes it to the delegate for display, and fetchData loads nothing.
 */
package app.course.page;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.LazyLoadFragmentPresenter;
import app.study.views.TutorialsBuyNotesDelegate;

/**
 * 课程购买须知的页面
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = TutorialsBuyNotesDelegate.class)
@Route(path = "", name = "课程购买须知页")
public class PurchaseNoticePage extends LazyLoadFragmentPresenter<TutorialsBuyNotesDelegate> {
    // Last text given to setData; null until then.
    public String notes;

    @Override
    public void fetchData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setData(String notes) {
        this.notes = notes;

        viewDelegate.setNotes(notes);
    }
}
