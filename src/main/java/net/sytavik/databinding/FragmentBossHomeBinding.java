/*
 * Gives typed, non-null references to the views of the fragment_boss_home layout, so callers use
 * fields instead of repeated lookups. Control enters through an inflate overload, which inflates
 * the layout resource and passes the new root to bind, or through bind directly when a view tree
 * already exists. bind looks up each required id in a fixed order and stops at the first one it
 * cannot find, reporting that id in a NullPointerException. Only when every lookup succeeds does
 * it call the private constructor, which just stores the references, and the object never changes
 * after that.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.banner.Banner;

import net.sytavik.R;

/**
 * Instances can only be obtained through bind or the inflate overloads, because the constructor is
 * private. That means every object has already passed bind's null checks, so every public field
 * holds a real view from the same tree as getRoot. The fields are final, so each binding stays
 * tied to one view hierarchy. Binding the same tree again yields a new object that refers to the
 * same view instances.
 */
public final class FragmentBossHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind fills this by casting the view it was given, so the layout's
   * outermost element has to be a LinearLayout. Otherwise bind throws ClassCastException after all
   * the id lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner is a widget from the imported com.to.aboomy.banner library. bind only checks that a
   * view with R.id.banner exists and has this type, and it does not configure the widget.
   */
  @NonNull
  public final Banner banner;

  /**
   * The first of three parallel "hot" entries, each made of content, image, more, time, title and
   * type views. The entries differ only in the digit in their ids, so a change to one entry's
   * layout usually has to be made in the other two as well.
   */
  @NonNull
  public final TextView homeHotItem1Content;

  @NonNull
  public final ImageView homeHotItem1Image;

  @NonNull
  public final LinearLayout homeHotItem1More;

  @NonNull
  public final TextView homeHotItem1Time;

  @NonNull
  public final TextView homeHotItem1Title;

  @NonNull
  public final ImageView homeHotItem1Type;

  @NonNull
  public final TextView homeHotItem2Content;

  @NonNull
  public final ImageView homeHotItem2Image;

  @NonNull
  public final LinearLayout homeHotItem2More;

  @NonNull
  public final TextView homeHotItem2Time;

  @NonNull
  public final TextView homeHotItem2Title;

  @NonNull
  public final ImageView homeHotItem2Type;

  @NonNull
  public final TextView homeHotItem3Content;

  @NonNull
  public final ImageView homeHotItem3Image;

  @NonNull
  public final LinearLayout homeHotItem3More;

  @NonNull
  public final TextView homeHotItem3Time;

  @NonNull
  public final TextView homeHotItem3Title;

  @NonNull
  public final ImageView homeHotItem3Type;

  /**
   * A standalone view outside the numbered hot entries; bind looks it up right after the third
   * entry's views.
   */
  @NonNull
  public final TextView homeHotMore;

  /**
   * Four question rows, each a count view and a title view. Like every field here, they are typed
   * as TextView, so a layout change that turns one into a different widget class fails inside
   * bind.
   */
  @NonNull
  public final TextView homeHotQuestionItem1Count;

  @NonNull
  public final TextView homeHotQuestionItem1Title;

  @NonNull
  public final TextView homeHotQuestionItem2Count;

  @NonNull
  public final TextView homeHotQuestionItem2Title;

  @NonNull
  public final TextView homeHotQuestionItem3Count;

  @NonNull
  public final TextView homeHotQuestionItem3Title;

  @NonNull
  public final TextView homeHotQuestionItem4Count;

  @NonNull
  public final TextView homeHotQuestionItem4Title;

  @NonNull
  public final TextView homeHotQuestionMore;

  @NonNull
  public final TextView homeHotQuestionTitle;

  @NonNull
  public final TextView homeHotTitle;

  /**
   * The first of two live entries, each a RelativeLayout container with a CardView, image, status
   * and title. The container and its children are separate fields, so callers can act on the whole
   * entry or on one of its parts.
   */
  @NonNull
  public final RelativeLayout homeLiveItem1;

  @NonNull
  public final CardView homeLiveItem1Card;

  @NonNull
  public final ImageView homeLiveItem1Image;

  @NonNull
  public final TextView homeLiveItem1Status;

  @NonNull
  public final TextView homeLiveItem1Title;

  @NonNull
  public final RelativeLayout homeLiveItem2;

  @NonNull
  public final CardView homeLiveItem2Card;

  @NonNull
  public final ImageView homeLiveItem2Image;

  @NonNull
  public final TextView homeLiveItem2Status;

  @NonNull
  public final TextView homeLiveItem2Title;

  @NonNull
  public final TextView homeLiveMore;

  @NonNull
  public final TextView homeLiveTitle;

  /**
   * The only ViewFlipper in the binding. bind only finds it, so any child views it shows have to
   * be added or present in the layout, and this class sets up no flipping.
   */
  @NonNull
  public final ViewFlipper homeStudentDynamic;

  /**
   * The first of four video entries that repeat the live entry's five-view shape: container, card,
   * image, status and title.
   */
  @NonNull
  public final RelativeLayout homeVideoItem1;

  @NonNull
  public final CardView homeVideoItem1Card;

  @NonNull
  public final ImageView homeVideoItem1Image;

  @NonNull
  public final TextView homeVideoItem1Status;

  @NonNull
  public final TextView homeVideoItem1Title;

  @NonNull
  public final RelativeLayout homeVideoItem2;

  @NonNull
  public final CardView homeVideoItem2Card;

  @NonNull
  public final ImageView homeVideoItem2Image;

  @NonNull
  public final TextView homeVideoItem2Status;

  @NonNull
  public final TextView homeVideoItem2Title;

  @NonNull
  public final RelativeLayout homeVideoItem3;

  @NonNull
  public final CardView homeVideoItem3Card;

  @NonNull
  public final ImageView homeVideoItem3Image;

  @NonNull
  public final TextView homeVideoItem3Status;

  @NonNull
  public final TextView homeVideoItem3Title;

  @NonNull
  public final RelativeLayout homeVideoItem4;

  @NonNull
  public final CardView homeVideoItem4Card;

  @NonNull
  public final ImageView homeVideoItem4Image;

  @NonNull
  public final TextView homeVideoItem4Status;

  @NonNull
  public final TextView homeVideoItem4Title;

  @NonNull
  public final TextView homeVideoMore;

  @NonNull
  public final TextView homeVideoTitle;

  /**
   * Called only from the end of bind, with arguments in the same order as the parameters. Because
   * many parameters share a type, such as TextView, swapping two arguments still compiles but
   * leaves the wrong view in a field. Any edit to this list has to be matched at the call site in
   * bind.
   */
  private FragmentBossHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView homeHotItem1Content, @NonNull ImageView homeHotItem1Image,
      @NonNull LinearLayout homeHotItem1More, @NonNull TextView homeHotItem1Time,
      @NonNull TextView homeHotItem1Title, @NonNull ImageView homeHotItem1Type,
      @NonNull TextView homeHotItem2Content, @NonNull ImageView homeHotItem2Image,
      @NonNull LinearLayout homeHotItem2More, @NonNull TextView homeHotItem2Time,
      @NonNull TextView homeHotItem2Title, @NonNull ImageView homeHotItem2Type,
      @NonNull TextView homeHotItem3Content, @NonNull ImageView homeHotItem3Image,
      @NonNull LinearLayout homeHotItem3More, @NonNull TextView homeHotItem3Time,
      @NonNull TextView homeHotItem3Title, @NonNull ImageView homeHotItem3Type,
      @NonNull TextView homeHotMore, @NonNull TextView homeHotQuestionItem1Count,
      @NonNull TextView homeHotQuestionItem1Title, @NonNull TextView homeHotQuestionItem2Count,
      @NonNull TextView homeHotQuestionItem2Title, @NonNull TextView homeHotQuestionItem3Count,
      @NonNull TextView homeHotQuestionItem3Title, @NonNull TextView homeHotQuestionItem4Count,
      @NonNull TextView homeHotQuestionItem4Title, @NonNull TextView homeHotQuestionMore,
      @NonNull TextView homeHotQuestionTitle, @NonNull TextView homeHotTitle,
      @NonNull RelativeLayout homeLiveItem1, @NonNull CardView homeLiveItem1Card,
      @NonNull ImageView homeLiveItem1Image, @NonNull TextView homeLiveItem1Status,
      @NonNull TextView homeLiveItem1Title, @NonNull RelativeLayout homeLiveItem2,
      @NonNull CardView homeLiveItem2Card, @NonNull ImageView homeLiveItem2Image,
      @NonNull TextView homeLiveItem2Status, @NonNull TextView homeLiveItem2Title,
      @NonNull TextView homeLiveMore, @NonNull TextView homeLiveTitle,
      @NonNull ViewFlipper homeStudentDynamic, @NonNull RelativeLayout homeVideoItem1,
      @NonNull CardView homeVideoItem1Card, @NonNull ImageView homeVideoItem1Image,
      @NonNull TextView homeVideoItem1Status, @NonNull TextView homeVideoItem1Title,
      @NonNull RelativeLayout homeVideoItem2, @NonNull CardView homeVideoItem2Card,
      @NonNull ImageView homeVideoItem2Image, @NonNull TextView homeVideoItem2Status,
      @NonNull TextView homeVideoItem2Title, @NonNull RelativeLayout homeVideoItem3,
      @NonNull CardView homeVideoItem3Card, @NonNull ImageView homeVideoItem3Image,
      @NonNull TextView homeVideoItem3Status, @NonNull TextView homeVideoItem3Title,
      @NonNull RelativeLayout homeVideoItem4, @NonNull CardView homeVideoItem4Card,
      @NonNull ImageView homeVideoItem4Image, @NonNull TextView homeVideoItem4Status,
      @NonNull TextView homeVideoItem4Title, @NonNull TextView homeVideoMore,
      @NonNull TextView homeVideoTitle) {
    // Plain assignments with no checks; the non-null rule is enforced earlier, in bind.
    this.rootView = rootView;
    this.banner = banner;
    this.homeHotItem1Content = homeHotItem1Content;
    this.homeHotItem1Image = homeHotItem1Image;
    this.homeHotItem1More = homeHotItem1More;
    this.homeHotItem1Time = homeHotItem1Time;
    this.homeHotItem1Title = homeHotItem1Title;
    this.homeHotItem1Type = homeHotItem1Type;
    this.homeHotItem2Content = homeHotItem2Content;
    this.homeHotItem2Image = homeHotItem2Image;
    this.homeHotItem2More = homeHotItem2More;
    this.homeHotItem2Time = homeHotItem2Time;
    this.homeHotItem2Title = homeHotItem2Title;
    this.homeHotItem2Type = homeHotItem2Type;
    this.homeHotItem3Content = homeHotItem3Content;
    this.homeHotItem3Image = homeHotItem3Image;
    this.homeHotItem3More = homeHotItem3More;
    this.homeHotItem3Time = homeHotItem3Time;
    this.homeHotItem3Title = homeHotItem3Title;
    this.homeHotItem3Type = homeHotItem3Type;
    this.homeHotMore = homeHotMore;
    this.homeHotQuestionItem1Count = homeHotQuestionItem1Count;
    this.homeHotQuestionItem1Title = homeHotQuestionItem1Title;
    this.homeHotQuestionItem2Count = homeHotQuestionItem2Count;
    this.homeHotQuestionItem2Title = homeHotQuestionItem2Title;
    this.homeHotQuestionItem3Count = homeHotQuestionItem3Count;
    this.homeHotQuestionItem3Title = homeHotQuestionItem3Title;
    this.homeHotQuestionItem4Count = homeHotQuestionItem4Count;
    this.homeHotQuestionItem4Title = homeHotQuestionItem4Title;
    this.homeHotQuestionMore = homeHotQuestionMore;
    this.homeHotQuestionTitle = homeHotQuestionTitle;
    this.homeHotTitle = homeHotTitle;
    this.homeLiveItem1 = homeLiveItem1;
    this.homeLiveItem1Card = homeLiveItem1Card;
    this.homeLiveItem1Image = homeLiveItem1Image;
    this.homeLiveItem1Status = homeLiveItem1Status;
    this.homeLiveItem1Title = homeLiveItem1Title;
    this.homeLiveItem2 = homeLiveItem2;
    this.homeLiveItem2Card = homeLiveItem2Card;
    this.homeLiveItem2Image = homeLiveItem2Image;
    this.homeLiveItem2Status = homeLiveItem2Status;
    this.homeLiveItem2Title = homeLiveItem2Title;
    this.homeLiveMore = homeLiveMore;
    this.homeLiveTitle = homeLiveTitle;
    this.homeStudentDynamic = homeStudentDynamic;
    this.homeVideoItem1 = homeVideoItem1;
    this.homeVideoItem1Card = homeVideoItem1Card;
    this.homeVideoItem1Image = homeVideoItem1Image;
    this.homeVideoItem1Status = homeVideoItem1Status;
    this.homeVideoItem1Title = homeVideoItem1Title;
    this.homeVideoItem2 = homeVideoItem2;
    this.homeVideoItem2Card = homeVideoItem2Card;
    this.homeVideoItem2Image = homeVideoItem2Image;
    this.homeVideoItem2Status = homeVideoItem2Status;
    this.homeVideoItem2Title = homeVideoItem2Title;
    this.homeVideoItem3 = homeVideoItem3;
    this.homeVideoItem3Card = homeVideoItem3Card;
    this.homeVideoItem3Image = homeVideoItem3Image;
    this.homeVideoItem3Status = homeVideoItem3Status;
    this.homeVideoItem3Title = homeVideoItem3Title;
    this.homeVideoItem4 = homeVideoItem4;
    this.homeVideoItem4Card = homeVideoItem4Card;
    this.homeVideoItem4Image = homeVideoItem4Image;
    this.homeVideoItem4Status = homeVideoItem4Status;
    this.homeVideoItem4Title = homeVideoItem4Title;
    this.homeVideoMore = homeVideoMore;
    this.homeVideoTitle = homeVideoTitle;
  }

  /**
   * The declared return type is narrowed from View to LinearLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attach. The root is therefore inflated
   * without parent-derived layout params, and the caller has to add it to a container itself.
   */
  @NonNull
  public static FragmentBossHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_boss_home and binds it in one step. If attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentBossHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets LayoutInflater build layout params from the
    // parent's type. It also makes inflate return the new root rather than the parent, which bind
    // needs in order to start from the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_boss_home, parent, false);
    // Attaching by hand after inflating gives the same visible result as inflating with attach set
    // to true, but it keeps root pointing at the inflated view rather than at the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so inflated and pre-existing trees pass through the same
    // checks.
    return bind(root);
  }

  /**
   * Checks that every required id is present and returns a binding, or throws at the first one
   * that is missing. findViewById searches rootView and all of its descendants, so the views may
   * sit at any depth. If two views share an id, the one found first is used.
   */
  @NonNull
  public static FragmentBossHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried. Each step sets it before the search, so
    // when a break leaves the block it names the view that was not found.
    int id;
    // The labeled block acts as a shared failure exit. Any failed check breaks out of it to the
    // code that builds the error message, while a full pass returns from inside it, so the code
    // after the block runs only on failure.
    missingId: {
      // Lookups run in the same order as the fields. When several views are missing, only the
      // first one in this order is reported. For example, if home_hot_item1_time and
      // home_video_title are both missing, the message names home_hot_item1_time, because that
      // check fails first.
      id = R.id.banner;
      // findViewById is generic, so the assignment includes an implicit cast. A view that has this
      // id but a different class throws ClassCastException here instead of taking the missing-id
      // path.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      // This shows the pattern every later step repeats: set id, look the view up, and break on
      // null. A new field needs all three lines plus matching constructor entries. Leaving out the
      // id assignment would make a failure report the previous view's id.
      id = R.id.home_hot_item1_content;
      TextView homeHotItem1Content = rootView.findViewById(R.id.home_hot_item1_content);
      if (homeHotItem1Content == null) {
        break missingId;
      }

      id = R.id.home_hot_item1_image;
      ImageView homeHotItem1Image = rootView.findViewById(R.id.home_hot_item1_image);
      if (homeHotItem1Image == null) {
        break missingId;
      }

      id = R.id.home_hot_item1_more;
      LinearLayout homeHotItem1More = rootView.findViewById(R.id.home_hot_item1_more);
      if (homeHotItem1More == null) {
        break missingId;
      }

      id = R.id.home_hot_item1_time;
      TextView homeHotItem1Time = rootView.findViewById(R.id.home_hot_item1_time);
      if (homeHotItem1Time == null) {
        break missingId;
      }

      id = R.id.home_hot_item1_title;
      TextView homeHotItem1Title = rootView.findViewById(R.id.home_hot_item1_title);
      if (homeHotItem1Title == null) {
        break missingId;
      }

      id = R.id.home_hot_item1_type;
      ImageView homeHotItem1Type = rootView.findViewById(R.id.home_hot_item1_type);
      if (homeHotItem1Type == null) {
        break missingId;
      }

      id = R.id.home_hot_item2_content;
      TextView homeHotItem2Content = rootView.findViewById(R.id.home_hot_item2_content);
      if (homeHotItem2Content == null) {
        break missingId;
      }

      id = R.id.home_hot_item2_image;
      ImageView homeHotItem2Image = rootView.findViewById(R.id.home_hot_item2_image);
      if (homeHotItem2Image == null) {
        break missingId;
      }

      id = R.id.home_hot_item2_more;
      LinearLayout homeHotItem2More = rootView.findViewById(R.id.home_hot_item2_more);
      if (homeHotItem2More == null) {
        break missingId;
      }

      id = R.id.home_hot_item2_time;
      TextView homeHotItem2Time = rootView.findViewById(R.id.home_hot_item2_time);
      if (homeHotItem2Time == null) {
        break missingId;
      }

      id = R.id.home_hot_item2_title;
      TextView homeHotItem2Title = rootView.findViewById(R.id.home_hot_item2_title);
      if (homeHotItem2Title == null) {
        break missingId;
      }

      id = R.id.home_hot_item2_type;
      ImageView homeHotItem2Type = rootView.findViewById(R.id.home_hot_item2_type);
      if (homeHotItem2Type == null) {
        break missingId;
      }

      id = R.id.home_hot_item3_content;
      TextView homeHotItem3Content = rootView.findViewById(R.id.home_hot_item3_content);
      if (homeHotItem3Content == null) {
        break missingId;
      }

      id = R.id.home_hot_item3_image;
      ImageView homeHotItem3Image = rootView.findViewById(R.id.home_hot_item3_image);
      if (homeHotItem3Image == null) {
        break missingId;
      }

      id = R.id.home_hot_item3_more;
      LinearLayout homeHotItem3More = rootView.findViewById(R.id.home_hot_item3_more);
      if (homeHotItem3More == null) {
        break missingId;
      }

      id = R.id.home_hot_item3_time;
      TextView homeHotItem3Time = rootView.findViewById(R.id.home_hot_item3_time);
      if (homeHotItem3Time == null) {
        break missingId;
      }

      id = R.id.home_hot_item3_title;
      TextView homeHotItem3Title = rootView.findViewById(R.id.home_hot_item3_title);
      if (homeHotItem3Title == null) {
        break missingId;
      }

      id = R.id.home_hot_item3_type;
      ImageView homeHotItem3Type = rootView.findViewById(R.id.home_hot_item3_type);
      if (homeHotItem3Type == null) {
        break missingId;
      }

      id = R.id.home_hot_more;
      TextView homeHotMore = rootView.findViewById(R.id.home_hot_more);
      if (homeHotMore == null) {
        break missingId;
      }

      id = R.id.home_hot_question_item1_count;
      TextView homeHotQuestionItem1Count = rootView.findViewById(R.id.home_hot_question_item1_count);
      if (homeHotQuestionItem1Count == null) {
        break missingId;
      }

      id = R.id.home_hot_question_item1_title;
      TextView homeHotQuestionItem1Title = rootView.findViewById(R.id.home_hot_question_item1_title);
      if (homeHotQuestionItem1Title == null) {
        break missingId;
      }

      id = R.id.home_hot_question_item2_count;
      TextView homeHotQuestionItem2Count = rootView.findViewById(R.id.home_hot_question_item2_count);
      if (homeHotQuestionItem2Count == null) {
        break missingId;
      }

      id = R.id.home_hot_question_item2_title;
      TextView homeHotQuestionItem2Title = rootView.findViewById(R.id.home_hot_question_item2_title);
      if (homeHotQuestionItem2Title == null) {
        break missingId;
      }

      id = R.id.home_hot_question_item3_count;
      TextView homeHotQuestionItem3Count = rootView.findViewById(R.id.home_hot_question_item3_count);
      if (homeHotQuestionItem3Count == null) {
        break missingId;
      }

      id = R.id.home_hot_question_item3_title;
      TextView homeHotQuestionItem3Title = rootView.findViewById(R.id.home_hot_question_item3_title);
      if (homeHotQuestionItem3Title == null) {
        break missingId;
      }

      id = R.id.home_hot_question_item4_count;
      TextView homeHotQuestionItem4Count = rootView.findViewById(R.id.home_hot_question_item4_count);
      if (homeHotQuestionItem4Count == null) {
        break missingId;
      }

      id = R.id.home_hot_question_item4_title;
      TextView homeHotQuestionItem4Title = rootView.findViewById(R.id.home_hot_question_item4_title);
      if (homeHotQuestionItem4Title == null) {
        break missingId;
      }

      id = R.id.home_hot_question_more;
      TextView homeHotQuestionMore = rootView.findViewById(R.id.home_hot_question_more);
      if (homeHotQuestionMore == null) {
        break missingId;
      }

      id = R.id.home_hot_question_title;
      TextView homeHotQuestionTitle = rootView.findViewById(R.id.home_hot_question_title);
      if (homeHotQuestionTitle == null) {
        break missingId;
      }

      id = R.id.home_hot_title;
      TextView homeHotTitle = rootView.findViewById(R.id.home_hot_title);
      if (homeHotTitle == null) {
        break missingId;
      }

      // The container is looked up by its own id, separately from its children. Its children are
      // still searched from rootView, not from this container, so moving one of them out of the
      // container does not change the lookup result.
      id = R.id.home_live_item1;
      RelativeLayout homeLiveItem1 = rootView.findViewById(R.id.home_live_item1);
      if (homeLiveItem1 == null) {
        break missingId;
      }

      id = R.id.home_live_item1_card;
      CardView homeLiveItem1Card = rootView.findViewById(R.id.home_live_item1_card);
      if (homeLiveItem1Card == null) {
        break missingId;
      }

      id = R.id.home_live_item1_image;
      ImageView homeLiveItem1Image = rootView.findViewById(R.id.home_live_item1_image);
      if (homeLiveItem1Image == null) {
        break missingId;
      }

      id = R.id.home_live_item1_status;
      TextView homeLiveItem1Status = rootView.findViewById(R.id.home_live_item1_status);
      if (homeLiveItem1Status == null) {
        break missingId;
      }

      id = R.id.home_live_item1_title;
      TextView homeLiveItem1Title = rootView.findViewById(R.id.home_live_item1_title);
      if (homeLiveItem1Title == null) {
        break missingId;
      }

      id = R.id.home_live_item2;
      RelativeLayout homeLiveItem2 = rootView.findViewById(R.id.home_live_item2);
      if (homeLiveItem2 == null) {
        break missingId;
      }

      id = R.id.home_live_item2_card;
      CardView homeLiveItem2Card = rootView.findViewById(R.id.home_live_item2_card);
      if (homeLiveItem2Card == null) {
        break missingId;
      }

      id = R.id.home_live_item2_image;
      ImageView homeLiveItem2Image = rootView.findViewById(R.id.home_live_item2_image);
      if (homeLiveItem2Image == null) {
        break missingId;
      }

      id = R.id.home_live_item2_status;
      TextView homeLiveItem2Status = rootView.findViewById(R.id.home_live_item2_status);
      if (homeLiveItem2Status == null) {
        break missingId;
      }

      id = R.id.home_live_item2_title;
      TextView homeLiveItem2Title = rootView.findViewById(R.id.home_live_item2_title);
      if (homeLiveItem2Title == null) {
        break missingId;
      }

      id = R.id.home_live_more;
      TextView homeLiveMore = rootView.findViewById(R.id.home_live_more);
      if (homeLiveMore == null) {
        break missingId;
      }

      id = R.id.home_live_title;
      TextView homeLiveTitle = rootView.findViewById(R.id.home_live_title);
      if (homeLiveTitle == null) {
        break missingId;
      }

      // A missing flipper is handled like any other missing view: bind sets id to
      // home_student_dynamic and breaks to the error path.
      id = R.id.home_student_dynamic;
      ViewFlipper homeStudentDynamic = rootView.findViewById(R.id.home_student_dynamic);
      if (homeStudentDynamic == null) {
        break missingId;
      }

      id = R.id.home_video_item1;
      RelativeLayout homeVideoItem1 = rootView.findViewById(R.id.home_video_item1);
      if (homeVideoItem1 == null) {
        break missingId;
      }

      id = R.id.home_video_item1_card;
      CardView homeVideoItem1Card = rootView.findViewById(R.id.home_video_item1_card);
      if (homeVideoItem1Card == null) {
        break missingId;
      }

      id = R.id.home_video_item1_image;
      ImageView homeVideoItem1Image = rootView.findViewById(R.id.home_video_item1_image);
      if (homeVideoItem1Image == null) {
        break missingId;
      }

      id = R.id.home_video_item1_status;
      TextView homeVideoItem1Status = rootView.findViewById(R.id.home_video_item1_status);
      if (homeVideoItem1Status == null) {
        break missingId;
      }

      id = R.id.home_video_item1_title;
      TextView homeVideoItem1Title = rootView.findViewById(R.id.home_video_item1_title);
      if (homeVideoItem1Title == null) {
        break missingId;
      }

      id = R.id.home_video_item2;
      RelativeLayout homeVideoItem2 = rootView.findViewById(R.id.home_video_item2);
      if (homeVideoItem2 == null) {
        break missingId;
      }

      id = R.id.home_video_item2_card;
      CardView homeVideoItem2Card = rootView.findViewById(R.id.home_video_item2_card);
      if (homeVideoItem2Card == null) {
        break missingId;
      }

      id = R.id.home_video_item2_image;
      ImageView homeVideoItem2Image = rootView.findViewById(R.id.home_video_item2_image);
      if (homeVideoItem2Image == null) {
        break missingId;
      }

      id = R.id.home_video_item2_status;
      TextView homeVideoItem2Status = rootView.findViewById(R.id.home_video_item2_status);
      if (homeVideoItem2Status == null) {
        break missingId;
      }

      id = R.id.home_video_item2_title;
      TextView homeVideoItem2Title = rootView.findViewById(R.id.home_video_item2_title);
      if (homeVideoItem2Title == null) {
        break missingId;
      }

      id = R.id.home_video_item3;
      RelativeLayout homeVideoItem3 = rootView.findViewById(R.id.home_video_item3);
      if (homeVideoItem3 == null) {
        break missingId;
      }

      id = R.id.home_video_item3_card;
      CardView homeVideoItem3Card = rootView.findViewById(R.id.home_video_item3_card);
      if (homeVideoItem3Card == null) {
        break missingId;
      }

      id = R.id.home_video_item3_image;
      ImageView homeVideoItem3Image = rootView.findViewById(R.id.home_video_item3_image);
      if (homeVideoItem3Image == null) {
        break missingId;
      }

      id = R.id.home_video_item3_status;
      TextView homeVideoItem3Status = rootView.findViewById(R.id.home_video_item3_status);
      if (homeVideoItem3Status == null) {
        break missingId;
      }

      id = R.id.home_video_item3_title;
      TextView homeVideoItem3Title = rootView.findViewById(R.id.home_video_item3_title);
      if (homeVideoItem3Title == null) {
        break missingId;
      }

      id = R.id.home_video_item4;
      RelativeLayout homeVideoItem4 = rootView.findViewById(R.id.home_video_item4);
      if (homeVideoItem4 == null) {
        break missingId;
      }

      id = R.id.home_video_item4_card;
      CardView homeVideoItem4Card = rootView.findViewById(R.id.home_video_item4_card);
      if (homeVideoItem4Card == null) {
        break missingId;
      }

      id = R.id.home_video_item4_image;
      ImageView homeVideoItem4Image = rootView.findViewById(R.id.home_video_item4_image);
      if (homeVideoItem4Image == null) {
        break missingId;
      }

      id = R.id.home_video_item4_status;
      TextView homeVideoItem4Status = rootView.findViewById(R.id.home_video_item4_status);
      if (homeVideoItem4Status == null) {
        break missingId;
      }

      id = R.id.home_video_item4_title;
      TextView homeVideoItem4Title = rootView.findViewById(R.id.home_video_item4_title);
      if (homeVideoItem4Title == null) {
        break missingId;
      }

      id = R.id.home_video_more;
      TextView homeVideoMore = rootView.findViewById(R.id.home_video_more);
      if (homeVideoMore == null) {
        break missingId;
      }

      id = R.id.home_video_title;
      TextView homeVideoTitle = rootView.findViewById(R.id.home_video_title);
      if (homeVideoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Casting rootView to LinearLayout
      // is the last check. It comes after the id lookups, so a tree that has every id but a
      // different root class throws ClassCastException rather than the missing-id error.
      return new FragmentBossHomeBinding((LinearLayout) rootView, banner, homeHotItem1Content,
          homeHotItem1Image, homeHotItem1More, homeHotItem1Time, homeHotItem1Title,
          homeHotItem1Type, homeHotItem2Content, homeHotItem2Image, homeHotItem2More,
          homeHotItem2Time, homeHotItem2Title, homeHotItem2Type, homeHotItem3Content,
          homeHotItem3Image, homeHotItem3More, homeHotItem3Time, homeHotItem3Title,
          homeHotItem3Type, homeHotMore, homeHotQuestionItem1Count, homeHotQuestionItem1Title,
          homeHotQuestionItem2Count, homeHotQuestionItem2Title, homeHotQuestionItem3Count,
          homeHotQuestionItem3Title, homeHotQuestionItem4Count, homeHotQuestionItem4Title,
          homeHotQuestionMore, homeHotQuestionTitle, homeHotTitle, homeLiveItem1, homeLiveItem1Card,
          homeLiveItem1Image, homeLiveItem1Status, homeLiveItem1Title, homeLiveItem2,
          homeLiveItem2Card, homeLiveItem2Image, homeLiveItem2Status, homeLiveItem2Title,
          homeLiveMore, homeLiveTitle, homeStudentDynamic, homeVideoItem1, homeVideoItem1Card,
          homeVideoItem1Image, homeVideoItem1Status, homeVideoItem1Title, homeVideoItem2,
          homeVideoItem2Card, homeVideoItem2Image, homeVideoItem2Status, homeVideoItem2Title,
          homeVideoItem3, homeVideoItem3Card, homeVideoItem3Image, homeVideoItem3Status,
          homeVideoItem3Title, homeVideoItem4, homeVideoItem4Card, homeVideoItem4Image,
          homeVideoItem4Status, homeVideoItem4Title, homeVideoMore, homeVideoTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, a missing time view is reported as package:id/home_hot_item1_time rather than as a
    // bare integer. If the id is unknown to these Resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports the missing required view. Callers that catch it to fall back
    // to another layout should expect this type, not a custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
