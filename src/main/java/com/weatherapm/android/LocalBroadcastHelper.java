/*
 * Registrations live in one static list guarded by its own lock. send picks, while holding that
 * lock, the receivers whose filter lists the intent's action, then posts one task that calls them
 * in registration order.
 */
package com.weatherapm.android;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.melvinex.core.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts within the app's own process: an intent sent here reaches the receivers registered
 * here whose filter matches its action, on the main thread, and never leaves the process.
 */
public class LocalBroadcastHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Shared by all threads, so every read and write happens inside synchronized (REGISTRATIONS).
     * A receiver registered twice is stored twice and gets each matching intent twice.
     */
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();

    private static class Registration {
        final BroadcastReceiver receiver;
        final IntentFilter filter;

        Registration(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (receiver == null || filter == null) {
            return;
        }
        synchronized (REGISTRATIONS) {
            REGISTRATIONS.add(new Registration(receiver, filter));
        }
    }

    public static void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (REGISTRATIONS) {
            // Walks backwards so that removing index i does not shift entries still to be checked;
            // every registration of the receiver goes, matched by identity.
            for (int i = REGISTRATIONS.size() - 1; i >= 0; i--) {
                if (REGISTRATIONS.get(i).receiver == receiver) {
                    REGISTRATIONS.remove(i);
                }
            }
        }
    }

    /**
     * Hands the intent to every matching receiver, later on the main thread.
     */
    static void send(final Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        final List<BroadcastReceiver> targets = new ArrayList<>();
        synchronized (REGISTRATIONS) {
            for (Registration registration : REGISTRATIONS) {
                // Only the action is compared; categories, data and other filter fields play no
                // part.
                if (registration.filter.hasAction(intent.getAction())) {
                    targets.add(registration.receiver);
                }
            }
        }
        if (targets.isEmpty()) {
            return;
        }
        // The list is already fixed here, so a receiver unregistered after send but before this
        // task runs still gets the intent.
        MAIN.post(() -> {
            for (BroadcastReceiver receiver : targets) {
                receiver.onReceive(AppContextHolder.getContext(), intent);
            }
        });
    }
}
