/*
 * Shows short and long toasts, plus centered toasts built from a custom layout with a type-chosen
 * icon, and makes loading toasts. Every toast gets its internal handler swapped by reflection
 * before show, so an exception thrown while its messages are dispatched is printed instead of
 * thrown. Null contexts are ignored, and any exception while building or showing a toast is
 * printed and swallowed.
 */
package com.melvinex.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melvinex.core.R;
import com.melvinex.core.widget.LoadingDialogToast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;

import me.drakeet.support.toast.ToastCompat;

public class ToastUtil {

	/**
	 * toast类型
	 */
	private static final int TYPE_NORMAL = 0;		//普通文字提示
	private static final int TYPE_INFO = 1;			//提示信息
	private static final int TYPE_ERROR = 2;		//任务失败
	private static final int TYPE_DONE = 3;			//任务完成

	/**
	 * Retention is SOURCE, so only lint checks the type argument. At runtime, an int outside these
	 * four still reaches showTip's default branch.
	 */
	@IntDef({TYPE_NORMAL,TYPE_INFO,TYPE_ERROR,TYPE_DONE})
	@Retention(RetentionPolicy.SOURCE)
	private @interface ToastTipsType {
	}

	/**
	 * 通过反射替换Toast内部的Handler，捕获分发消息时抛出的异常
	 */

	private static Field tnField;
	private static Field handlerField;
	static {
		// If either lookup fails, the error is printed and the fields stay null. Each later
		// replaceToastHandler call then fails inside its own try and leaves the toast's handler
		// unchanged.
		try {
			tnField = Toast.class.getDeclaredField("mTN");
			tnField.setAccessible(true);

			handlerField = tnField.getType().getDeclaredField("mHandler");
			handlerField.setAccessible(true);
		} catch (Exception ignored) {
			ignored.printStackTrace();
		}
	}


	/**
	 * Reads the toast's mTN object, takes its current handler and stores a wrapper around it in
	 * the same field. Must run before show() so that the toast's own messages pass through the
	 * wrapper.
	 */
	private static void replaceToastHandler(Toast toast) {
		try {
			Object tn = tnField.get(toast);
			Handler preHandler = (Handler) handlerField.get(tn);
			handlerField.set(tn, new HandlerWrapper(preHandler));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The no-argument Handler constructor binds this wrapper to the calling thread's Looper, not
	 * the wrapped handler's.
	 */
	private static class HandlerWrapper extends Handler {

		private Handler delegate;

		HandlerWrapper(Handler h) {
			delegate = h;
		}

		/**
		 * The base dispatchMessage runs a message's Runnable callback directly or calls
		 * handleMessage below. Wrapping it here catches exceptions from both paths.
		 */
		@Override
		public void dispatchMessage(Message msg) {
			try {
				super.dispatchMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Passes messages to the original handler's logic. With a null delegate, messages are
		 * dropped.
		 */
		@Override
		public void handleMessage(Message msg) {
			if (delegate != null) {
				//需要委托给原Handler执行
				delegate.handleMessage(msg);
			}
		}
	}
	/**
	 * Shows a short toast with the application context.
	 */
	public static void show(String message) {
		showShort(AppContextHolder.getContext(), message);
	}

	public static void showLong(Context context,String message) {
		if (context == null) {
			return;
		}

		try {
			// Uses the application context so the toast holds no reference to the caller's
			// context.
			ToastCompat toast = ToastCompat.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
			replaceToastHandler(toast);
			toast.show();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	public static void showShort(Context context, String message) {
		if(context == null) {
			return;
		}

		try {
			ToastCompat toast = ToastCompat.makeText(context.getApplicationContext(),
					message, Toast.LENGTH_SHORT);
			replaceToastHandler(toast);
			toast.show();
		}
		catch(Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Unlike the other methods, this has no null check on the context. A null context fails inside
	 * the try and is only printed.
	 */
	public static void showShortRes(@StringRes int resId){
		try {
			String message = AppContextHolder.getContext().getResources().getString(resId);
			ToastCompat toast = ToastCompat.makeText(
					AppContextHolder.getContext(), message, Toast.LENGTH_SHORT);
			replaceToastHandler(toast);
			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void showPlain(Context context,String message) {
		showTip(context, message, TYPE_NORMAL);
	}
	/**
	 * 显示完成类toast
	 * @param context
	 * @param message
	 */
	public static void showDone(Context context, String message) {
		showTip(context, message, TYPE_DONE);
	}

	/**
	 * 显示错误类型的toast
	 * @param context
	 * @param message
	 */
	public static void showError(Context context, String message) {
		showTip(context, message, TYPE_ERROR);
	}

	/**
	 * 显示信息类型的toast
	 * @param context
	 * @param message
	 */
	public static void showInfo(Context context, String message) {
		showTip(context, message, TYPE_INFO);
	}

	/**
	 * 创建一个loadingtoast
	 * @param message
	 */
	public static LoadingDialogToast createLoadingToast(String message) {
		// Only builds and configures the toast. Showing it is left to the caller.
		LoadingDialogToast loadingDialogToast = new LoadingDialogToast();
		loadingDialogToast.setMessage(message);
		return loadingDialogToast;
	}

	/**
	 * 显示toast
	 * @param context
	 * @param message
	 * @param type
	 */
	private static void showTip(Context context, String message, @ToastTipsType int type) {
		if (context == null) {
			return;
		}

		try {
			// The empty text is a placeholder, because setView below replaces the default view.
			ToastCompat toast = ToastCompat.makeText(context.getApplicationContext(),
					"", Toast.LENGTH_SHORT);
			replaceToastHandler(toast);
			// The inflater comes from the caller's context, while the toast itself uses the
			// application context.
			LayoutInflater inflate = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflate.inflate(R.layout.toast_tip_center_layout, null);
			ImageView iconView = (ImageView) view.findViewById(R.id.toast_tip_center_icon);
			TextView contentView = (TextView) view.findViewById(R.id.toast_tip_center_content);

			switch (type) {
				case TYPE_NORMAL:
				// Any unknown type falls in with TYPE_NORMAL and hides the icon, leaving text
				// only.
				default: {
					iconView.setVisibility(View.GONE);
					break;
				}
				case TYPE_DONE: {
					iconView.setImageResource(R.drawable.toast_tip_icon_notify_done);
					break;
				}
				case TYPE_ERROR: {
					iconView.setImageResource(R.drawable.toast_tip_icon_notify_error);
					break;
				}
				case TYPE_INFO: {
					iconView.setImageResource(R.drawable.toast_tip_icon_notify_info);
					break;
				}
			}
			contentView.setText(message);
			toast.setView(view);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
}
