package app.study.asset;

/**
 * Mipmap ids of the sentence-order screen's number cells; the values are those of the same names in
 * {@link app.res.drawable.DrawableIds}.
 */
public final class DrawableIds {
    public static final int icon_type_35_index_1 = 2131558818;
    public static final int icon_type_35_index_2 = 2131558819;
    public static final int icon_type_35_index_3 = 2131558820;
    public static final int icon_type_35_index_4 = 2131558821;

    private DrawableIds() {
    }
}
