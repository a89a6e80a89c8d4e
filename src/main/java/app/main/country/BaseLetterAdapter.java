/*
 * Sorts Pinyinable items by letter group and then by lower-cased pinyin, and flattens them into
 * one row list with a LetterItem before each new letter. Rows map to two view types, and
 * subclasses create and bind the holders for each type. getLetterPosition lets an index bar jump
 * to a letter row, and setData rebuilds all rows and redraws the whole list.
 */
package app.main.country;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list grouped by the first letter of each item's pinyin: a letter row, then its items, A to Z
 * and "#" (anything not starting with a letter) last.
 */
public abstract class BaseLetterAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values that getItemViewType returns and onCreateViewHolder dispatches on.
     */
    private static final int LETTER = 0, ITEM = 1;

    /** A letter row. */
    public static class LetterItem {
        public final String letter;

        public LetterItem(String letter) {
            this.letter = letter;
        }
    }

    /** LetterItem and Pinyinable rows in order. */
    private final List<Object> rows = new ArrayList<>();

    public BaseLetterAdapter(List<? extends Pinyinable> list) {
        setData(list);
    }

    public static String letterOf(Pinyinable item) {
        // A null or blank pinyin gives "#", as does a first character outside A to Z; "beijing"
        // gives "B" and "3g" gives "#".
        String p = item.getPinyin() == null ? "" : item.getPinyin().trim();
        char c = p.isEmpty() ? '#' : Character.toUpperCase(p.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    public void setData(List<? extends Pinyinable> list) {
        // Sorting a copy leaves the caller's list in its own order.
        List<Pinyinable> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> {
            String la = letterOf(a), lb = letterOf(b);
            // Different letters compare alphabetically except that "#" comes after every letter;
            // within one letter, a null pinyin counts as empty and so comes first.
            if (!la.equals(lb)) return la.equals("#") ? 1 : lb.equals("#") ? -1 : la.compareTo(lb);
            return (a.getPinyin() == null ? "" : a.getPinyin()).toLowerCase(Locale.ROOT).compareTo((b.getPinyin() == null ? "" : b.getPinyin()).toLowerCase(Locale.ROOT));
        });
        rows.clear();
        // Starting at null makes the first item always get a letter row; an empty list leaves no
        // rows at all.
        String last = null;
        for (Pinyinable item : sorted) {
            String letter = letterOf(item);
            if (!letter.equals(last)) {
                rows.add(new LetterItem(letter));
                last = letter;
            }
            rows.add(item);
        }
        notifyDataSetChanged();
    }

    /** Position of a letter's row, or -1 when no item starts with it. */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            // The match ignores case, so "b" finds the "B" row; the scan is linear over all rows.
            if (row instanceof LetterItem && ((LetterItem) row).letter.equalsIgnoreCase(letter)) return i;
        }
        return -1;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder onCreateLetterViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItem(RecyclerView.ViewHolder holder, Pinyinable item, int position);

    public abstract void bindLetter(RecyclerView.ViewHolder holder, LetterItem item, int position);

    @Override
    public int getItemViewType(int position) {
        // The position must lie in 0 to getItemCount() - 1.
        return rows.get(position) instanceof LetterItem ? LETTER : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == LETTER ? onCreateLetterViewHolder(parent, viewType) : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // Any row that is not a LetterItem was added by setData as a Pinyinable, which makes this
        // cast hold.
        if (row instanceof LetterItem) bindLetter(holder, (LetterItem) row, position);
        else bindItem(holder, (Pinyinable) row, position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
