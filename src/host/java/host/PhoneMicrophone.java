package host;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The phone's microphone: a recording writes its file when it stops. What the microphone heard is
 * the file named by the system property "mic" (the user's own recording); without one it heard
 * nothing and the file is empty.
 */
@Implements(MediaRecorder.class)
public class PhoneMicrophone extends ShadowMediaRecorder {

    private String output;

    @Override
    @Implementation
    protected void setOutputFile(String path) {
        super.setOutputFile(path);
        output = path;
    }

    @Override
    @Implementation
    protected void stop() {
        super.stop();
        if (output == null) {
            return;
        }
        String heard = System.getProperty("mic");
        try {
            byte[] sound = heard == null ? new byte[0] : Files.readAllBytes(Paths.get(heard));
            Path file = Paths.get(output);
            Files.createDirectories(file.getParent());
            Files.write(file, sound);
        } catch (IOException e) {
            throw new IllegalStateException("stop failed", e);
        }
    }
}
