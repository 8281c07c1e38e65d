/*
 * Shows an image fetched from a URL, fading the view out, loading the new content and fading it
 * back in, and plays animated GIFs itself by decoding them into a Movie. setUrl starts the
 * fade-out, and when it ends either Picasso's callback or a background HTTP download brings the
 * content; the download hands its bytes back to the UI thread through post. onDraw then scales the
 * canvas and draws the Movie frame for the current time, scheduling the next redraw. mUrl is
 * shared between these steps so late results for a replaced URL are dropped.
 */
package com.zalrevio.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.squareup.picasso.Callback;
import com.zalrevio.util.ImageLoader;
import com.zalrevio.utils.TaskExecutor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class GifImageView extends ImageView {

	private static final String TAG = "devuser";
	private Context mContext;
	private int mWidth;
	private int mHeight;
	private Movie mMovie;
	private long mMovieStart;
	private int mDuration = -1; // movie duration in ms, read lazily on first draw

	private String mUrl;
	private boolean mIsGifImage;

	public GifImageView(Context context) {
		super(context);
		init(context);
	}

	public GifImageView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public GifImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * Returns null when the stream is null or a read fails, so callers must handle a null array.
	 */
	private static byte[] streamToBytes(InputStream is) {
		byte[] bytes = null;
		if (is != null) {
			ByteArrayOutputStream os = null;
			try {
				os = new ByteArrayOutputStream(1024);
				byte[] buffer = new byte[1024];
				int len;
				// read returns -1 only at end of stream; a 0-length read just loops again.
				while ((len = is.read(buffer)) >= 0) {
					os.write(buffer, 0, len);
				}
				bytes = os.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return bytes;
	}

	private void init(Context context) {
		mContext = context;
	}

	/**
	 * Empty URLs and a repeat of the current URL are ignored; any other URL becomes current at
	 * once, before the one-second fade-out ends.
	 */
	public void setUrl(final String url) {
		if (!TextUtils.isEmpty(url) && !TextUtils.equals(url, mUrl)) {
			mUrl = url;
			startHideAni(new HideCallBack() {
				@Override
				public void aniFinish() {
					// A later setUrl during the fade replaces mUrl, so this older request quits
					// and only the newest URL loads.
					if (!TextUtils.equals(url, mUrl)) {
						return;
					}
					if (shouldLoadGif(url)) {
						loadGif(url);
					} else {
						loadImg(url);
					}
				}
			});
		}
	}

	/**
	 * Any URL containing ".gif" anywhere, for example in a query string, counts as a GIF, but only
	 * on API 11 or later.
	 */
	private boolean shouldLoadGif(String url) {
		return url.contains(".gif") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	@RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
	private void loadGif(final String url) {
		mIsGifImage = true;
		setImageBitmap(null);
		// Hardware-accelerated canvases do not draw Movie frames, so this view switches to a
		// software layer.
		setLayerType(View.LAYER_TYPE_SOFTWARE,null);
		TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				httpGet(url);
			}
		});
	}

	private void loadImg(String url) {
		mIsGifImage = false;
		ImageLoader.getInstance(mContext).load(url, this, new Callback() {
			@Override
			public void onSuccess() {
				startShowAni();
			}

			@Override
			public void onError(Exception e) {
				startShowAni();
			}
		});
	}

	private void startHideAni(final HideCallBack hideCallBack) {
		ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f).setDuration(1000);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				hideCallBack.aniFinish();
			}
		});
		animator.start();
	}

	private void startShowAni() {
		ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f).setDuration(1000).start();
	}

	/**
	 * Blocking network call, run off the UI thread by loadGif; the decoded result is applied on
	 * the UI thread via post.
	 */
	public void httpGet(final String path) {
		if (!TextUtils.isEmpty(path)) {
			InputStream is = null;
			try {
				URL url = new URL(path);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				is = conn.getInputStream();
				final byte[] array = streamToBytes(is);
				post(new Runnable() {
					@Override
					public void run() {
						// Drops the bytes if setUrl moved to another URL while downloading.
						if (TextUtils.equals(path, mUrl)) {
							setGifImage(array);
						}
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
				post(this::startShowAni);
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public void setGifImage(InputStream is) {
		if (is != null) {
			mMovie = Movie.decodeStream(is);
			if (mMovie != null) {
				mIsGifImage = true;
				mDuration = -1;
				invalidate();
			}
		}
	}

	/**
	 * Does not set mIsGifImage, so onDraw shows the movie only if loadGif already set it.
	 */
	public void setGifImage(byte[] data) {
		if (data != null && data.length != 0) {
			mMovie = Movie.decodeByteArray(data, 0, data.length);
			if (mMovie != null) {
				mDuration = -1;
				startShowAni();
				setVisibility(VISIBLE);
				invalidate();
			}
		}
	}

	/**
	 * Reads the GIF from the app's assets folder by file name.
	 */
	public void setGifImage(String gifName) {
		AssetManager asm = getContext().getAssets();
		try {
			InputStream is = asm.open(gifName);
			try {
				mMovie = Movie.decodeStream(is);
			} finally {
				is.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (mMovie != null) {
			mIsGifImage = true;
			mDuration = -1;
			invalidate();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mWidth = w;
		mHeight = h;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mIsGifImage && mMovie != null) {
			setScale(canvas);
			DrawGifImage(canvas);
		}
	}

	/**
	 * Scales both axes by view width over movie width, so a 100 px wide GIF in a 300 px wide view
	 * draws at 3x.
	 */
	private void setScale(Canvas canvas) {
		if (mMovie != null) {
			int height = mMovie.height();
			int width = mMovie.width();
			float scaleHeight = (mWidth * 1f) / (width * 1f);
			float scaleWidth = (mWidth * 1f) / (width * 1f);
			canvas.scale(scaleHeight, scaleWidth);
		}
	}

	private void DrawGifImage(Canvas canvas) {
		if (mMovie != null) {
			long now = System.currentTimeMillis();
			// The start time is taken on the first drawn frame and kept for later frames.
			if (mMovieStart == 0) {
				mMovieStart = now;
			}
			if (mDuration < 0) {
				mDuration = mMovie.duration();
			}
			// Movies of 100 ms or less, including a duration of 0, are neither drawn nor
			// rescheduled. Otherwise, with start 1000, now 3500 and duration 1000, the frame time
			// is 2500 % 1000 = 500 ms.
			if (mDuration > 100) {
				int relTime = (int) ((now - mMovieStart) % mDuration);
				mMovie.setTime(relTime);
				mMovie.draw(canvas, 0f, 0f);
				// Redraws about every 130 ms while a movie is showing.
				postInvalidateDelayed(130);
			}
		}
	}

	interface HideCallBack {
		void aniFinish();
	}

}
