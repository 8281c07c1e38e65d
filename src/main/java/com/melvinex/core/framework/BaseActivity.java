package com.melvinex.core.framework;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.melvinex.core.utils.StatusBarUtils;
import com.zalrevio.event.EventHub;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's activities. A page gives its content either as a view binding
 * ({@link #inflateBinding()}) or as a layout ({@link #provideContentView()}), whose views are then
 * bound with ButterKnife; after that {@link #onViewInitialized()} and
 * {@link #performDataRequest()} run. A page that sets its content itself gives neither.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    /** This page, for the subclasses' code that needs a Context. */
    protected Context mContext;
    protected B binding;
    protected StatusBarUtils.Builder mStatusBarBuilder;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        onConfigWindowFeatureAndStatusBar();
        if (getIntent() != null && getIntent().getExtras() != null) {
            onHandleArguments(getIntent().getExtras());
        }
        mStatusBarBuilder = new StatusBarUtils.Builder(this);
        binding = inflateBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        } else {
            int layoutId = provideContentView();
            if (layoutId == 0) {
                return;
            }
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
        }
        onViewInitialized();
        performDataRequest();
    }

    /**
     * Window features and the status bar of the page, set before the content.
     */
    protected void onConfigWindowFeatureAndStatusBar() {
    }

    /**
     * The extras the page was started with (only called when there are some), before the content.
     */
    protected void onHandleArguments(@NonNull Bundle bundle) {
    }

    /**
     * @return the page's view binding, or null when the page uses a layout
     */
    protected B inflateBinding() {
        return null;
    }

    /**
     * @return the page's layout, or 0
     */
    protected int provideContentView() {
        return 0;
    }

    /**
     * The content is set and bound.
     */
    protected void onViewInitialized() {
    }

    /**
     * Time to ask for the page's data.
     */
    protected void performDataRequest() {
    }

    /**
     * Runs the task on the main thread after the delay, unless the page is destroyed first.
     */
    protected void handlerPostDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /**
     * Closes the page once the main window shows a city that a city screen kept (the app's
     * AreaSwitchEvent), e.g. a city picker whose city was added.
     *
     * @param page the page's class; a subclass of it is not closed
     */
    protected void registerFinishWhenBroadcast(Class<? extends Activity> page) {
        EventDispatcher.getInstance().subscribe(this, EventHub.AreaSwitchEvent.class, event -> {
            if (page == getClass()) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
