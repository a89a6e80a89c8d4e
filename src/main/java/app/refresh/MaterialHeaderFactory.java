package app.refresh;

import android.content.Context;

import com.scwang.smartrefresh.header.MaterialHeader;

import e.v.a.c.a.b_2;
import e.v.a.c.a.g_2;
import e.v.a.c.a.j_2;

/**
 * 刷新MaterialHeader
 */
public final class MaterialHeaderFactory implements b_2 {
    @Override
    public g_2 b(Context context, j_2 layout) {
        MaterialHeader header = new MaterialHeader(context);
        return header;
    }
}
