/*
 * Fragment base class that shows and hides a loading indicator through MProgressDialog. The dialog
 * style is built once the view is created and reused by every showLoading call. dismissLoading
 * closes the dialog through the library's static call.
 */
package app.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.res3.StringResources;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

public class LoadingFragment extends Fragment {

    public MDialogConfig mDialogConfig;

    private void initDialogConfig() {
        MDialogConfig.Builder builder = new MDialogConfig.Builder();
        builder.setCornerRadius(10.0f);
        builder.setProgressSize(40);
        builder.setProgressRimColor(Color.parseColor("#80ffffff"));
        builder.setProgressColor(Color.parseColor("#ffffff"));
        builder.setProgressRimWidth(3);
        builder.setProgressWidth(1.3f);
        builder.setTextSize(13.0f);
        // Until onViewCreated runs, mDialogConfig stays null, so a showLoading call made earlier
        // passes null as the config.
        mDialogConfig = builder.build();
    }

    public void dismissLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDialogConfig();
    }

    public void showLoading(String name) {
        MProgressDialog.showProgress(getActivity(), name, mDialogConfig);
    }

    public void showLoading() {
        // The no-argument form uses the loading string resource as the message.
        showLoading(getString(StringResources.loading));
    }

}
