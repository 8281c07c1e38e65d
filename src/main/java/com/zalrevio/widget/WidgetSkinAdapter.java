/*
 * RecyclerView adapter that shows a tutorial video header at row 0 and one skin row per SkinItem
 * after it, so row n binds skins[n-1]. Tapping a row's button walks a chain of checks. It opens
 * the add-widget guide when no widget is placed, selects built-in transparent skins at once,
 * cancels a running download, reuses an unpacked folder or a saved zip, or else downloads the zip,
 * asking first on mobile data. SkinDownloadListener routes download callbacks to whichever holder
 * currently shows the skin, then unzips the finished file and selects it. Selection lives in the
 * SkinItem flags plus selectedSkin, and selectSkin also stores the key through WidgetAreaManager.
 */
package com.zalrevio.widget;

import android.content.Context;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ToastUtil;
import com.lzy.okgo.model.Progress;
import com.zalrevio.AppContext;
import com.zalrevio.R;
import com.zalrevio.component.okserver.download.DownloadListener;
import com.zalrevio.component.okserver.download.DownloadTask;
import com.zalrevio.component.okserver.download.DownloadTaskManager;
import com.zalrevio.component.statistics.EventTracker;
import com.zalrevio.utils.ApkFileHelper;
import com.melvinex.core.utils.ClickUtils;
import com.zalrevio.utils.IntentHelper;
import com.melvinex.core.utils.NetworkUtils;
import com.zalrevio.utils.ZipUtils;
import com.zalrevio.view.TextureVideoView;
import com.zalrevio.view.WeatherDialog;
import com.zalrevio.widget.WidgetSkinActivity.SkinItem;
import com.zalrevio.widget.helper.WidgetStatus;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class WidgetSkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_SKIN = 1;
    /**
     * Number of header rows ahead of the skins. It equals TYPE_SKIN (1), and getItemCount adds it
     * to the list size, so 8 skins give 9 rows.
     */
    private static final int TYPE_COUNT = TYPE_SKIN;

    private Context context;
    private List<SkinItem> skins;
    /**
     * The row that selectSkin unselects before marking a new one; the constructor seeds it from
     * the flags.
     */
    private SkinItem selectedSkin;
    private boolean showVideo;

    WidgetSkinAdapter(Context context, List<SkinItem> skins) {
        this.context = context;
        this.skins = skins;
        // If several items arrive selected, the last one in the list becomes selectedSkin.
        if (CollectionUtils.isNotEmpty(skins)) {
            for (SkinItem item : skins) {
                if (item != null && item.selected) {
                    selectedSkin = item;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view;
        // getItemViewType receives viewType here, not a position. Since TYPE_VIDEO is 0 and
        // TYPE_SKIN is 1, it maps 0 to TYPE_VIDEO and 1 to TYPE_SKIN, so the result equals
        // viewType.
        if (getItemViewType(viewType) == TYPE_VIDEO) {
            view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.layout_widget_video, parent, false);
            VideoViewHolder videoViewHolder = new VideoViewHolder(view);
            // Playback starts when the holder is created, not at bind time. When showVideo is
            // false, no source is set and the content view is hidden.
            if (showVideo) {
                videoViewHolder.videoView.setDataSource(context, getVideoUri());
                videoViewHolder.videoView.setLooping(true);
                Log.d("skin_video", "videoViewHolder.mVideoView.play()");
                videoViewHolder.videoView.play();
            } else {
                videoViewHolder.contentView.setVisibility(View.GONE);
            }

            return videoViewHolder;
        } else {
            view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.layout_item_rcv_widget_skin, parent, false);
            return new SkinViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_SKIN) {
            SkinViewHolder skinViewHolder = (SkinViewHolder) holder;
            // Shifts past the video row, so position 1 binds skins[0] and position 3 binds
            // skins[2]. isIndexValid skips positions outside the list.
            position = position - 1;
            if (CollectionUtils.isIndexValid(skins, position)) {
                skinViewHolder.item = skins.get(position);
                skinViewHolder.bind();
            }
        }
    }

    private Uri getVideoUri() {
        // Builds an android.resource URI from the app's package name and a fixed numeric resource
        // id.
        String uriString = "android.resource://" + AppContext.getContext().getPackageName() + "/2131427333";

        return Uri.parse(uriString);
    }

    @Override
    public int getItemCount() {
        // A null list still yields one row, the video header.
        int skinSize = skins != null ? skins.size() : 0;
        return TYPE_COUNT + skinSize;
    }

    void setShowVideo(boolean value) {
        this.showVideo = value;

    }

    private void startDownload(SkinItem item, SkinViewHolder holder) {
        if (null == item) {
            return;
        }
        // Redraws all rows, then hands DownloadTaskManager the URL, target directory, file name
        // and a listener bound to this item and holder; a null item does nothing.
        notifyDataSetChanged();
        DownloadTaskManager.startDownload(item.zipUrl, getSkinDir(item),
                getZipFileName(item), new SkinDownloadListener(item, holder));
    }

    /**
     * Shows the tip, clears only the item's selected flag and redraws; selectedSkin is left
     * unchanged.
     */
    private void showUnzipError(SkinItem item, String tips) {
        ToastUtil.showShort(context, tips);
        // 回滚状态
        if (item != null) {
            item.selected = false;
        }
        WidgetSkinAdapter.this.notifyDataSetChanged();
    }


    private boolean isSkinPngPresent(SkinItem skinItem) {
        File dir = new File(ApkFileHelper.getDirPath(context, skinItem.skinName));
        // listFiles returns null for a missing or unreadable directory, and that case counts as
        // not unpacked; any file name containing .png counts as unpacked.
        File[] files = dir.listFiles();
        if(null == files) {
            return false;
        }
        for(File f : files) {
            if (f.getName().contains(".png")) {
                return true;
            }
        }
        return false;
    }

    private boolean isZipExists(SkinItem item) {
        return ApkFileHelper.fileExists(getSkinFilePath(item));
    }

    private String getZipFileName(SkinItem item) {
        // Keeps the text after the last slash, so a URL ending in /skins/cat.zip gives cat.zip.
        // With no slash, lastIndexOf is -1 and the whole URL is used.
        int start = item.zipUrl.lastIndexOf("/") + 1;
        return item.zipUrl.substring(start);
    }

    private String getSkinDir(SkinItem item) {
        // Each skin's zip is saved in, and unpacked into, the directory ApkFileHelper derives from
        // skinName.
        return ApkFileHelper.getDirPath(context, item.skinName);
    }

    private String getSkinFilePath(SkinItem item) {
        return getSkinDir(item) + File.separator + getZipFileName(item);
    }

    /**
     * Single-selection update: unflag the previous choice, flag the new one, store its key through
     * WidgetAreaManager and redraw every row.
     */
    private void selectSkin(SkinItem item) {
        if (selectedSkin != null) {
            selectedSkin.selected = false;
        }
        item.selected = true;
        selectedSkin = item;
        WidgetAreaManager.getInstance(context).setSkinKey(item.skinKey);
        notifyDataSetChanged();
    }

    void releaseDownloads() {
        // Iterates skins directly, so this requires an adapter built with a non-null list.
        for (SkinItem item : skins) {
            if (item != null) {
                DownloadTaskManager.remove(item.zipUrl);
            }
        }
    }

    /**
     * Download callbacks for one skin. item stays fixed, while bind swaps viewHolder so progress
     * reaches whichever row currently shows the skin.
     */
    private class SkinDownloadListener extends DownloadListener {

        private SkinViewHolder viewHolder;
        /** The skin being downloaded, whichever skin the holder shows by the time it finishes. */
        private final SkinItem item;

        SkinDownloadListener(SkinItem item, SkinViewHolder holder) {
            super(item.zipUrl);
            this.item = item;
            this.viewHolder = holder;
        }

        /**
         * Called from bind when a recycled holder starts showing this download.
         */
        public void setViewHolder(SkinViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        public SkinViewHolder getViewHolder() {
            return viewHolder;
        }


        @Override
        public void onStart(Progress progress) {
            ToastUtil.showShort(context, "正在下载");
            if (viewHolder != null) {
                viewHolder.showProgress("0%");
            }
        }

        @Override
        public void onProgress(Progress progress) {
            // updateProgress ignores progress whose URL differs from the holder's current item, so
            // a holder reused for another skin is not overwritten.
            if (viewHolder != null) {
                viewHolder.updateProgress(progress);
            }
        }


        @Override
        public void onError(Progress progress) {
            ToastUtil.showShort(context, "文件下载出错，请重新下载");
            if (viewHolder != null) {
                viewHolder.updateProgress(progress);
            }
        }


        @Override
        public void onFinish(File file, Progress progress) {
            // With no holder, or a holder without an item, the finished file is neither unzipped
            // nor selected.
            if (viewHolder == null || viewHolder.item == null) {
                return;
            }
            viewHolder.updateProgress(progress);
            // Strips .tmp from the file's path to get the final archive name, then unzips into the
            // skin directory. Success selects the stored item; failure clears its flag and shows a
            // toast.
            if (ZipUtils.unzip(file.getAbsolutePath().replace(".tmp", ""),
                    ApkFileHelper.getDirPath(context, item.skinName))) {
                WidgetSkinAdapter.this.selectSkin(item);

            } else {
                WidgetSkinAdapter.this.showUnzipError(item,"解压失败");
            }

        }

        @Override
        public void onRemove(Progress progress) {
            // Warns about cancelling only when the task is removed before it finishes; removing a
            // finished task stays silent.
            if (progress.status != Progress.FINISH) {
                ToastUtil.showShort(context, "取消下载");
            }
        }

        @Override
        public void onEnd(Progress progress) {

        }

    }

    /**
     * Row for one skin. onBindViewHolder sets item before calling bind, and the click handler
     * reads item at tap time.
     */
    class SkinViewHolder extends RecyclerView.ViewHolder {

        private SkinItem item;
        private ImageView icon;
        private TextView progressText;
        private TextView nameText;
        private TextView useButton;

        SkinViewHolder(@NonNull View view) {
            super(view);
            icon = view.findViewById(R.id.iv_item_widget_img);
            progressText = view.findViewById(R.id.tv_item_widget_progress);
            nameText = view.findViewById(R.id.tv_item_widget_name);
            useButton = view.findViewById(R.id.tv_item_widget_use);

            useButton.setOnClickListener(v -> {
                // Ignores taps that ClickUtils reports as coming too fast in a row.
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (item == null) {
                    return;
                }

                // With no widget placed, the tap only opens the add-widget guide; nothing is
                // selected or downloaded.
                if (!WidgetStatus.isWidgetAdded(context)) {
                    EventTracker.track("桌面小组件_展现_使用教程");
                    EventTracker.track("桌面小组件_点击_免费使用_未添加小组件");
                    IntentHelper.openAddWidgetGuide(context);
                    return;
                } else {
                    EventTracker.track("桌面小组件_点击_免费使用_已添加小组件");

                    if ("widget_black_clock_skin".equals(item.skinKey)) {
                        EventTracker.track(context, "使用小组件皮肤_雅黑时钟");
                    }
                }

                //透明皮肤
                if ("widget_tran_half_skin".equals(item.skinKey)
                        || "widget_tran_skin".equals(item.skinKey)
                        || "widget_clear_skin".equals(item.skinKey)) {
                    // The three transparent keys need no download and are selected at once. The
                    // extra notifyDataSetChanged repeats the redraw that selectSkin already did.
                    selectSkin(item);
                    notifyDataSetChanged();
                    return;
                }

                // 正在下载
                if (DownloadTaskManager.isDownloading(item.zipUrl)) {
                    // A tap on a row that is downloading cancels it: the flag is cleared and the
                    // task is stopped.
                    item.selected = false;
                    DownloadTaskManager.stopDownload(item.zipUrl);
                    WidgetSkinAdapter.this.notifyDataSetChanged();
                    return;
                }

                // A .png in the skin directory means the skin is already unpacked, so it is
                // selected without using the network.
                if (WidgetSkinAdapter.this.isSkinPngPresent(item)) {
                    WidgetSkinAdapter.this.selectSkin(item);
                    return;
                }

                if (WidgetSkinAdapter.this.isZipExists(item)) {
                    // A zip left in the skin directory is unpacked in place. The handler returns
                    // either way, so no download starts.
                    if (ZipUtils.unzip(WidgetSkinAdapter.this.getSkinFilePath(item), WidgetSkinAdapter.this.getSkinDir(item))) {
                        WidgetSkinAdapter.this.selectSkin(item);
                    } else {
                        WidgetSkinAdapter.this.showUnzipError(item, "解压失败");
                    }
                    return;
                }

                // wifi 下载，移动网络提示
                if (NetworkUtils.isWifiConnected(context)) {
                    // On Wi-Fi the download starts directly. On mobile data it waits for the
                    // dialog's confirm button, and with no connection a toast asks the user to
                    // connect.
                    startDownload(item, this);
                } else if (NetworkUtils.isMobileConnected(context)) {
                    // The picked skin: by the confirm, the list may have bound this row to another.
                    SkinItem picked = item;
                    WeatherDialog normalDialog = WeatherDialog.getNormalDialog(context, "流量提醒",
                            "下载将产生流量，是否继续？", "继续", "取消", new WeatherDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(WeatherDialog dialog) {
                                    // Still passes this holder. The listener keeps picked as its
                                    // item, and updateProgress filters by URL if the holder now
                                    // shows another skin.
                                    startDownload(picked, SkinViewHolder.this);
                                }
                            });
                    normalDialog.setCanceledOutside(true);
                    normalDialog.setContentGravity(Gravity.CENTER);
                    normalDialog.show();
                } else {
                    ToastUtil.showShort(context, context.getString(R.string.please_connect_net));
                }
                // Redraws all rows after the download branch, including when only a dialog or
                // toast was shown.
                WidgetSkinAdapter.this.notifyDataSetChanged();


            });

        }

        /**
         * Selected rows show as in use. Otherwise a live download task for the URL is tied to this
         * holder, by registering a new listener or retargeting the existing one, and its progress
         * is drawn; with no task, the free-use button shows.
         */
        void bind() {
            if (item == null) {
                return;
            }

            nameText.setText(item.skinName);
            icon.setImageResource(item.iconRes);

            if (item.selected) {
                showInUse();
            } else {
                DownloadTask task = DownloadTaskManager.getTask(item.zipUrl);
                if (task != null && task.isValid()) {
                    // The cast assumes any listener registered under this URL is a
                    // SkinDownloadListener.
                    SkinDownloadListener listener = (SkinDownloadListener) task.getListener(item.zipUrl);
                    if (listener == null) {
                        task.register(new SkinDownloadListener(item, this));
                    } else if (listener.getViewHolder() != this) {
                        listener.setViewHolder(this);
                    }
                    updateProgress(task.progress);
                } else {
                    showFreeUse();
                }
            }
        }

        private void updateProgress(Progress progress) {
            if (item == null) {
                return;
            }

            // Ignores progress for any URL other than the current item's, which keeps a recycled
            // holder from showing another skin's download.
            if (progress == null || !TextUtils.equals(item.zipUrl, progress.url)) {
                return;
            }

            switch (progress.status) {
                case Progress.NONE:
                    break;
                case Progress.FINISH:
                    // Finished and failed downloads both fall back to the free-use button;
                    // selection after a finish is done by onFinish.
                    showFreeUse();
                    break;
                case Progress.LOADING:
                    // Formats fraction as a whole percent in the default locale; NumberFormat
                    // rounds half-even by default, so 0.456 becomes 46%. Allowing three integer
                    // digits lets 100% show.
                    NumberFormat numberFormat = NumberFormat.getPercentInstance();
                    numberFormat.setMaximumFractionDigits(0);
                    numberFormat.setMaximumIntegerDigits(3);
                    numberFormat.setMinimumFractionDigits(0);
                    numberFormat.setMinimumIntegerDigits(1);
                    showProgress(numberFormat.format(progress.fraction));
                    break;
                case Progress.ERROR:
                    showFreeUse();
                    break;
                case Progress.WAITING:
                    showProgress("0%");
                    break;
            }
        }


        private void showInUse() {
            useButton.setText("使用中");
            // Disabled and faded so the skin in use cannot be tapped again.
            useButton.setEnabled(false);
            useButton.setAlpha(0.5f);
            progressText.setVisibility(View.GONE);
        }


        private void showProgress(String progress) {
            // The button becomes a cancel control; a tap reaches the click handler's isDownloading
            // branch, which stops the task.
            useButton.setText("取消");
            progressText.setVisibility(View.VISIBLE);
            progressText.setText("正在下载..." + progress);
        }

        private void showFreeUse() {
            useButton.setText("免费使用");
            useButton.setEnabled(true);
            useButton.setAlpha(1);
            progressText.setVisibility(View.GONE);
        }


    }

    /**
     * Holds the header video; playback is set up in onCreateViewHolder, since no bind step handles
     * this row.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {

        private TextureVideoView videoView;

        private View contentView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.content_widget_video);
            videoView = itemView.findViewById(R.id.video_widget);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the video row; every later position is a skin row.
        return position == 0 ? TYPE_VIDEO : TYPE_SKIN;
    }
}
