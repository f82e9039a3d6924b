/*
 * Fragment that only holds a page slot: onCreateView returns a new empty FrameLayout and nothing
 * else is set up.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Empty page for pagers whose content is shown by the activity itself; it only fills a tab
 * position.
 */
public class PlaceholderFragment extends Fragment {

    public static PlaceholderFragment newInstance() {
        return new PlaceholderFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh view on every creation, returned unattached; the fragment manager adds it to the
        // container.
        return new FrameLayout(inflater.getContext());
    }
}
