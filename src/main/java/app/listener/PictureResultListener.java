package app.listener;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.study.base.helper.CameraHelper;

import java.util.List;

/**
 * Hands the pictures picked in PictureSelector to the callback set on CameraHelper; a cancelled pick
 * hands nothing.
 */
public class PictureResultListener implements OnResultCallbackListener<LocalMedia> {
    public final CameraHelper helper;

    public PictureResultListener(CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (CameraHelper.callback != null) {
            CameraHelper.callback.onResult(result);
        }
    }

    @Override
    public void onCancel() {
    }
}
