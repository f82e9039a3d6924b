/*
 * Builds a dialog around a banner whose pages are AdBean items, each rendered by the HolderCreator
 * as a centered ImageView loaded with Glide. The list comes from the constructor or, after
 * recreation, from the JSON string saved in onSaveInstanceState, and the context falls back to the
 * host activity.
 */
package net.sytavik.ui.common.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

import net.sytavik.databinding.BannerDialogBinding;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.jsonAdapter.AppGson;

/**
 * Shows the given pictures (AdBean.getAdPicture) as banner pages in a dialog; a tap on a page
 * closes it.
 */
public class BannerDialogFragment extends DialogFragment {

    private Context context;
    private List<AdBean> adBeans;

    public BannerDialogFragment() {
    }

    /**
     * Arguments live only in fields; after recreation the empty constructor runs and
     * onCreateDialog restores them.
     */
    public BannerDialogFragment(Context context, List<AdBean> adBeans) {
        this.context = context;
        this.adBeans = adBeans;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background, so the dialog window draws no background of its own
        // behind the banner layout.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (context == null) {
            context = getActivity();
        }
        // Restores only when nothing was passed in; a live instance keeps its own list.
        if (adBeans == null && savedInstanceState != null) {
            adBeans = AppGson.GSON.fromJson(savedInstanceState.getString("adBeans"), new TypeToken<List<AdBean>>() {
            }.getType());
        }
        BannerDialogBinding binding = BannerDialogBinding.inflate(LayoutInflater.from(context));
        binding.banner.setHolderCreator(new HolderCreator() {
            @Override
            public View createView(Context context, int index, Object object) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(imageView)
                        .load(((AdBean) object).getAdPicture())
                        .into(imageView);
                // A tap on any page closes the whole dialog.
                imageView.setOnClickListener(v -> dismiss());
                return imageView;
            }
        });
        binding.banner.setPages(adBeans);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as JSON under "adBeans", the key read back in onCreateDialog.
        outState.putString("adBeans", AppGson.GSON.toJson(adBeans));
    }
}
