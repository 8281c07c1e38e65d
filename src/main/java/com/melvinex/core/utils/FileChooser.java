/*
 * Runs a web page's file-upload request. A show method stores the caller's callback and calls
 * openChooser. openChooser reads the accept and capture strings and picks one of three launches:
 * direct capture, a chooser pairing capture with a typed content picker, or a catch-all chooser.
 * startActivitySafely launches it, falling back to the catch-all chooser and then to a cancel. The
 * host must pass the activity result to onActivityResult, which finds a Uri in the returned intent
 * or the photo file and answers the pending callback. attach must come first, or nothing launches
 * and the callback stays pending.
 */
package com.melvinex.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.WeakReference;

public class FileChooser {
    private static FileChooser instance;

    /**
     * Both the first launch and the fallback launch use this code, so the host can route either
     * result here.
     */
    public static final int REQUEST_CODE = 0x1BC; // 444
    /**
     * At most one callback of each kind is held: a show method returns early while its kind is
     * pending, and onActivityResult clears the one it answers.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageUris;
    private ValueCallback<String[]> uploadMessageArray;
    /**
     * Set by every createImageCaptureIntent call and reset by openChooser, so it names a photo
     * file only when the launched intent included image capture.
     */
    private String cameraFilePath;
    private WeakReference<Activity> activityRef;
    private boolean resultDelivered;
    /**
     * 标记是否已改用降级 Intent。
     */
    private boolean fallbackUsed;

    private FileChooser() {}


    private Intent createVideoCaptureIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    /**
     * Builds DCIM/browser-photos/<current millis>.jpg, for example .../browser-photos/12345.jpg at
     * a clock reading of 12345, and stores that path in cameraFilePath for onActivityResult.
     */
    private Intent createImageCaptureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File externalDcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File photoDir = new File(externalDcim.getAbsolutePath() + File.separator + "browser-photos");
        photoDir.mkdirs();
        cameraFilePath = photoDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        Context context = AppContextHolder.getContext();
        // The camera receives a FileProvider content Uri whose authority is the package name plus
        // ".fileprovider"; getUriForFile throws IllegalArgumentException if no such provider
        // covers this directory.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(cameraFilePath)));
        return intent;
    }

    private Intent createChooserIntent(Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择要上传的文件");
        return chooser;
    }

    private Intent createContentIntent(String acceptType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType);
        return intent;
    }

    /**
     * Accepts any type and offers photo, video and sound capture beside it; building it also sets
     * a new cameraFilePath.
     */
    private Intent createFallbackIntent() {
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType("*/*");

        Intent chooserIntent = createChooserIntent(createImageCaptureIntent(), createVideoCaptureIntent(), createAudioCaptureIntent());
        chooserIntent.putExtra(Intent.EXTRA_INTENT, content);
        return chooserIntent;
    }

    private Intent createAudioCaptureIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    public static FileChooser getInstance() {
        if (instance == null) {
            synchronized (FileChooser.class) {
                if (instance == null) {
                    instance = new FileChooser();
                }
            }
        }
        return instance;
    }

    /**
     * Returns without launching when no live activity is attached. If no app handles the intent,
     * it sets fallbackUsed and tries the catch-all chooser. If that fails too, it shows a toast
     * and calls onActivityResult with RESULT_CANCELED and no intent, so the pending callback gets
     * null rather than waiting for a result that never comes.
     */
    private void startActivitySafely(Intent intent) {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            try {
                fallbackUsed = true;
                Intent fallbackIntent = createFallbackIntent();
                activity.startActivityForResult(fallbackIntent, REQUEST_CODE);
            } catch (ActivityNotFoundException ignored) {
                ToastUtil.showShort(activity, "文件上传功能已停用");
                onActivityResult(Activity.RESULT_CANCELED, null);
            }
        }
    }

    public void destroy() {
        clearActivity();
        instance = null;
    }

    public void attach(Activity activity) {
        clearActivity();
        activityRef = new WeakReference<>(activity);
    }

    public void clearActivity() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }

    }

    void openChooser(String accept, String capture) {
        if (accept == null) {
            accept = "";
        }
        String[] acceptTypes = accept.split(";");
        String acceptType = acceptTypes[0];
        String captureType = capture != null && capture.length() > 0 ? capture : "filesystem";
        // The capture=... override runs only when capture is literally "filesystem", not when
        // captureType defaulted to that from a null or empty capture.
        if (capture != null && capture.equals("filesystem")) {
            for (String acceptAttr : acceptTypes) {
                String[] pair = acceptAttr.split("=");
                if (pair.length == 2 && TextUtils.equals("capture", pair[0])) {
                    captureType = pair[1];
                }
            }
        }
        // Clears a path left by an earlier request; the video and sound branches never set it
        // again, so their results skip the photo-file check.
        cameraFilePath = null;
        if (TextUtils.equals(acceptType, "image/*")) {
            if (TextUtils.equals(captureType, "camera")) {
                startActivitySafely(createImageCaptureIntent());
                return;
            } else {
                Intent chooserIntent = createChooserIntent(createImageCaptureIntent());

                chooserIntent.putExtra(Intent.EXTRA_INTENT, createContentIntent(acceptType));


                startActivitySafely(chooserIntent);
            }
        } else if (TextUtils.equals(acceptType, "video/*")) {
            if (TextUtils.equals(captureType, "camcorder")) {
                startActivitySafely(createVideoCaptureIntent());
            } else {
                Intent chooserIntent = createChooserIntent(createVideoCaptureIntent());

                chooserIntent.putExtra(Intent.EXTRA_INTENT, createContentIntent(acceptType));


                startActivitySafely(chooserIntent);
            }
        } else if (TextUtils.equals(acceptType, "audio/*")) {
            if (TextUtils.equals(captureType, "microphone")) {
                startActivitySafely(createAudioCaptureIntent());
            } else {
                Intent chooserIntent = createChooserIntent(createAudioCaptureIntent());
                chooserIntent.putExtra(Intent.EXTRA_INTENT, createContentIntent(acceptType));
                startActivitySafely(chooserIntent);
            }
        } else {
            startActivitySafely(createFallbackIntent());
        }
    }

    String getCameraFilePath() {
        return cameraFilePath;
    }

    /**
     * Uses the returned intent's data only on RESULT_OK, then answers the first pending callback
     * in the order String[], Uri[], single Uri; pending callbacks of the other kinds are left
     * waiting.
     */
    public void onActivityResult(int resultCode, Intent intent) {
        // A cancel from the fallback picker resets the flag and is then delivered like any cancel.
        if (resultCode == Activity.RESULT_CANCELED && fallbackUsed) {
            // 已改用降级 Intent 时，先重置标记，再照常回传取消结果
            fallbackUsed = false;
        }
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        // Runs only when no intent came back; resultCode is not consulted, so the photo file's
        // existence alone decides.
        if (result == null && intent == null && cameraFilePath != null) {
            File cameraFile = new File(cameraFilePath);
            if (cameraFile.exists()) {
                result = Uri.fromFile(cameraFile);
                Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScannerIntent.setData(result);
                Activity activity = activityRef == null ? null : activityRef.get();
                if (activity != null && !activity.isDestroyed()) {
                    activity.sendBroadcast(mediaScannerIntent);
                }
            }
        }
        if (uploadMessageArray != null) {
            if (result != null) {
                String[] results = new String[]{result.toString()};
                uploadMessageArray.onReceiveValue(results);
            } else {
                uploadMessageArray.onReceiveValue(null);
            }
            uploadMessageArray = null;
        } else if (uploadMessageUris != null) {
            if (result != null) {
                uploadMessageUris.onReceiveValue(new Uri[]{result});
            } else {
                uploadMessageUris.onReceiveValue(null);
            }
            uploadMessageUris = null;
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
        resultDelivered = true;
        fallbackUsed = false;
    }

    boolean isResultDelivered() {
        return resultDelivered;
    }

    /**
     * A new request while one of this kind is pending is dropped, and its callback is never
     * invoked here.
     */
    public void showFileChooserForUris(ValueCallback<Uri[]> filePathCallback, String accept, String capture) {
        if (uploadMessageUris != null) {
            return;
        }
        this.uploadMessageUris = filePathCallback;
        openChooser(accept, capture);
    }

    void showFileChooserForUri(ValueCallback<Uri> filePathCallback, String accept, String capture) {
        if (uploadMessage != null) {
            return;
        }
        uploadMessage = filePathCallback;
        openChooser(accept, capture);
    }

    void showFileChooserForUriArray(ValueCallback<String[]> filePathCallback, String accept, String capture) {
        if (uploadMessageArray != null) {
            return;
        }
        uploadMessageArray = filePathCallback;
        openChooser(accept, capture);
    }
}
