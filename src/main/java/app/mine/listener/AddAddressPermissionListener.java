/*
 * Reacts to the result of a permission request for the address-adding screen. When permission is
 * granted, it opens ContactsActivity and passes 1000. When it is denied, it shows a fixed toast.
 */
package app.mine.listener;

import com.study.mine.activity.AddAddressActivity;
import com.study.mine.activity.ContactsActivity;
import com.study.mine.ui.AddAddressView;

import app.permission.AudioResult;
import app.permission.PermissionListener;
import app.util.ToastUtils;

public class AddAddressPermissionListener implements PermissionListener {
    public final AddAddressActivity activity;

    public AddAddressPermissionListener(AddAddressActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPermissionGranted() {
        // The context passed to ContactsActivity.start comes from the AddAddressView returned by
        // delegateOf, not from the held activity directly. The cast fails at run time if that
        // delegate is another type.
        ContactsActivity.start(((AddAddressView) AddAddressActivity.delegateOf(activity)).getActivity(), 1000);
    }

    @Override
    public void onPermissionDenied(AudioResult result) {
        // The result argument is ignored, so every call shows the same toast.
        ToastUtils.showToast("请先打开通讯录权限");
    }
}
