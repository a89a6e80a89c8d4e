/*
 * Click handler for free-book items that opens AudioActivity from the fragment's activity, passing
 * an empty string where other callers pass a series id.
 */
package app.screens;

import android.view.View;

import com.alratro.home.activity.AudioActivity;

public class AudioLaunchClickListener implements View.OnClickListener {
  public final FreeBookListFragment fragment;

  public AudioLaunchClickListener(FreeBookListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    AudioActivity.start(fragment.getActivity(), "");
  }
}
