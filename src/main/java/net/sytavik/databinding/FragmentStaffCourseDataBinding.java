/*
 * Holds typed references to the views of the fragment_staff_course_data layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up every required child by ID, wraps the empty_view child in its own
 * EmptyViewBinding, and hands all of them to the private constructor. Since the constructor is
 * private, bind is the only way an instance is made, so every field is set once, non-null, and
 * never changes. A layout lacking any listed ID makes bind throw rather than return a partial
 * binding.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Implements ViewBinding; its getRoot contract is met by returning the rootView field below.
 */
public final class FragmentStaffCourseDataBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the passed root to LinearLayout
     * when it builds the instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields are final and assigned once in the constructor, so callers read them directly
     * but cannot replace them.
     */
    @NonNull
    public final RecyclerView courseDataList;

    @NonNull
    public final LinearLayout courseDataScreen;

    @NonNull
    public final TextView courseDataScreenAll;

    @NonNull
    public final TextView courseDataScreenExcel;

    @NonNull
    public final TextView courseDataScreenPdf;

    @NonNull
    public final TextView courseDataScreenPpt;

    @NonNull
    public final TextView courseDataScreenRar;

    @NonNull
    public final TextView courseDataScreenWord;

    @NonNull
    public final ImageView courseDataSearch;

    @NonNull
    public final ImageView courseDataSearchClose;

    @NonNull
    public final EditText courseDataSearchEdit;

    @NonNull
    public final TextView courseDataSelector;

    @NonNull
    public final TextView courseDataSelectorAll;

    @NonNull
    public final TextView courseDataSelectorForm;

    @NonNull
    public final TextView courseDataSelectorFree;

    @NonNull
    public final FrameLayout courseDataSelectorScreen;

    @NonNull
    public final View courseDataShadow;

    /**
     * Holds a nested binding, not a raw View: bind passes the view found under empty_view to
     * EmptyViewBinding.bind and stores what comes back.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    private FragmentStaffCourseDataBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView courseDataList, @NonNull LinearLayout courseDataScreen,
            @NonNull TextView courseDataScreenAll, @NonNull TextView courseDataScreenExcel,
            @NonNull TextView courseDataScreenPdf, @NonNull TextView courseDataScreenPpt,
            @NonNull TextView courseDataScreenRar, @NonNull TextView courseDataScreenWord,
            @NonNull ImageView courseDataSearch, @NonNull ImageView courseDataSearchClose,
            @NonNull EditText courseDataSearchEdit, @NonNull TextView courseDataSelector,
            @NonNull TextView courseDataSelectorAll, @NonNull TextView courseDataSelectorForm,
            @NonNull TextView courseDataSelectorFree, @NonNull FrameLayout courseDataSelectorScreen,
            @NonNull View courseDataShadow, @NonNull EmptyViewBinding emptyView) {
        this.rootView = rootView;
        this.courseDataList = courseDataList;
        this.courseDataScreen = courseDataScreen;
        this.courseDataScreenAll = courseDataScreenAll;
        this.courseDataScreenExcel = courseDataScreenExcel;
        this.courseDataScreenPdf = courseDataScreenPdf;
        this.courseDataScreenPpt = courseDataScreenPpt;
        this.courseDataScreenRar = courseDataScreenRar;
        this.courseDataScreenWord = courseDataScreenWord;
        this.courseDataSearch = courseDataSearch;
        this.courseDataSearchClose = courseDataSearchClose;
        this.courseDataSearchEdit = courseDataSearchEdit;
        this.courseDataSelector = courseDataSelector;
        this.courseDataSelectorAll = courseDataSelectorAll;
        this.courseDataSelectorForm = courseDataSelectorForm;
        this.courseDataSelectorFree = courseDataSelectorFree;
        this.courseDataSelectorScreen = courseDataSelectorScreen;
        this.courseDataShadow = courseDataShadow;
        this.emptyView = emptyView;
    }

    /**
     * Returns the same LinearLayout that bind received, so attaching it to a container shows the
     * whole layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so layout_ attributes on the root element have no
     * parent to produce layout params for.
     */
    @NonNull
    public static FragmentStaffCourseDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and then adds the root itself when attachToParent is true, so the
     * root is added to parent at most once; attachToParent true with a null parent fails at the
     * addView call.
     */
    @NonNull
    public static FragmentStaffCourseDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to the parent
        // type, while still returning the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_staff_course_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if bind throws, the view is already inside parent.
        return bind(root);
    }

    /**
     * Looks up each required ID in a fixed order and returns a binding only when all of them are
     * found; the first missing one ends the search. Example: if course_data_search_edit is absent,
     * the lookups up to course_data_search_close succeed, id then holds
     * R.id.course_data_search_edit, and the break jumps past the return to the throw.
     */
    @NonNull
    public static FragmentStaffCourseDataBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that its last value survives the break and still
        // names the ID that was not found.
        int id;
        // The labelled block replaces a chain of nested ifs: each failed lookup breaks out to the
        // error code below, and the block can only end in the return or a break.
        missingId: {
            id = R.id.course_data_list;
            // findViewById searches rootView and its descendants, and the assignment casts the
            // match to the variable's type, so a view with this ID but of another class throws
            // ClassCastException instead of breaking.
            RecyclerView courseDataList = rootView.findViewById(id);
            if (courseDataList == null) {
                break missingId;
            }

            id = R.id.course_data_screen;
            LinearLayout courseDataScreen = rootView.findViewById(id);
            if (courseDataScreen == null) {
                break missingId;
            }

            id = R.id.course_data_screen_all;
            TextView courseDataScreenAll = rootView.findViewById(id);
            if (courseDataScreenAll == null) {
                break missingId;
            }

            id = R.id.course_data_screen_excel;
            TextView courseDataScreenExcel = rootView.findViewById(id);
            if (courseDataScreenExcel == null) {
                break missingId;
            }

            id = R.id.course_data_screen_pdf;
            TextView courseDataScreenPdf = rootView.findViewById(id);
            if (courseDataScreenPdf == null) {
                break missingId;
            }

            id = R.id.course_data_screen_ppt;
            TextView courseDataScreenPpt = rootView.findViewById(id);
            if (courseDataScreenPpt == null) {
                break missingId;
            }

            id = R.id.course_data_screen_rar;
            TextView courseDataScreenRar = rootView.findViewById(id);
            if (courseDataScreenRar == null) {
                break missingId;
            }

            id = R.id.course_data_screen_word;
            TextView courseDataScreenWord = rootView.findViewById(id);
            if (courseDataScreenWord == null) {
                break missingId;
            }

            id = R.id.course_data_search;
            ImageView courseDataSearch = rootView.findViewById(id);
            if (courseDataSearch == null) {
                break missingId;
            }

            id = R.id.course_data_search_close;
            ImageView courseDataSearchClose = rootView.findViewById(id);
            if (courseDataSearchClose == null) {
                break missingId;
            }

            id = R.id.course_data_search_edit;
            EditText courseDataSearchEdit = rootView.findViewById(id);
            if (courseDataSearchEdit == null) {
                break missingId;
            }

            id = R.id.course_data_selector;
            TextView courseDataSelector = rootView.findViewById(id);
            if (courseDataSelector == null) {
                break missingId;
            }

            id = R.id.course_data_selector_all;
            TextView courseDataSelectorAll = rootView.findViewById(id);
            if (courseDataSelectorAll == null) {
                break missingId;
            }

            id = R.id.course_data_selector_form;
            TextView courseDataSelectorForm = rootView.findViewById(id);
            if (courseDataSelectorForm == null) {
                break missingId;
            }

            id = R.id.course_data_selector_free;
            TextView courseDataSelectorFree = rootView.findViewById(id);
            if (courseDataSelectorFree == null) {
                break missingId;
            }

            id = R.id.course_data_selector_screen;
            FrameLayout courseDataSelectorScreen = rootView.findViewById(id);
            if (courseDataSelectorScreen == null) {
                break missingId;
            }

            id = R.id.course_data_shadow;
            // Declared as plain View, so a view of any type under this ID is accepted.
            View courseDataShadow = rootView.findViewById(id);
            if (courseDataShadow == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            // Only the presence of the empty_view view is checked here; its own children are left
            // to EmptyViewBinding.bind.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            // The root cast happens only after all lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-ID exception.
            return new FragmentStaffCourseDataBinding((LinearLayout) rootView, courseDataList,
                    courseDataScreen, courseDataScreenAll, courseDataScreenExcel, courseDataScreenPdf,
                    courseDataScreenPpt, courseDataScreenRar, courseDataScreenWord,
                    courseDataSearch, courseDataSearchClose, courseDataSearchEdit, courseDataSelector,
                    courseDataSelectorAll, courseDataSelectorForm, courseDataSelectorFree,
                    courseDataSelectorScreen, courseDataShadow, binding_emptyView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the layout ID instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, matching the null that findViewById returned; a caller
        // never receives a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
