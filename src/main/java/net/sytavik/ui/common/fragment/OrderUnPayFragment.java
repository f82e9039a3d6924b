/*
 * Deprecated placeholder that only inflates fragment_order_un_pay into its container without
 * attaching it; it keeps no state, loads no data and registers no listeners.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import net.sytavik.R;

@Deprecated
public class OrderUnPayFragment extends Fragment {

    /**
     * Public no-arg constructor required by the framework; prefer newInstance.
     */
    public OrderUnPayFragment() {
    }

    public static OrderUnPayFragment newInstance() {
        return new OrderUnPayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_un_pay, container, false);
    }

}
