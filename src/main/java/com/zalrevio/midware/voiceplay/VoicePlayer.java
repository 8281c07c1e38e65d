/*
 * Plays voice clips through a single MediaPlayer and reports playing, pause and stop states to a
 * PlayerCallback. Named clips are first copied out of a voice package into a fixed play file, then
 * played from that path. If the copy fails, a preference is set, the package files are deleted and
 * a toast is shown. State changes are sent as messages to a Handler, so callbacks run on the
 * thread that built the player. After release, every method returns early or returns false.
 */
package com.zalrevio.midware.voiceplay;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.weatherapm.android.PreferenceStore;
import com.weatherapm.android.StreamHelper;
import com.weatherapm.android.TextHelper;
import com.weatherapm.android.ToastHelper;
import com.weatherapm.android.VoicePackage;
import com.weatherapm.android.VoicePaths;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VoicePlayer implements MediaPlayer.OnCompletionListener {
    private MediaPlayer mediaPlayer;
    private boolean looping;
    private PlayerCallback callback;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the VoicePlayer,
     * so that thread must have one. Messages whose code is not one of the MessageState values are
     * ignored, as are all messages while callback is null.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (callback != null) {
                switch (msg.what) {
                    case MessageState.STATE_PLAYING:
                        callback.onGetPlayerStatePlaying();
                        break;
                    case MessageState.STATE_PAUSE:
                        callback.onGetPlayerStatePause();
                        break;
                    case MessageState.STATE_STOP:
                        callback.onGetPlayerStateStop();
                        break;
                    default:
                        break;
                }
            }
        }
    };

    public VoicePlayer(PlayerCallback callback) {
        this.callback = callback;
        looping = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);

    }
    /**
     * voiceName is either a single entry starting with "c" in the default package, or
     * "package/entry". Returns dst unchanged for an empty name, and null when no entry stream is
     * found or the copy throws. dst is opened, and so
     * truncated, before the entry is looked up.
     */
    public static String copyVoiceFile(String voiceName,String dst){
        if(TextUtils.isEmpty(voiceName)){
            return dst;
        }
        // A name with one part must start with "c" and comes from the default package. A name with
        // two parts, such as "pkg/c01", opens VOICE_DIR + "pkg" and reads entry "c01". Any other
        // shape leaves inputStream null, so the method returns null.
        String []voiceSplit = voiceName.split("/");
        int voiceSplitLen = voiceSplit.length;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        File outFile = new File(dst);
        try {
            outputStream = new FileOutputStream(outFile);
            if(voiceSplitLen == 1){
                if(voiceSplit[0].startsWith("c"))
                    inputStream = VoicePackage.open(VoicePaths.DEFAULT_VOICE_PACKAGE).getInputStream(voiceSplit[0]);
            }else if(voiceSplitLen == 2){
                inputStream = VoicePackage.open(VoicePaths.VOICE_DIR+voiceSplit[0]).getInputStream(voiceSplit[1]);
            }
            if(inputStream == null)
                return null;
            StreamHelper.copy(inputStream,outputStream);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            // Each stream is closed independently, so a failure closing one still lets the other
            // close.
            if(inputStream != null){
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(outputStream != null){
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return dst;
    }
    private void sendState(int state) {
        // The state code travels as the message's what field, which handleMessage switches on.
        messageHandler.sendMessage(messageHandler.obtainMessage(state));
    }

    /**
     * The context parameter is not used.
     */
    private void clearVoiceCache(Context context){
        PreferenceStore.getInstance().saveString("broadcase_voice","1");
        File filePath = new File(VoicePaths.DEFAULT_VOICE_PACKAGE);
        if(filePath.exists()){
            filePath.delete();
        }
        filePath = new File(VoicePaths.VOICE_DIR+"天气妹__2");
        if(filePath.exists()){
            filePath.delete();
        }
        ToastHelper.show("天气妹语音文件丢失，请重新下载");
    }

    /**
     * reset lets a new data source be set whatever state the previous clip left the player in.
     * prepare is synchronous, so a bad file fails here and returns false. The looping field is
     * applied on each play, so setLooping only affects the next clip started.
     */
    public boolean playFile(String filePath) {
        if (mediaPlayer == null)
            return false;
        if(!TextHelper.isNotEmpty(filePath))
            return false;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1, 1);
            mediaPlayer.setLooping(looping);
            mediaPlayer.start();
            sendState(MessageState.STATE_PLAYING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer == null)
            return false;
        // Any exception from the player is reported as not playing.
        try {
            return mediaPlayer.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the play methods, resume and pause do not catch exceptions. MediaPlayer throws
     * IllegalStateException if start or pause is called in a state that does not allow it.
     */
    public void resume() {
        if (mediaPlayer == null)
            return;
        mediaPlayer.start();
        sendState(MessageState.STATE_PLAYING);
    }

    public void pause() {
        if (mediaPlayer == null)
            return;
        mediaPlayer.pause();
        sendState(MessageState.STATE_PAUSE);
    }
    /**
     * Returns true as soon as the copy succeeds, whatever playFile returns. Only a failed copy
     * clears the voice cache and returns false.
     */
    public boolean playVoice(String voiceName,Context context){
        voiceName = copyVoiceFile(voiceName,VoicePaths.PLAY_FILE);
        if(voiceName == null){
            clearVoiceCache(context);
            return false;
        }
        playFile(voiceName);
        return true;
    }
    /**
     * Plays only the byte range that starts at offset and runs for length, which lets a clip be
     * read from inside a larger file.
     */
    public boolean playDescriptor(FileDescriptor descriptor, long offset, long length) {
        if (mediaPlayer == null)
            return false;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(descriptor, offset, length);
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1, 1);
            mediaPlayer.setLooping(looping);
            mediaPlayer.start();
            sendState(MessageState.STATE_PLAYING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Uses its own target file, so it does not overwrite PLAY_FILE. Unlike playVoice, it returns
     * the result of playFile.
     */
    public boolean playDownloaded(String voiceName,Context context){
        voiceName = copyVoiceFile(voiceName,VoicePaths.DOWNLOADED_PLAY_FILE);
        if(TextUtils.isEmpty(voiceName)){
            clearVoiceCache(context);
            return false;
        }
        return playFile(voiceName);
    }
    public void release() {
        if (mediaPlayer == null)
            return;

        mediaPlayer.release();
        // Setting the field to null turns every later call into a no-op or false. A released
        // player cannot be used again.
        mediaPlayer = null;
    }

    public void reset() {
        if (mediaPlayer == null)
            return;

        mediaPlayer.reset();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    /**
     * Exceptions are swallowed, and no STATE_STOP message is sent. Callbacks get STATE_STOP only
     * from onCompletion.
     */
    public void stop() {
        if (mediaPlayer == null)
            return;
        try {
            mediaPlayer.stop();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * MediaPlayer does not report completion while looping is on, so looped clips never send
     * STATE_STOP.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        sendState(MessageState.STATE_STOP);
    }

    public interface PlayerCallback {
        void onGetPlayerStatePlaying();

        void onGetPlayerStatePause();

        void onGetPlayerStateStop();
    }

    private interface MessageState {
        int STATE_PLAYING = 1;
        int STATE_PAUSE = 3;
        int STATE_STOP = 4;
    }
}
