/*
 * Holds typed references to the views of the fragment_boss_personal layout, so callers read fields
 * instead of repeating findViewById lookups. Both inflate overloads build the layout tree and hand
 * it to bind, which looks up ten child views by id; the private constructor only stores what bind
 * found. bind either returns a binding with every field set or throws, so a caller never gets a
 * half-filled object. getRoot returns the LinearLayout a fragment would use as its content view.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentBossPersonalBinding implements ViewBinding {
    /**
     * The top LinearLayout of the inflated layout, kept private and exposed only through getRoot.
     */
    private final @NotNull
    LinearLayout rootView;

    public final @NotNull
    TextView personalCert;

    public final @NotNull
    TextView personalCollection;

    public final @NotNull
    LinearLayout personalCompanyBinding;

    public final @NotNull
    LinearLayout personalMyCourse;

    public final @NotNull
    LinearLayout personalMyExam;

    public final @NotNull
    TextView personalOrder;

    public final @NotNull
    ImageView staffPersonalHead;

    public final @NotNull
    LinearLayout staffPersonalMore;

    public final @NotNull
    TextView staffPersonalName;

    public final @NotNull
    TextView staffPersonalPhone;

    /**
     * Reached only from bind, after each lookup has succeeded, which is why every argument can be
     * marked not-null.
     */
    private FragmentBossPersonalBinding(@NotNull LinearLayout rootView, @NotNull TextView personalCert,
                                        @NotNull TextView personalCollection, @NotNull LinearLayout personalCompanyBinding, @NotNull LinearLayout personalMyCourse,
                                        @NotNull LinearLayout personalMyExam, @NotNull TextView personalOrder,
                                        @NotNull ImageView staffPersonalHead, @NotNull LinearLayout staffPersonalMore,
                                        @NotNull TextView staffPersonalName, @NotNull TextView staffPersonalPhone) {
        this.rootView = rootView;
        this.personalCert = personalCert;
        this.personalCollection = personalCollection;
        this.personalCompanyBinding = personalCompanyBinding;
        this.personalMyCourse = personalMyCourse;
        this.personalMyExam = personalMyExam;
        this.personalOrder = personalOrder;
        this.staffPersonalHead = staffPersonalHead;
        this.staffPersonalMore = staffPersonalMore;
        this.staffPersonalName = staffPersonalName;
        this.staffPersonalPhone = staffPersonalPhone;
    }

    @Override
    public @NotNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a tree with no parent, so no parent layout params are applied and the caller attaches
     * the root itself.
     */
    public static @NotNull FragmentBossPersonalBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NotNull FragmentBossPersonalBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflates with the attach flag false even when the caller asked to attach, so parent only
        // supplies layout params and the returned view is the layout root rather than parent;
        // attaching happens on the next lines instead.
        View root = inflater.inflate(R.layout.fragment_boss_personal, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NotNull FragmentBossPersonalBinding bind(@NotNull View rootView) {
        // Leaves the block with the id of the first view that is not found
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this labeled block
        // leaves id naming the missing view; if personal_cert is found but personal_collection is
        // not, id ends as R.id.personal_collection.
        missingId:
        {
            id = R.id.personal_cert;
            TextView personalCert = rootView.findViewById(id);
            if (personalCert == null) {
                break missingId;
            }

            id = R.id.personal_collection;
            TextView personalCollection = rootView.findViewById(id);
            if (personalCollection == null) {
                break missingId;
            }

            id = R.id.personal_company_binding;
            LinearLayout personalCompanyBinding = rootView.findViewById(id);
            if (personalCompanyBinding == null) {
                break missingId;
            }

            id = R.id.personal_my_course;
            LinearLayout personalMyCourse = rootView.findViewById(id);
            if (personalMyCourse == null) {
                break missingId;
            }

            id = R.id.personal_my_exam;
            LinearLayout personalMyExam = rootView.findViewById(id);
            if (personalMyExam == null) {
                break missingId;
            }

            id = R.id.personal_order;
            TextView personalOrder = rootView.findViewById(id);
            if (personalOrder == null) {
                break missingId;
            }

            id = R.id.staff_personal_head;
            ImageView staffPersonalHead = rootView.findViewById(id);
            if (staffPersonalHead == null) {
                break missingId;
            }

            id = R.id.staff_personal_more;
            LinearLayout staffPersonalMore = rootView.findViewById(id);
            if (staffPersonalMore == null) {
                break missingId;
            }

            id = R.id.staff_personal_name;
            TextView staffPersonalName = rootView.findViewById(id);
            if (staffPersonalName == null) {
                break missingId;
            }

            id = R.id.staff_personal_phone;
            TextView staffPersonalPhone = rootView.findViewById(id);
            if (staffPersonalPhone == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose top element is another
            // type throws ClassCastException here, after all ten lookups succeeded.
            return new FragmentBossPersonalBinding((LinearLayout) rootView, personalCert, personalCollection,
                    personalCompanyBinding, personalMyCourse, personalMyExam, personalOrder, staffPersonalHead,
                    staffPersonalMore, staffPersonalName, staffPersonalPhone);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, ending in
        // id/personal_collection in the example above, so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
