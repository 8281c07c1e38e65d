package com.zalrevio.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvinex.core.framework.FragmentTracker;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the pages shown as tabs (of the main window or of a detail page's tab bar). The page
 * gives its layout; its arguments are handed to {@link #onHandleArguments(Bundle)} and its view,
 * bound with ButterKnife, to {@link #onInitializeView(View)}.
 * <p>
 * A page is shown while it is resumed, visible to the user (its pager's hint) and not hidden.
 * When it becomes shown it gets onTabSelected (which reloads its data), onPageResume, onTabResume
 * and onTabShown; when it stops being shown, onTabUnselected, onPagePause, onTabPause and
 * onTabHidden.
 */
public abstract class BaseTabNavigationFragment extends Fragment {

    private Unbinder unbinder;
    private boolean shown;

    /**
     * @return the page's layout
     */
    protected abstract int provideContentView();

    /**
     * The page's arguments (called when it is created, only when it has arguments).
     */
    protected void onHandleArguments(@NonNull Bundle arguments) {
    }

    /**
     * The page's view is made and its views are bound.
     */
    protected void onInitializeView(View rootView) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTracker.add(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            onHandleArguments(arguments);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(provideContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        onInitializeView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onTabHiddenChanged(hidden);
        updateShown();
    }

    @Override
    public void onDestroy() {
        FragmentTracker.remove(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    private void updateShown() {
        boolean nowShown = isResumed() && getUserVisibleHint() && !isHidden();
        if (nowShown == shown) {
            return;
        }
        shown = nowShown;
        if (shown) {
            onTabSelected();
            onPageResume();
            onTabResume();
            onTabShown();
        } else {
            onTabUnselected();
            onPagePause();
            onTabPause();
            onTabHidden();
        }
    }

    /**
     * @return whether the page's view is there to be updated
     */
    public boolean isUIActive() {
        return isAdded() && !isDetached() && getActivity() != null && getView() != null;
    }

    /**
     * The page became the selected tab: its data is loaded again.
     */
    public void onTabSelected() {
        reloadData();
    }

    public void onTabUnselected() {
    }

    /**
     * The selected tab was tapped again.
     */
    public void onTabRefreshed() {
    }

    /**
     * Loads the page's data.
     */
    public void reloadData() {
    }

    public void onPageResume() {
    }

    public void onPagePause() {
    }

    public void onTabResume() {
    }

    public void onTabPause() {
    }

    public void onTabShown() {
    }

    public void onTabHidden() {
    }

    protected void onTabHiddenChanged(boolean hidden) {
    }

    /**
     * Scrolls the page back to its top.
     */
    public void scrollToTop() {
    }

    /**
     * The page's data could not be had.
     */
    public void onDataError() {
    }
}
