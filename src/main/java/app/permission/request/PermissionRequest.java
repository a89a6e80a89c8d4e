package app.permission.request;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.AudioResult;
import app.permission.PermissionListener;

/**
 * One permission request. When everything is granted already the listener hears so at once;
 * otherwise a headless fragment asks the user and passes the answer on, so the activity needs no
 * code of its own.
 */
public class PermissionRequest {

    private final Activity activity;
    private String[] permissions = new String[0];

    PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Asks for the permissions not yet granted and reports to {@code listener}. */
    public void request(int requestCode, PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionHelper.hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("Permission requests need a FragmentActivity: " + activity);
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.requestCode = requestCode;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Headless fragment that asks once when created and removes itself after the answer. If the
     * activity is recreated meanwhile, the listener is gone and the answer is dropped.
     */
    @SuppressWarnings("deprecation")
    public static class PermissionFragment extends Fragment {

        static final String TAG = "app.permission.request";

        String[] permissions;
        int requestCode;
        PermissionListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener != null) {
                requestPermissions(permissions, requestCode);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            if (permissions.length == 0) {
                // An interrupted request comes back empty: count everything asked as refused.
                denied.addAll(Arrays.asList(this.permissions));
            }
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                listener.onPermissionDenied(new AudioResult(denied));
            }
        }
    }
}
