/*
 * Holds a letter header row whose root view must itself be the TextView showing the letter.
 */
package app.main.country;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LetterViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public LetterViewHolder(View itemView) {
        super(itemView);
        this.textView = (TextView) itemView;
    }
}
