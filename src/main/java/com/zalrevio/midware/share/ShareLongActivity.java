package com.zalrevio.midware.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.melvinex.core.framework.BaseActivity;
import com.weatherapm.android.ImageSaveHelper;
import com.weatherapm.android.StatusBarHelper;
import com.weatherapm.android.StorageHelper;
import com.zalrevio.R;
import com.zalrevio.view.ShareBottomView;

import java.io.File;

/**
 * Shares a screenshot the user just took of a page (extras: "image_path", "share_type"), or the
 * picture a page made (extra "share_with_pic", see {@link #setShareBitmap}): shows it
 * with the share bar, which shares a copy kept in the app's files.
 */
public class ShareLongActivity extends BaseActivity {

    /** Whether a page is making its picture to share now. */
    public static boolean sIsSharing;
    /** The picture a page made to share (extra "share_with_pic"), handed over once. */
    private static Bitmap sShareBitmap;

    public static void setShareBitmap(Bitmap bitmap) {
        sShareBitmap = bitmap;
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_share_long;
    }

    @Override
    protected void onViewInitialized() {
        StatusBarHelper.applyTopPadding(findViewById(R.id.view_share_long_top));
        ImageView imageView = findViewById(R.id.iv_share_long);
        ShareBottomView shareBottomView = findViewById(R.id.sbv_share_long);
        shareBottomView.setShareType(getIntent().getIntExtra("share_type", 0));
        shareBottomView.setOnCancelListener(this::finish);
        String path = getIntent().getStringExtra("image_path");
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (getIntent().getBooleanExtra("share_with_pic", false)) {
            bitmap = sShareBitmap;
            sShareBitmap = null;
        }
        if (bitmap == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
        File copy = ImageSaveHelper.saveBitmap(this, bitmap, StorageHelper.getDirectoryPath(this, "mediaFiles"));
        if (copy != null) {
            shareBottomView.setShareImgPath(copy.getAbsolutePath());
        }
    }
}
