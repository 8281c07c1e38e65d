package com.melvinex.core.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.R;
import com.melvinex.core.utils.Trace;

/**
 * A screen that shows one Fragment, named by its class, with the arguments it is given: the way
 * the app opens its fragment pages (15-day, 40-day, AQI, ...) on their own.
 */
public class FragmentContainerActivity extends FragmentActivity {

    private static final String TAG = "FragmentContainer";
    private static final String EXTRA_FRAGMENT_CLASS = "fragment_class";
    private static final String EXTRA_FRAGMENT_ARGS = "fragment_args";

    /**
     * Opens the fragment page; a context that is not an Activity opens it in a new task.
     */
    public static void start(Context context, Class<? extends Fragment> fragmentClass, Bundle args) {
        if (fragmentClass != null) {
            start(context, fragmentClass.getName(), args);
        }
    }

    /**
     * As {@link #start(Context, Class, Bundle)}; the flag (false from the task centre) asks for
     * nothing more in this app.
     */
    public static void start(Context context, Class<? extends Fragment> fragmentClass, boolean flag, Bundle args) {
        start(context, fragmentClass, args);
    }

    /**
     * Opens the fragment page of the Fragment class with this name (a router's way, without a
     * compile-time tie to the page); a name of no Fragment closes the page at once.
     */
    public static void start(Context context, String fragmentClassName, Bundle args) {
        if (context == null || fragmentClassName == null) {
            return;
        }
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClassName);
        if (args != null) {
            intent.putExtra(EXTRA_FRAGMENT_ARGS, args);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState != null) {
            return;
        }
        String className = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
        if (className == null) {
            finish();
            return;
        }
        try {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), className);
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGS));
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), fragment)
                    .commitNow();
        } catch (Exception e) {
            Trace.e(TAG, "can't show " + className, e);
            finish();
        }
    }
}
