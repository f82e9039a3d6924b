package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import net.sytavik.R;

/**
 * Kept only as a placeholder: it inflates a static layout and has no logic.
 */
@Deprecated
public class OrderClosedFragment extends Fragment {

    /**
     * Public empty constructor so the system can recreate this; use newInstance to create it.
     */
    public OrderClosedFragment() {
    }

    public static OrderClosedFragment newInstance() {
        return new OrderClosedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_closed, container, false);
    }

}
