/*
 * Gives typed access to sixteen views in an offline_person_item tree with a LinearLayout root. The
 * views are four TextViews, six EditTexts, a RadioGroup with two RadioButtons, an ImageView, a
 * RelativeLayout and a nested LinearLayout. The inflate overloads create the tree from the layout
 * resource and pass its root to bind. bind alone checks that every id exists with the expected
 * class, then the private constructor stores the references. Instances hold no other state, so
 * each inflated tree needs its own binding.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class OfflinePersonItemBinding implements ViewBinding {
    /**
     * Private root, returned typed as LinearLayout by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemOfflinePersonAdd;

    @NonNull
    public final TextView itemOfflinePersonBirthday;

    /**
     * A LinearLayout distinct from the root. It is found by id, whereas the root is taken as given
     * and never looked up.
     */
    @NonNull
    public final LinearLayout itemOfflinePersonBirthdaySelect;

    @NonNull
    public final TextView itemOfflinePersonDelete;

    @NonNull
    public final EditText itemOfflinePersonEmail;

    @NonNull
    public final EditText itemOfflinePersonIdCard;

    @NonNull
    public final ImageView itemOfflinePersonImage;

    @NonNull
    public final RelativeLayout itemOfflinePersonImageSelect;

    @NonNull
    public final EditText itemOfflinePersonName;

    @NonNull
    public final EditText itemOfflinePersonPhone;

    @NonNull
    public final EditText itemOfflinePersonPost;

    @NonNull
    public final EditText itemOfflinePersonPostTitle;

    /**
     * The two RadioButton fields are looked up from the root, not through this group. They resolve
     * wherever the layout places them, as long as their ids exist.
     */
    @NonNull
    public final RadioGroup itemOfflinePersonSex;

    @NonNull
    public final RadioButton itemOfflinePersonSexFemale;

    @NonNull
    public final RadioButton itemOfflinePersonSexMale;

    @NonNull
    public final TextView itemOfflinePersonTitle;

    /**
     * The parameter order matches the argument order in bind. Swapping two parameters of the same
     * type, such as two EditText fields, still compiles but would bind the wrong views.
     */
    private OfflinePersonItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemOfflinePersonAdd, @NonNull TextView itemOfflinePersonBirthday,
            @NonNull LinearLayout itemOfflinePersonBirthdaySelect,
            @NonNull TextView itemOfflinePersonDelete, @NonNull EditText itemOfflinePersonEmail,
            @NonNull EditText itemOfflinePersonIdCard, @NonNull ImageView itemOfflinePersonImage,
            @NonNull RelativeLayout itemOfflinePersonImageSelect,
            @NonNull EditText itemOfflinePersonName, @NonNull EditText itemOfflinePersonPhone,
            @NonNull EditText itemOfflinePersonPost,
            @NonNull EditText itemOfflinePersonPostTitle, @NonNull RadioGroup itemOfflinePersonSex,
            @NonNull RadioButton itemOfflinePersonSexFemale,
            @NonNull RadioButton itemOfflinePersonSexMale, @NonNull TextView itemOfflinePersonTitle) {
        this.rootView = rootView;
        this.itemOfflinePersonAdd = itemOfflinePersonAdd;
        this.itemOfflinePersonBirthday = itemOfflinePersonBirthday;
        this.itemOfflinePersonBirthdaySelect = itemOfflinePersonBirthdaySelect;
        this.itemOfflinePersonDelete = itemOfflinePersonDelete;
        this.itemOfflinePersonEmail = itemOfflinePersonEmail;
        this.itemOfflinePersonIdCard = itemOfflinePersonIdCard;
        this.itemOfflinePersonImage = itemOfflinePersonImage;
        this.itemOfflinePersonImageSelect = itemOfflinePersonImageSelect;
        this.itemOfflinePersonName = itemOfflinePersonName;
        this.itemOfflinePersonPhone = itemOfflinePersonPhone;
        this.itemOfflinePersonPost = itemOfflinePersonPost;
        this.itemOfflinePersonPostTitle = itemOfflinePersonPostTitle;
        this.itemOfflinePersonSex = itemOfflinePersonSex;
        this.itemOfflinePersonSexFemale = itemOfflinePersonSexFemale;
        this.itemOfflinePersonSexMale = itemOfflinePersonSexMale;
        this.itemOfflinePersonTitle = itemOfflinePersonTitle;
    }

    /**
     * Returns the same root instance on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params are not applied and the tree is not attached
     * anywhere.
     */
    @NonNull
    public static OfflinePersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfflinePersonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is requested, so the parent only shapes
        // layout params. Attaching happens explicitly below.
        View root = inflater.inflate(R.layout.offline_person_item, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs sixteen lookups in a fixed order, and the first missing id stops the search. A found
     * view of the wrong class throws ClassCastException instead. For example, a plain TextView
     * with id item_offline_person_email fails the assignment to EditText.
     */
    @NonNull
    public static OfflinePersonItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If item_offline_person_sex_female is absent, the thirteen lookups before it succeed. id
        // is then left as that id, and the break skips the constructor.
        missingId: {
            id = R.id.item_offline_person_add;
            TextView itemOfflinePersonAdd = rootView.findViewById(id);
            if (itemOfflinePersonAdd == null) {
                break missingId;
            }

            id = R.id.item_offline_person_birthday;
            TextView itemOfflinePersonBirthday = rootView.findViewById(id);
            if (itemOfflinePersonBirthday == null) {
                break missingId;
            }

            id = R.id.item_offline_person_birthday_select;
            LinearLayout itemOfflinePersonBirthdaySelect = rootView.findViewById(id);
            if (itemOfflinePersonBirthdaySelect == null) {
                break missingId;
            }

            id = R.id.item_offline_person_delete;
            TextView itemOfflinePersonDelete = rootView.findViewById(id);
            if (itemOfflinePersonDelete == null) {
                break missingId;
            }

            id = R.id.item_offline_person_email;
            EditText itemOfflinePersonEmail = rootView.findViewById(id);
            if (itemOfflinePersonEmail == null) {
                break missingId;
            }

            id = R.id.item_offline_person_id_card;
            EditText itemOfflinePersonIdCard = rootView.findViewById(id);
            if (itemOfflinePersonIdCard == null) {
                break missingId;
            }

            id = R.id.item_offline_person_image;
            ImageView itemOfflinePersonImage = rootView.findViewById(id);
            if (itemOfflinePersonImage == null) {
                break missingId;
            }

            id = R.id.item_offline_person_image_select;
            RelativeLayout itemOfflinePersonImageSelect = rootView.findViewById(id);
            if (itemOfflinePersonImageSelect == null) {
                break missingId;
            }

            id = R.id.item_offline_person_name;
            EditText itemOfflinePersonName = rootView.findViewById(id);
            if (itemOfflinePersonName == null) {
                break missingId;
            }

            id = R.id.item_offline_person_phone;
            EditText itemOfflinePersonPhone = rootView.findViewById(id);
            if (itemOfflinePersonPhone == null) {
                break missingId;
            }

            id = R.id.item_offline_person_post;
            EditText itemOfflinePersonPost = rootView.findViewById(id);
            if (itemOfflinePersonPost == null) {
                break missingId;
            }

            id = R.id.item_offline_person_post_title;
            EditText itemOfflinePersonPostTitle = rootView.findViewById(id);
            if (itemOfflinePersonPostTitle == null) {
                break missingId;
            }

            // The group is checked before its buttons, so if the group and a button are both
            // missing, the group's id is the one reported.
            id = R.id.item_offline_person_sex;
            RadioGroup itemOfflinePersonSex = rootView.findViewById(id);
            if (itemOfflinePersonSex == null) {
                break missingId;
            }

            id = R.id.item_offline_person_sex_female;
            RadioButton itemOfflinePersonSexFemale = rootView.findViewById(id);
            if (itemOfflinePersonSexFemale == null) {
                break missingId;
            }

            id = R.id.item_offline_person_sex_male;
            RadioButton itemOfflinePersonSexMale = rootView.findViewById(id);
            if (itemOfflinePersonSexMale == null) {
                break missingId;
            }

            id = R.id.item_offline_person_title;
            TextView itemOfflinePersonTitle = rootView.findViewById(id);
            if (itemOfflinePersonTitle == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The root's cast to LinearLayout
            // happens here.
            return new OfflinePersonItemBinding((LinearLayout) rootView, itemOfflinePersonAdd,
                    itemOfflinePersonBirthday, itemOfflinePersonBirthdaySelect,
                    itemOfflinePersonDelete, itemOfflinePersonEmail, itemOfflinePersonIdCard,
                    itemOfflinePersonImage, itemOfflinePersonImageSelect, itemOfflinePersonName,
                    itemOfflinePersonPhone, itemOfflinePersonPost, itemOfflinePersonPostTitle,
                    itemOfflinePersonSex, itemOfflinePersonSexFemale, itemOfflinePersonSexMale,
                    itemOfflinePersonTitle);
        }
        // The failing numeric id is turned back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
