package com.zalrevio.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalrevio.R;
import com.zalrevio.permission.PermissionHelper;

/**
 * Covers the page with the user agreement and privacy policy notice and asks the user to agree.
 * Either answer removes the guide and is passed to the listener.
 */
public class PolicyGuideFragment extends Fragment {

    private IPolicyClickListener listener;

    public static PolicyGuideFragment newInstance(IPolicyClickListener listener) {
        PolicyGuideFragment fragment = new PolicyGuideFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_policy_guide, container, false);
        view.findViewById(R.id.tv_policy_guide_agree).setOnClickListener(v -> {
            close();
            if (listener != null) {
                listener.onAgreeClick();
            } else {
                // restored after the activity was recreated, without its listener
                PrivacyStateManager.setPrivacyAgreed(true);
            }
        });
        view.findViewById(R.id.tv_policy_guide_disagree).setOnClickListener(v -> {
            close();
            if (listener != null) {
                listener.onDisagreeClick();
            } else {
                PermissionHelper.exitApp(getActivity());
            }
        });
        return view;
    }

    private void close() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
