/*
 * Binds the course catalog layout: a LinearLayout root holding four TextView and RecyclerView
 * pairs, for data, paper, practice and video. bind looks up all eight ids in a fixed order and
 * builds the instance only when each one is present; both inflate overloads inflate the layout and
 * pass its root to bind. A missing view ends in a NullPointerException naming the first absent id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class FragmentCourseDetailCatalogBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the passed root to that type, so a
   * layout whose top element is something else fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseDetailCatalogData;

  /**
   * Each list field sits next to the TextView it pairs with, in the same order used by the lookups
   * in bind and by the constructor's parameters; since four arguments share each type, reordering
   * one without the others would assign views to the wrong fields with no compile error.
   */
  @NonNull
  public final RecyclerView courseDetailCatalogDataList;

  @NonNull
  public final TextView courseDetailCatalogPaper;

  @NonNull
  public final RecyclerView courseDetailCatalogPaperList;

  @NonNull
  public final TextView courseDetailCatalogPractice;

  @NonNull
  public final RecyclerView courseDetailCatalogPracticeList;

  @NonNull
  public final TextView courseDetailCatalogVideo;

  @NonNull
  public final RecyclerView courseDetailCatalogVideoList;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private FragmentCourseDetailCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseDetailCatalogData,
      @NonNull RecyclerView courseDetailCatalogDataList,
      @NonNull TextView courseDetailCatalogPaper,
      @NonNull RecyclerView courseDetailCatalogPaperList,
      @NonNull TextView courseDetailCatalogPractice,
      @NonNull RecyclerView courseDetailCatalogPracticeList,
      @NonNull TextView courseDetailCatalogVideo,
      @NonNull RecyclerView courseDetailCatalogVideoList) {
    this.rootView = rootView;
    this.courseDetailCatalogData = courseDetailCatalogData;
    this.courseDetailCatalogDataList = courseDetailCatalogDataList;
    this.courseDetailCatalogPaper = courseDetailCatalogPaper;
    this.courseDetailCatalogPaperList = courseDetailCatalogPaperList;
    this.courseDetailCatalogPractice = courseDetailCatalogPractice;
    this.courseDetailCatalogPracticeList = courseDetailCatalogPracticeList;
    this.courseDetailCatalogVideo = courseDetailCatalogVideo;
    this.courseDetailCatalogVideoList = courseDetailCatalogVideoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind needs, while parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_course_detail_catalog, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailCatalogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break jumps to the throw with id still holding the lookup that failed; for example, if the
    // data views are found but course_detail_catalog_paper is missing, the message names that id
    // and the five later lookups never run.
    missingId: {
      id = R.id.course_detail_catalog_data;
      TextView courseDetailCatalogData = rootView.findViewById(id);
      if (courseDetailCatalogData == null) {
        break missingId;
      }

      id = R.id.course_detail_catalog_data_list;
      RecyclerView courseDetailCatalogDataList = rootView.findViewById(id);
      if (courseDetailCatalogDataList == null) {
        break missingId;
      }

      id = R.id.course_detail_catalog_paper;
      TextView courseDetailCatalogPaper = rootView.findViewById(id);
      if (courseDetailCatalogPaper == null) {
        break missingId;
      }

      id = R.id.course_detail_catalog_paper_list;
      RecyclerView courseDetailCatalogPaperList = rootView.findViewById(id);
      if (courseDetailCatalogPaperList == null) {
        break missingId;
      }

      id = R.id.course_detail_catalog_practice;
      TextView courseDetailCatalogPractice = rootView.findViewById(id);
      if (courseDetailCatalogPractice == null) {
        break missingId;
      }

      id = R.id.course_detail_catalog_practice_list;
      RecyclerView courseDetailCatalogPracticeList = rootView.findViewById(id);
      if (courseDetailCatalogPracticeList == null) {
        break missingId;
      }

      id = R.id.course_detail_catalog_video;
      TextView courseDetailCatalogVideo = rootView.findViewById(id);
      if (courseDetailCatalogVideo == null) {
        break missingId;
      }

      id = R.id.course_detail_catalog_video_list;
      RecyclerView courseDetailCatalogVideoList = rootView.findViewById(id);
      if (courseDetailCatalogVideoList == null) {
        break missingId;
      }

      return new FragmentCourseDetailCatalogBinding((LinearLayout) rootView,
          courseDetailCatalogData, courseDetailCatalogDataList, courseDetailCatalogPaper,
          courseDetailCatalogPaperList, courseDetailCatalogPractice, courseDetailCatalogPracticeList,
          courseDetailCatalogVideo, courseDetailCatalogVideoList);
    }
    // getResourceName gives the readable package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
