/*
 * Collects nineteen views of activity_data into final fields on a LinearLayout-rooted binding, and
 * one of those fields is itself a nested EmptyViewBinding rather than a View. Callers get an
 * instance from inflate, which inflates the layout and forwards to bind, or from bind on an
 * existing root. bind walks the IDs in a fixed order, stops at the first absent one and reports
 * it. Only once the empty_view view is found does it hand that view to EmptyViewBinding.bind.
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

public final class ActivityDataBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a LinearLayout. bind casts the root rather than
   * looking it up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseDataList;

  /**
   * A container with its own ID. The six TextView fields after it are each looked up from the
   * root, not from this field.
   */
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

  /**
   * Held as a plain View, so any view class with ID course_data_shadow satisfies bind.
   */
  @NonNull
  public final View courseDataShadow;

  @NonNull
  public final ImageView dataBack;

  /**
   * Not a View but a nested binding built from the view found at R.id.empty_view, so that view's
   * children are reached through this field.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   */
  private ActivityDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseDataList, @NonNull LinearLayout courseDataScreen,
      @NonNull TextView courseDataScreenAll, @NonNull TextView courseDataScreenExcel,
      @NonNull TextView courseDataScreenPdf, @NonNull TextView courseDataScreenPpt,
      @NonNull TextView courseDataScreenRar, @NonNull TextView courseDataScreenWord,
      @NonNull ImageView courseDataSearch, @NonNull ImageView courseDataSearchClose,
      @NonNull EditText courseDataSearchEdit, @NonNull TextView courseDataSelector,
      @NonNull TextView courseDataSelectorAll, @NonNull TextView courseDataSelectorForm,
      @NonNull TextView courseDataSelectorFree,
      @NonNull FrameLayout courseDataSelectorScreen, @NonNull View courseDataShadow,
      @NonNull ImageView dataBack, @NonNull EmptyViewBinding emptyView) {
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
    this.dataBack = dataBack;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // the add happens separately below. A true attachToParent therefore needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The eighteen direct lookups plus empty_view all sit inside this labeled block, and any null
    // jumps out of it to the throw. Reaching the return means every view was found.
    missingId: {
      id = R.id.course_data_list;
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
      View courseDataShadow = rootView.findViewById(id);
      if (courseDataShadow == null) {
        break missingId;
      }

      id = R.id.data_back;
      ImageView dataBack = rootView.findViewById(id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View, and only its presence is checked here; what lies inside it is
      // left to EmptyViewBinding.bind.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a non-null view. Any
      // exception it throws leaves this method directly instead of going through the missing-ID
      // message below.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      // The cast requires the root to be a LinearLayout. The constructor stores the nested
      // binding, not the raw empty_view view.
      return new ActivityDataBinding((LinearLayout) rootView, courseDataList, courseDataScreen,
          courseDataScreenAll, courseDataScreenExcel, courseDataScreenPdf, courseDataScreenPpt,
          courseDataScreenRar, courseDataScreenWord, courseDataSearch, courseDataSearchClose,
          courseDataSearchEdit, courseDataSelector, courseDataSelectorAll, courseDataSelectorForm,
          courseDataSelectorFree, courseDataSelectorScreen, courseDataShadow, dataBack,
          binding_emptyView);
    }
    // Reached only through a break, so id holds the first absent view in lookup order. Example: if
    // course_data_screen_pdf and data_back are both missing, the message names
    // course_data_screen_pdf because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
