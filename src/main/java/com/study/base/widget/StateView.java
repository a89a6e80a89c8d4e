package com.study.base.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.view.SavedStateCreator;

/**
 * Multi-state container: state 0 shows the children declared in the layout (the content), any
 * other state shows the view registered for it instead (1 loading, 2 error, 3 empty). State 1 has a
 * centred progress bar unless another view is registered; a state with no view shows nothing.
 */
public class StateView extends FrameLayout {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;

    private final SparseArray<View> stateViews = new SparseArray<>();
    private int state = STATE_CONTENT;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getState() {
        return state;
    }

    /** Shows the content (0) or the view registered for the state. */
    public void setState(int state) {
        this.state = state;
        if (state == STATE_LOADING && stateViews.get(STATE_LOADING) == null) {
            ProgressBar progress = new ProgressBar(getContext());
            setViewForState(STATE_LOADING, progress);
            return;
        }
        apply();
    }

    /** Registers the view shown in the given state, in place of an earlier one. */
    public void setViewForState(int state, View view) {
        View old = stateViews.get(state);
        if (old != null) {
            removeView(old);
        }
        stateViews.put(state, view);
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        apply();
    }

    /** Registers a layout, inflated here, as the view of the given state. */
    public void setViewForState(int state, int layoutRes) {
        setViewForState(state, LayoutInflater.from(getContext()).inflate(layoutRes, this, false));
    }

    private void apply() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int key = stateViews.indexOfValue(child);
            boolean show = key < 0 ? state == STATE_CONTENT : stateViews.keyAt(key) == state;
            child.setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState saved = new SavedState(super.onSaveInstanceState());
        saved.state = state;
        return saved;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState saved = (SavedState) parcelable;
        super.onRestoreInstanceState(saved.getSuperState());
        setState(saved.state);
    }

    /** The shown state, kept across a configuration change. */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<IMM> CREATOR = new SavedStateCreator();

        public int state;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            state = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(state);
        }

        /** A saved state read back from a parcel (by SavedStateCreator). */
        public static class IMM extends SavedState {
            public IMM(Parcel in) {
                super(in);
            }
        }
    }
}
