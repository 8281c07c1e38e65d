package com.melvinex.core.framework;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the app's live tab pages: a page is added when it is created and removed when it goes
 * away.
 */
public class FragmentTracker {

    private static final Set<Fragment> FRAGMENTS = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized void add(Fragment fragment) {
        if (fragment != null) {
            FRAGMENTS.add(fragment);
        }
    }

    public static synchronized void remove(Fragment fragment) {
        FRAGMENTS.remove(fragment);
    }
}
