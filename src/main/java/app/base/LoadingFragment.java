package app.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.res3.StringResources;
import e.s.a.b.b_2;
import e.s.a.c_2;

public class LoadingFragment extends Fragment {

    /**
     * Null until onViewCreated runs, so showLoading called earlier passes a null config.
     */
    public b_2 mDialogConfig;

    private void initDialogConfig() {
        b_2.a_2 builder = new b_2.a_2();
        builder.setCornerRadius(10.0f);
        builder.cg(40);
        // #AARRGGBB: alpha 0x80 is 128/255, about half-opaque white.
        builder.ag(Color.parseColor("#80ffffff"));
        builder.setProgressColor(Color.parseColor("#ffffff"));
        builder.bg(3);
        builder.wa(1.3f);
        builder.setTextSize(13.0f);
        mDialogConfig = builder.build();
    }

    public void dismissLoading() {
        c_2.DC();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The config is rebuilt each time the view is created.
        initDialogConfig();
    }

    public void showLoading(String name) {
        c_2.a(getActivity(), name, mDialogConfig);
    }

    public void showLoading() {
        // getString throws if the fragment is not attached.
        showLoading(getString(StringResources.loading));
    }

}
