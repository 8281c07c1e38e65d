package com.melvinex.core.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A dialog fragment that inflates its own layout, binds its views (ButterKnife) and then lets the
 * subclass set itself up, before the layout goes into the dialog (so the subclass may still set
 * window features).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    /**
     * @return the layout of the dialog's content
     */
    protected abstract int getLayoutId();

    /**
     * Called once the layout is inflated and its views are bound.
     */
    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * @return true while the fragment is added to a live activity and not being removed, so it may
     * still touch its views and its activity
     */
    protected boolean isAlive() {
        FragmentActivity activity = getActivity();
        return isAdded() && !isDetached() && !isRemoving() && activity != null && !activity.isFinishing();
    }
}
