package app.refresh;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import e.v.a.c.a.a_2;
import e.v.a.c.a.f_2;
import e.v.a.c.a.j_2;

/**
 * 加载更多FooterHeader
 */
public final class ClassicsFooterFactory implements a_2 {

    @Override
    public f_2 c(Context context, j_2 layout) {
        // These layout settings are applied on every call, before the footer is built.
        layout.v(true)
                .n(false);

        ClassicsFooter footer = new ClassicsFooter(context);
        footer.yb(0);
        return footer;
    }
}
