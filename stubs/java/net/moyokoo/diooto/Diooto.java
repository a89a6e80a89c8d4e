// Stand-in for Diooto, written from the app's calls: builder that opens ImageActivity on a list of image urls.
package net.moyokoo.diooto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * {@code new Diooto(context).urls(...).position(i).start()} shows the urls full screen from page i.
 */
public class Diooto {

    private final Context context;
    private String[] urls = new String[0];
    private int position;

    public Diooto(Context context) {
        this.context = context;
    }

    public Diooto urls(String... urls) {
        this.urls = urls != null ? urls : new String[0];
        return this;
    }

    public Diooto urls(List<String> urls) {
        return urls(urls != null ? urls.toArray(new String[0]) : null);
    }

    /** The page shown first. */
    public Diooto position(int position) {
        this.position = position;
        return this;
    }

    /** Opens {@link ImageActivity}. */
    public void start() {
        Intent intent = new Intent(context, ImageActivity.class)
                .putExtra(ImageActivity.EXTRA_URLS, urls)
                .putExtra(ImageActivity.EXTRA_POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
