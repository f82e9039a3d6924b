/*
 * Binds one inflated my_data_item tree, whose root is a LinearLayout, and keeps direct typed
 * references to fourteen of its descendant views, so callers read fields instead of searching the
 * tree again. Both inflate overloads build the tree from the layout resource and pass its root to
 * bind. bind looks up every required id in a fixed order and only then calls the private
 * constructor. bind can also wrap a tree that was inflated elsewhere. All references are final and
 * set once, so a binding stays tied to the single tree it was built from.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import net.sytavik.R;

public final class MyDataItemBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and reachable only through getRoot, which returns it
     * typed as LinearLayout rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final ConstraintLayout con2;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Typed as the library's SwipeMenuLayout, so the view with id swipe must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final SwipeMenuLayout swipe;

    @NonNull
    public final TextView tvClick;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvDataClassification;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvDocumentClassification;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvView;

    /**
     * A plain View, so a view of any class with id view satisfies this field.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling this.
     */
    private MyDataItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
            @NonNull ConstraintLayout con1, @NonNull ConstraintLayout con2,
            @NonNull ImageView ivIcon, @NonNull SwipeMenuLayout swipe, @NonNull TextView tvClick,
            @NonNull TextView tvCourseName, @NonNull TextView tvDataClassification,
            @NonNull TextView tvDescribe, @NonNull TextView tvDocumentClassification,
            @NonNull TextView tvScore, @NonNull TextView tvTitle, @NonNull TextView tvView,
            @NonNull View view) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.con1 = con1;
        this.con2 = con2;
        this.ivIcon = ivIcon;
        this.swipe = swipe;
        this.tvClick = tvClick;
        this.tvCourseName = tvCourseName;
        this.tvDataClassification = tvDataClassification;
        this.tvDescribe = tvDescribe;
        this.tvDocumentClassification = tvDocumentClassification;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
        this.view = view;
    }

    /**
     * Returns the same root instance on every call, narrowed to LinearLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout params declared on the root are not applied and nothing is attached.
     * Use the three-argument form when the root's layout attributes matter.
     */
    @NonNull
    public static MyDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyDataItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // the parent's type while leaving the root detached. The tree is therefore complete before
        // bind runs.
        View root = inflater.inflate(R.layout.my_data_item, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException. The root is
        // added after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each id in the listed order. The first id not
     * found ends the search, and later ids are never checked. A view that is found but has the
     * wrong class throws ClassCastException at its assignment instead of taking the missing-id
     * path.
     */
    @NonNull
    public static MyDataItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any failed lookup breaks out of this block with id still holding the value that failed.
        // For example, if iv_icon is absent, btn_delete, con1 and con2 are found first and id is
        // left as R.id.iv_icon.
        missingId: {
            id = R.id.btn_delete;
            Button btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.con1;
            ConstraintLayout con1 = rootView.findViewById(id);
            if (con1 == null) {
                break missingId;
            }

            id = R.id.con2;
            ConstraintLayout con2 = rootView.findViewById(id);
            if (con2 == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeMenuLayout swipe = rootView.findViewById(id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.tv_click;
            TextView tvClick = rootView.findViewById(id);
            if (tvClick == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = rootView.findViewById(id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_data_classification;
            TextView tvDataClassification = rootView.findViewById(id);
            if (tvDataClassification == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_document_classification;
            TextView tvDocumentClassification = rootView.findViewById(id);
            if (tvDocumentClassification == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_view;
            TextView tvView = rootView.findViewById(id);
            if (tvView == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views. The root is cast to
            // LinearLayout here, after the lookups, so a missing id is reported before a wrong
            // root type.
            return new MyDataItemBinding((LinearLayout) rootView, btnDelete, con1, con2, ivIcon,
                    swipe, tvClick, tvCourseName, tvDataClassification, tvDescribe,
                    tvDocumentClassification, tvScore, tvTitle, tvView, view);
        }
        // Every break follows its own assignment to id, so getResourceName resolves the id whose
        // lookup failed and never an earlier one.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the missing view, for example
        // "net.sytavik:id/tv_score".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
