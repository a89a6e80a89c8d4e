/*
 * Holds one country row's flag, name and code views, looked up once when the holder is created so
 * binding can reuse them.
 */
package app.main.country;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.ViewIds;

public class CountryViewHolder extends RecyclerView.ViewHolder {
    public ImageView flagView;
    public TextView codeView;
    public TextView tvName;

    public CountryViewHolder(View itemView) {
        super(itemView);
        // The casts require the row layout to hold an image view and two text views under these
        // ids.
        flagView = (ImageView) itemView.findViewById(ViewIds.iv_flag);
        tvName = (TextView) itemView.findViewById(ViewIds.tv_name);
        codeView = (TextView) itemView.findViewById(ViewIds.tv_code);
    }
}
