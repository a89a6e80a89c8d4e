package host;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

/**
 * The phone's media player: Robolectric's MediaPlayer plays any source whose length it knows. The
 * length is read from the file itself: a WAV header gives it exactly, other files count as 128 kbit/s.
 */
public final class PhoneMedia {

    private PhoneMedia() {
    }

    public static void install() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            int duration = durationMs(name(source));
            if (duration <= 0) {
                // A source the phone cannot read or play (an empty recording) fails as on a device.
                throw PhoneMedia.<RuntimeException>unchecked(new IOException("setDataSource failed.: status=0x80000000"));
            }
            return new ShadowMediaPlayer.MediaInfo(duration, 0);
        });
        // The phone's storage has room (Robolectric's StatFs reports none): 1 GB free.
        ShadowStatFs.registerStats("/", 262144, 262144, 262144);
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getCacheDir(), 262144, 262144, 262144);
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalCacheDir(), 262144, 262144, 262144);
    }

    /** Throws a checked exception through the provider, which declares none: setDataSource declares it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }

    /** The path or url the app gave (DataSource keeps it in a private field). */
    static String name(DataSource source) {
        try {
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            return (String) field.get(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static int durationMs(String source) {
        byte[] data;
        try (InputStream in = source.startsWith("http") ? new URL(source).openStream() : new FileInputStream(new File(source))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            data = out.toByteArray();
        } catch (IOException e) {
            return 0;
        }
        if (data.length > 44 && new String(data, 0, 4).equals("RIFF") && new String(data, 8, 4).equals("WAVE")) {
            int byteRate = (data[28] & 0xff) | (data[29] & 0xff) << 8 | (data[30] & 0xff) << 16 | (data[31] & 0xff) << 24;
            return byteRate == 0 ? 0 : (int) ((data.length - 44) * 1000L / byteRate);
        }
        return (int) (data.length * 8L / 128);
    }
}
