/*
 * Opens GsJpkChildActivity from the delegate's activity on every click, always passing an empty
 * string as the id.
 */
package app.screens;

import android.view.View;

import com.alratro.home.activity.GsJpkChildActivity;

public class GsJpkClickListener implements View.OnClickListener {
    public final GsJpkDelegate this$0;

    public GsJpkClickListener(GsJpkDelegate gsJpkDelegate) {
        this.this$0 = gsJpkDelegate;
    }

    @Override
    public void onClick(View view) {
        GsJpkChildActivity.start(this.this$0.getActivity(), "");
    }
}
