package app.permission;

/**
 * Answer to a runtime-permission request made through
 * {@link app.permission.request.PermissionHelper}.
 */
public interface PermissionListener {

    /** Every asked permission is granted. */
    void onPermissionGranted();

    /** At least one permission was refused; {@code result.messages} names the refused ones. */
    void onPermissionDenied(AudioResult result);
}
