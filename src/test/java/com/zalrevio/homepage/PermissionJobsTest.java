/*
 * Shows PermissionFragment and PermissionDialogFragment on a plain FragmentActivity and steps
 * through them with Robolectric's permission and activity shadows. The guide's request button
 * starts PermissionRequestActivity, which the test builds from the started intent and answers by
 * hand. Once every permission in ALL is held, the guide dismisses itself and the
 * permission_flow_complete pref is true. Idling the main looper after each show lets the fragment
 * transaction commit before views are read.
 */
package com.zalrevio.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.AppTestSupport;
import com.zalrevio.R;
import com.zalrevio.permission.PermissionRequestActivity;
import com.zalrevio.privacy.PrivacyStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-up permission guide and the can't-run notice, shown over a page as their caller would. */
@RunWith(RobolectricTestRunner.class)
public class PermissionJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new host is built for each test, since JUnit creates a fresh instance of the class for
     * each test method.
     */
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * These are the five permissions the guide asks for together; the first test checks that the
     * request carries exactly this many.
     */
    private static final String[] ALL = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void firstRunAsksPolicyThenStoragePhoneAndLocationAndCompletes() {
        PrivacyStateManager.setPrivacyAgreed(false);
        PermissionFragment guide = PermissionFragment.newInstance();
        guide.show(host.getSupportFragmentManager(), "guide");
        shadowOf(Looper.getMainLooper()).idle();
        // Consent comes before the request step: tapping agree must set the privacy flag.
        host.findViewById(R.id.tv_policy_guide_agree).performClick();
        assertTrue(PrivacyStateManager.isPrivacyAgreed());
        guide.getView().findViewById(R.id.tv_request).performClick();
        // The request button starts PermissionRequestActivity, and building that activity from the
        // started intent runs its request.
        Intent ask = shadowOf(app).getNextStartedActivity();
        Activity request = Robolectric.buildActivity(PermissionRequestActivity.class, ask).setup().get();
        String[] asked = shadowOf(request).getLastRequestedPermission().requestedPermissions;
        assertEquals(ALL.length, asked.length);
        shadowOf(app).grantPermissions(ALL);
        // new int[n] is all zeros, which is PackageManager.PERMISSION_GRANTED for each permission,
        // matching the grant made just before.
        request.onRequestPermissionsResult(shadowOf(request).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isAdded());
        assertTrue(PrefsManager.getInstance().getBoolean("permission_flow_complete", false));
    }

    @Test
    public void withPhoneRefusedStatesShowAndTheNoticeOffersSettingsOrExit() {
        PrefsManager.getInstance().saveBoolean(PermissionFragment.PERMISSION_GUIDE_KEY, false);
        // Only phone state is left ungranted, so the device row is the one unselected and the
        // guide stays up.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionFragment guide = PermissionFragment.newInstance();
        guide.show(host.getSupportFragmentManager(), "guide");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guide.getView().findViewById(R.id.rl_storage).isSelected());
        assertFalse(guide.getView().findViewById(R.id.rl_device).isSelected());
        assertTrue(guide.getView().findViewById(R.id.rl_location).isSelected());
        assertTrue(guide.isAdded());

        PermissionDialogFragment notice = PermissionDialogFragment.newInstance();
        notice.show(host.getSupportFragmentManager(), "notice");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("应用需要设备信息权限才能正常运行，请在“设置-应用-权限管理”中开启。", AppTestSupport.text(notice.getView(), R.id.tv_content));
        // Settings opens the app's details screen, while cancel finishes the host activity.
        notice.getView().findViewById(R.id.tv_set).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets the next tap through on the next loop
        notice.getView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(host.isFinishing());

        // Once phone state is granted too, a new guide finds nothing to ask, so it removes itself
        // at once and marks the flow complete.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionFragment second = PermissionFragment.newInstance();
        second.show(again.getSupportFragmentManager(), "guide");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isAdded());
        assertTrue(PrefsManager.getInstance().getBoolean("permission_flow_complete", false));
    }
}
