/*
 * Parcelable creator for StateView.SavedState.IMM. It rebuilds an instance through the Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package app.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.study.base.widget.StateView;

public final class SavedStateCreator implements Parcelable.Creator<StateView.SavedState.IMM> {
    @Override
    public StateView.SavedState.IMM createFromParcel(Parcel in) {
        return new StateView.SavedState.IMM(in);
    }

    @Override
    public StateView.SavedState.IMM[] newArray(int size) {
        return new StateView.SavedState.IMM[size];
    }
}
