/*
 * Binds the activity_information_detail layout, a LinearLayout root holding the LinearLayout
 * information_detail_attachment, a URL TextView, two ImageViews, a WebView for the content, and
 * TextViews for time and title. inflate builds the tree and calls bind. bind looks up seven IDs in
 * a fixed order and returns a holder of final references only if every lookup succeeds. The first
 * missing ID is turned into its resource name and thrown in a NullPointerException, so a holder is
 * never partly filled.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;

public final class ActivityInformationDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout informationDetailAttachment;

    @NonNull
    public final TextView informationDetailAttachmentUrl;

    @NonNull
    public final ImageView informationDetailBack;

    @NonNull
    public final ImageView informationDetailCollection;

    /**
     * Typed as the WebView imported from the SDK package rather than android.webkit.WebView, so
     * the view at information_detail_content must be that class or the lookup's generic cast
     * fails.
     */
    @NonNull
    public final WebView informationDetailContent;

    @NonNull
    public final TextView informationDetailTime;

    @NonNull
    public final TextView informationDetailTitle;

    /**
     * Private, and reached only from bind with every argument already checked for null.
     */
    private ActivityInformationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout informationDetailAttachment,
            @NonNull TextView informationDetailAttachmentUrl,
            @NonNull ImageView informationDetailBack,
            @NonNull ImageView informationDetailCollection,
            @NonNull WebView informationDetailContent,
            @NonNull TextView informationDetailTime,
            @NonNull TextView informationDetailTitle) {
        this.rootView = rootView;
        this.informationDetailAttachment = informationDetailAttachment;
        this.informationDetailAttachmentUrl = informationDetailAttachmentUrl;
        this.informationDetailBack = informationDetailBack;
        this.informationDetailCollection = informationDetailCollection;
        this.informationDetailContent = informationDetailContent;
        this.informationDetailTime = informationDetailTime;
        this.informationDetailTitle = informationDetailTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so no parent-derived layout params are generated for the root and it is
     * returned unattached.
     */
    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent after inflation, so parent must
     * then be non-null; when it is false, the caller adds getRoot itself.
     */
    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInformationDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view, which is then reported.
        int id;
        // Checks follow field order; for example, a tree lacking both information_detail_back and
        // information_detail_title reports information_detail_back, because the break happens at
        // the third lookup.
        missingId: {
            LinearLayout informationDetailAttachment = rootView.findViewById(R.id.information_detail_attachment);
            if (informationDetailAttachment == null) {
                id = R.id.information_detail_attachment;
                break missingId;
            }
            TextView informationDetailAttachmentUrl = rootView.findViewById(R.id.information_detail_attachment_url);
            if (informationDetailAttachmentUrl == null) {
                id = R.id.information_detail_attachment_url;
                break missingId;
            }
            ImageView informationDetailBack = rootView.findViewById(R.id.information_detail_back);
            if (informationDetailBack == null) {
                id = R.id.information_detail_back;
                break missingId;
            }
            ImageView informationDetailCollection = rootView.findViewById(R.id.information_detail_collection);
            if (informationDetailCollection == null) {
                id = R.id.information_detail_collection;
                break missingId;
            }
            // If this ID exists but names a view of another class, the generic lookup throws
            // ClassCastException rather than returning null.
            WebView informationDetailContent = rootView.findViewById(R.id.information_detail_content);
            if (informationDetailContent == null) {
                id = R.id.information_detail_content;
                break missingId;
            }
            TextView informationDetailTime = rootView.findViewById(R.id.information_detail_time);
            if (informationDetailTime == null) {
                id = R.id.information_detail_time;
                break missingId;
            }
            TextView informationDetailTitle = rootView.findViewById(R.id.information_detail_title);
            if (informationDetailTitle == null) {
                id = R.id.information_detail_title;
                break missingId;
            }
            // The root cast follows all seven lookups, so a missing view is reported before a
            // wrong root type would be.
            return new ActivityInformationDetailBinding((LinearLayout) rootView,
                    informationDetailAttachment, informationDetailAttachmentUrl,
                    informationDetailBack, informationDetailCollection, informationDetailContent,
                    informationDetailTime, informationDetailTitle);
        }
        // id is assigned on every path that breaks out, so it is definitely set here for
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
