/*
 * Parcelable creator that rebuilds saved progress-wheel state by passing the Parcel to the state's
 * own constructor, and allocates typed arrays of that state when a list is unparceled.
 */
package app.progress;

import android.os.Parcel;
import android.os.Parcelable;

import com.maning.mndialoglibrary.view.MNHudProgressWheel;

public final class WheelStateCreator implements Parcelable.Creator<MNHudProgressWheel.WheelSavedState> {
    @Override
    public MNHudProgressWheel.WheelSavedState createFromParcel(Parcel in) {
        return new MNHudProgressWheel.WheelSavedState(in);
    }

    @Override
    public MNHudProgressWheel.WheelSavedState[] newArray(int size) {
        return new MNHudProgressWheel.WheelSavedState[size];
    }
}
