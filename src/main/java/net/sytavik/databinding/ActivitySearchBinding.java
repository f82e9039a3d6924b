/*
 * Binds the activity_search layout, a LinearLayout root holding a search edit field, back and
 * commit images, a title, an empty-state text, an inner LinearLayout and three RecyclerViews, to
 * typed fields. The inflate overloads build the view tree and pass its root to bind. bind is the
 * only caller of the private constructor, so a binding exists only when all nine views were found.
 * Lookups run in a fixed order, and the first missing view ends the search with an exception
 * naming it.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeSearch;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchCommit;

  @NonNull
  public final RecyclerView searchCourseList;

  @NonNull
  public final RecyclerView searchDataList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchEmptyView;

  @NonNull
  public final RecyclerView searchInformationList;

  @NonNull
  public final TextView searchTitle;

  /**
   * Every field is final and set once here, so holders may keep the references for as long as the
   * view tree lives.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeSearch,
      @NonNull ImageView searchBack, @NonNull ImageView searchCommit,
      @NonNull RecyclerView searchCourseList, @NonNull RecyclerView searchDataList,
      @NonNull EditText searchEdit, @NonNull TextView searchEmptyView,
      @NonNull RecyclerView searchInformationList, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.homeSearch = homeSearch;
    this.searchBack = searchBack;
    this.searchCommit = searchCommit;
    this.searchCourseList = searchCourseList;
    this.searchDataList = searchDataList;
    this.searchEdit = searchEdit;
    this.searchEmptyView = searchEmptyView;
    this.searchInformationList = searchInformationList;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the return value is the inflated root rather than the parent, and a
    // given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Java keeps labels apart from variables, so this label and the String below may share a name.
    // Each break jumps past the return to the error path.
    missingId: {
      id = R.id.home_search;
      // findViewById searches the root and all of its descendants. The cast fails with
      // ClassCastException if the id belongs to a view of another type.
      LinearLayout homeSearch = (LinearLayout) rootView.findViewById(id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.search_back;
      ImageView searchBack = (ImageView) rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_commit;
      ImageView searchCommit = (ImageView) rootView.findViewById(id);
      if (searchCommit == null) {
        break missingId;
      }

      id = R.id.search_course_list;
      RecyclerView searchCourseList = (RecyclerView) rootView.findViewById(id);
      if (searchCourseList == null) {
        break missingId;
      }

      id = R.id.search_data_list;
      RecyclerView searchDataList = (RecyclerView) rootView.findViewById(id);
      if (searchDataList == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = (EditText) rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_empty_view;
      TextView searchEmptyView = (TextView) rootView.findViewById(id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.search_information_list;
      RecyclerView searchInformationList = (RecyclerView) rootView.findViewById(id);
      if (searchInformationList == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = (TextView) rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // fails here, after all the children were found.
      return new ActivitySearchBinding((LinearLayout) rootView, homeSearch, searchBack,
          searchCommit, searchCourseList, searchDataList, searchEdit, searchEmptyView,
          searchInformationList, searchTitle);
    }
    // id still holds the id that failed, and its resource name makes the message readable, for
    // example "Missing required view with ID: net.sytavik:id/search_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
