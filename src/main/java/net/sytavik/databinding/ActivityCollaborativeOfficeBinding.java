/*
 * Holds typed references to the views of the activity_collaborative_office layout, so callers
 * reach them through fields instead of repeated lookups. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each required view by id in a fixed order and
 * calls the private constructor only when every lookup succeeds. A missing view stops binding with
 * a NullPointerException that names the first absent id. All fields are final, so an instance
 * stays tied to the one view tree it was bound to, and getRoot hands back that tree's root.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.sytavik.R;

public final class ActivityCollaborativeOfficeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept as a LinearLayout because bind casts the root to that type before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llEntrustmentForm;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llOriginalPhoto;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llScenePic;

  @NonNull
  public final LinearLayout llTestData;

  @NonNull
  public final LinearLayout llTestingFinished;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * A ViewPager that bind only checks for existence, so its adapter and pages are left to the
   * caller.
   */
  @NonNull
  public final ViewPager pvCollaborative;

  @NonNull
  public final RadioButton rbAlreadDispatch;

  @NonNull
  public final RadioButton rbArrive;

  @NonNull
  public final RadioButton rbBusinessTravel;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOfficeWork;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbReport;

  @NonNull
  public final RadioButton rbReturn;

  @NonNull
  public final RadioButton rbSetOut;

  @NonNull
  public final RadioButton rbSignIn;

  @NonNull
  public final RadioButton rbSignOut;

  @NonNull
  public final RadioButton rbStandBy;

  /**
   * A RadioGroup, unlike the other rb-prefixed fields, which are RadioButtons; code reading a
   * checked state here is working with a group, not a single button.
   */
  @NonNull
  public final RadioGroup rbState;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView recyAddWork;

  @NonNull
  public final RecyclerView recyDispatch;

  @NonNull
  public final RecyclerView recyEntrustmentForm;

  @NonNull
  public final RecyclerView recyOriginalPhoto;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RecyclerView recyProject;

  @NonNull
  public final RecyclerView recyScenePic;

  @NonNull
  public final RecyclerView recyTestData;

  @NonNull
  public final ScrollView svOne;

  @NonNull
  public final ScrollView svThree;

  @NonNull
  public final ScrollView svTwo;

  @NonNull
  public final TextView tvAddProject;

  /**
   * Typed as MagicIndicator rather than TextView, even though it shares the tv prefix with the
   * TextView fields.
   */
  @NonNull
  public final MagicIndicator tvCollaborative;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRepositioning;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so within this class only bind creates instances, and bind passes each argument only
   * after its null check has passed; none of the fields below can end up null.
   */
  private ActivityCollaborativeOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMap, @NonNull LinearLayout llEntrustmentForm, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llOriginalPhoto, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llScenePic, @NonNull LinearLayout llTestData,
      @NonNull LinearLayout llTestingFinished, @NonNull LinearLayout llTwo,
      @NonNull ViewPager pvCollaborative, @NonNull RadioButton rbAlreadDispatch,
      @NonNull RadioButton rbArrive, @NonNull RadioButton rbBusinessTravel,
      @NonNull RadioButton rbFour, @NonNull RadioButton rbNo, @NonNull RadioButton rbOfficeWork,
      @NonNull RadioButton rbOne, @NonNull RadioButton rbReport, @NonNull RadioButton rbReturn,
      @NonNull RadioButton rbSetOut, @NonNull RadioButton rbSignIn, @NonNull RadioButton rbSignOut,
      @NonNull RadioButton rbStandBy, @NonNull RadioGroup rbState, @NonNull RadioButton rbThree,
      @NonNull RadioButton rbTwo, @NonNull RadioButton rbYes, @NonNull RecyclerView recyAddWork,
      @NonNull RecyclerView recyDispatch, @NonNull RecyclerView recyEntrustmentForm,
      @NonNull RecyclerView recyOriginalPhoto, @NonNull RecyclerView recyPhoto,
      @NonNull RecyclerView recyProject, @NonNull RecyclerView recyScenePic,
      @NonNull RecyclerView recyTestData, @NonNull ScrollView svOne, @NonNull ScrollView svThree,
      @NonNull ScrollView svTwo, @NonNull TextView tvAddProject,
      @NonNull MagicIndicator tvCollaborative, @NonNull TextView tvContent,
      @NonNull TextView tvRepositioning, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.llEntrustmentForm = llEntrustmentForm;
    this.llOne = llOne;
    this.llOriginalPhoto = llOriginalPhoto;
    this.llProject = llProject;
    this.llScenePic = llScenePic;
    this.llTestData = llTestData;
    this.llTestingFinished = llTestingFinished;
    this.llTwo = llTwo;
    this.pvCollaborative = pvCollaborative;
    this.rbAlreadDispatch = rbAlreadDispatch;
    this.rbArrive = rbArrive;
    this.rbBusinessTravel = rbBusinessTravel;
    this.rbFour = rbFour;
    this.rbNo = rbNo;
    this.rbOfficeWork = rbOfficeWork;
    this.rbOne = rbOne;
    this.rbReport = rbReport;
    this.rbReturn = rbReturn;
    this.rbSetOut = rbSetOut;
    this.rbSignIn = rbSignIn;
    this.rbSignOut = rbSignOut;
    this.rbStandBy = rbStandBy;
    this.rbState = rbState;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rbYes = rbYes;
    this.recyAddWork = recyAddWork;
    this.recyDispatch = recyDispatch;
    this.recyEntrustmentForm = recyEntrustmentForm;
    this.recyOriginalPhoto = recyOriginalPhoto;
    this.recyPhoto = recyPhoto;
    this.recyProject = recyProject;
    this.recyScenePic = recyScenePic;
    this.recyTestData = recyTestData;
    this.svOne = svOne;
    this.svThree = svThree;
    this.svTwo = svTwo;
    this.tvAddProject = tvAddProject;
    this.tvCollaborative = tvCollaborative;
    this.tvContent = tvContent;
    this.tvRepositioning = tvRepositioning;
    this.tvState = tvState;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, matching the stored
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the XML layout params of the root are not applied;
   * the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityCollaborativeOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to LayoutInflater with attachToRoot false so the root's layout params are built
   * for that parent's type, then attaches by hand only when asked; attachToParent true with a null
   * parent throws NullPointerException at the addView call.
   */
  @NonNull
  public static ActivityCollaborativeOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collaborative_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree of this layout inflated elsewhere; findViewById searches rootView and
   * all of its descendants, so views nested at any depth are found.
   */
  @NonNull
  public static ActivityCollaborativeOfficeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The labelled block lets each failed check jump straight to the error code after it, while
    // the success path leaves only through the return at its end.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id just searched;
      // e.g. with iv_map and ll_entrustment_form present but ll_one absent, the break after the
      // ll_one lookup leaves id equal to R.id.ll_one.
      id = R.id.iv_map;
      // findViewById's result is cast to the variable's declared type on assignment, so a view
      // with this id but a different class throws ClassCastException here instead of breaking out.
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_entrustment_form;
      LinearLayout llEntrustmentForm = rootView.findViewById(id);
      if (llEntrustmentForm == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_original_photo;
      LinearLayout llOriginalPhoto = rootView.findViewById(id);
      if (llOriginalPhoto == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_scene_pic;
      LinearLayout llScenePic = rootView.findViewById(id);
      if (llScenePic == null) {
        break missingId;
      }

      id = R.id.ll_test_data;
      LinearLayout llTestData = rootView.findViewById(id);
      if (llTestData == null) {
        break missingId;
      }

      id = R.id.ll_testing_finished;
      LinearLayout llTestingFinished = rootView.findViewById(id);
      if (llTestingFinished == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.pv_collaborative;
      ViewPager pvCollaborative = rootView.findViewById(id);
      if (pvCollaborative == null) {
        break missingId;
      }

      id = R.id.rb_alread_dispatch;
      RadioButton rbAlreadDispatch = rootView.findViewById(id);
      if (rbAlreadDispatch == null) {
        break missingId;
      }

      id = R.id.rb_arrive;
      RadioButton rbArrive = rootView.findViewById(id);
      if (rbArrive == null) {
        break missingId;
      }

      id = R.id.rb_business_travel;
      RadioButton rbBusinessTravel = rootView.findViewById(id);
      if (rbBusinessTravel == null) {
        break missingId;
      }

      id = R.id.rb_four;
      RadioButton rbFour = rootView.findViewById(id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_office_work;
      RadioButton rbOfficeWork = rootView.findViewById(id);
      if (rbOfficeWork == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_report;
      RadioButton rbReport = rootView.findViewById(id);
      if (rbReport == null) {
        break missingId;
      }

      id = R.id.rb_return;
      RadioButton rbReturn = rootView.findViewById(id);
      if (rbReturn == null) {
        break missingId;
      }

      id = R.id.rb_set_out;
      RadioButton rbSetOut = rootView.findViewById(id);
      if (rbSetOut == null) {
        break missingId;
      }

      id = R.id.rb_sign_in;
      RadioButton rbSignIn = rootView.findViewById(id);
      if (rbSignIn == null) {
        break missingId;
      }

      id = R.id.rb_sign_out;
      RadioButton rbSignOut = rootView.findViewById(id);
      if (rbSignOut == null) {
        break missingId;
      }

      id = R.id.rb_stand_by;
      RadioButton rbStandBy = rootView.findViewById(id);
      if (rbStandBy == null) {
        break missingId;
      }

      // This only confirms that a RadioGroup with this id exists, not which RadioButtons it
      // contains.
      id = R.id.rb_state;
      RadioGroup rbState = rootView.findViewById(id);
      if (rbState == null) {
        break missingId;
      }

      id = R.id.rb_three;
      RadioButton rbThree = rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      // The RecyclerViews are only found, not configured; adapters and layout managers must be set
      // by the caller.
      id = R.id.recy_add_work;
      RecyclerView recyAddWork = rootView.findViewById(id);
      if (recyAddWork == null) {
        break missingId;
      }

      id = R.id.recy_dispatch;
      RecyclerView recyDispatch = rootView.findViewById(id);
      if (recyDispatch == null) {
        break missingId;
      }

      id = R.id.recy_entrustment_form;
      RecyclerView recyEntrustmentForm = rootView.findViewById(id);
      if (recyEntrustmentForm == null) {
        break missingId;
      }

      id = R.id.recy_original_photo;
      RecyclerView recyOriginalPhoto = rootView.findViewById(id);
      if (recyOriginalPhoto == null) {
        break missingId;
      }

      id = R.id.recy_photo;
      RecyclerView recyPhoto = rootView.findViewById(id);
      if (recyPhoto == null) {
        break missingId;
      }

      id = R.id.recy_project;
      RecyclerView recyProject = rootView.findViewById(id);
      if (recyProject == null) {
        break missingId;
      }

      id = R.id.recy_scene_pic;
      RecyclerView recyScenePic = rootView.findViewById(id);
      if (recyScenePic == null) {
        break missingId;
      }

      id = R.id.recy_test_data;
      RecyclerView recyTestData = rootView.findViewById(id);
      if (recyTestData == null) {
        break missingId;
      }

      // Lookup order is sv_one, sv_three, then sv_two, so if both sv_three and sv_two are missing,
      // sv_three is the one reported.
      id = R.id.sv_one;
      ScrollView svOne = rootView.findViewById(id);
      if (svOne == null) {
        break missingId;
      }

      id = R.id.sv_three;
      ScrollView svThree = rootView.findViewById(id);
      if (svThree == null) {
        break missingId;
      }

      id = R.id.sv_two;
      ScrollView svTwo = rootView.findViewById(id);
      if (svTwo == null) {
        break missingId;
      }

      id = R.id.tv_add_project;
      TextView tvAddProject = rootView.findViewById(id);
      if (tvAddProject == null) {
        break missingId;
      }

      // The layout's tv_collaborative element must be a MagicIndicator; a TextView with this id
      // would fail the assignment cast.
      id = R.id.tv_collaborative;
      MagicIndicator tvCollaborative = rootView.findViewById(id);
      if (tvCollaborative == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_repositioning;
      TextView tvRepositioning = rootView.findViewById(id);
      if (tvRepositioning == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another ViewGroup throws
      // ClassCastException even when every child view was found.
      return new ActivityCollaborativeOfficeBinding((LinearLayout) rootView, ivMap,
          llEntrustmentForm, llOne, llOriginalPhoto, llProject, llScenePic, llTestData,
          llTestingFinished, llTwo, pvCollaborative, rbAlreadDispatch, rbArrive, rbBusinessTravel,
          rbFour, rbNo, rbOfficeWork, rbOne, rbReport, rbReturn, rbSetOut, rbSignIn, rbSignOut,
          rbStandBy, rbState, rbThree, rbTwo, rbYes, recyAddWork, recyDispatch, recyEntrustmentForm,
          recyOriginalPhoto, recyPhoto, recyProject, recyScenePic, recyTestData, svOne, svThree,
          svTwo, tvAddProject, tvCollaborative, tvContent, tvRepositioning, tvState);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
