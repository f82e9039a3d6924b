/*
 * Deprecated placeholder that only inflates the fragment_order_success layout into its container
 * without attaching it; it holds no state, loads no data and registers no listeners of its own.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import net.sytavik.R;

@Deprecated
public class OrderSuccessFragment extends Fragment {

    /**
     * Public no-argument constructor so the framework can recreate this; use newInstance otherwise.
     */
    public OrderSuccessFragment() {
    }

    public static OrderSuccessFragment newInstance() {
        return new OrderSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_success, container, false);
    }

}
