/*
 * Records microphone audio to one fixed file and plays that same file back. start() creates and
 * prepares a new MediaRecorder, and stop() finishes and releases it. getRecordingPath,
 * playRecording and deleteRecording all first check that the file exists. Only one playback
 * MediaPlayer is kept: each playRecording call releases the previous player before creating a new
 * one.
 */
package app.util;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {

    public MediaRecorder recorder;
    /**
     * This is the base directory only. Each constructor appends its own file name, so the path is
     * complete only once construction finishes.
     */
    public String fileName = Environment.getExternalStorageDirectory().getAbsolutePath();

    public MediaPlayer player;

    public AudioRecorder() {
        this.fileName += "/temp.mp3";
    }

    /**
     * 必须先调用 {@link #start()} 方法
     */
    public void stop() {
        if (null != recorder) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
    }

    public void start() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setOutputFile(fileName);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            recorder.prepare();
        } catch (IOException e) {
            // The recorder is released and nulled when prepare fails. A later stop() then sees
            // null and does nothing, instead of stopping a recorder that never started.
            recorder.release();
            recorder = null;
            return;
        }
        recorder.start();
    }

    /**
     * @return 返回人聲文件绝对路径
     */
    public String getRecordingPath(){
        File file = new File(fileName);
        // Returns null when nothing has been recorded yet or the file was deleted.
        if (!file.exists()) return null;

        return fileName;
    }

    /**
     * @param onCompletionListener 播放完成回调
     */
    public void playRecording(MediaPlayer.OnCompletionListener onCompletionListener) {
        File file = new File(fileName);
        if (!file.exists()) {
            return;
        }
        releasePlayer();
        player = new MediaPlayer();
        try {
            player.setDataSource(fileName);
            player.prepare();
            player.start();
        } catch (IOException e) {
            // The failed player is captured before releasePlayer() nulls the field, so the
            // callback still gets a player reference.
            MediaPlayer failed = player;
            releasePlayer();
            if (onCompletionListener != null) {
                // The callback is posted to the calling thread's Looper instead of being invoked
                // directly. The caller therefore sees completion asynchronously, as it would after
                // a normal playback.
                new Handler().post(() -> onCompletionListener.onCompletion(failed));
            }
            return;
        }
        player.setOnCompletionListener(onCompletionListener);
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void deleteRecording() {
        File file = new File(fileName);
        if (!file.exists()) {
            return;
        }
        file.delete();
    }

    // 使用儿童对话录音文件
    public AudioRecorder(int mode) {
        // The mode argument is not read. Choosing this constructor only selects the alternate file
        // name.
        this.fileName += "/children_talk_record.mp3";
    }

}
