/*
 * Binds the views of the activity_modify_password layout to typed final fields under a
 * LinearLayout root. The inflate methods build the layout and pass its root to bind, which can
 * also be called on a root inflated elsewhere. bind looks up 16 ids in a fixed order and
 * constructs the binding only once all of them are found. The first absent id ends the search and
 * becomes the message of a NullPointerException. The object keeps no other state, and its fields
 * point at the views of that one inflation.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Creation goes only through bind, since the constructor is private, and every field is final and
 * set once.
 */
public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modifyPasswordBack;

  @NonNull
  public final EditText modifyPasswordCode;

  /**
   * This field and the other three BottomLine fields are plain View, so a view of any class under
   * those ids passes the lookup.
   */
  @NonNull
  public final View modifyPasswordCodeBottomLine;

  @NonNull
  public final TextView modifyPasswordCommit;

  @NonNull
  public final TextView modifyPasswordGetCode;

  @NonNull
  public final EditText modifyPasswordPassword;

  @NonNull
  public final EditText modifyPasswordPasswordAgain;

  @NonNull
  public final View modifyPasswordPasswordAgainBottomLine;

  @NonNull
  public final View modifyPasswordPasswordBottomLine;

  @NonNull
  public final View modifyPasswordPhoneBottomLine;

  @NonNull
  public final TextView modifyPasswordTitle;

  @NonNull
  public final EditText modifyPasswordUsername;

  @NonNull
  public final TextView registerAgreement;

  @NonNull
  public final TextView registerSecret;

  @NonNull
  public final ImageView registerServiceSelector;

  @NonNull
  public final RelativeLayout rlRoot;

  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modifyPasswordBack, @NonNull EditText modifyPasswordCode,
      @NonNull View modifyPasswordCodeBottomLine, @NonNull TextView modifyPasswordCommit,
      @NonNull TextView modifyPasswordGetCode, @NonNull EditText modifyPasswordPassword,
      @NonNull EditText modifyPasswordPasswordAgain,
      @NonNull View modifyPasswordPasswordAgainBottomLine,
      @NonNull View modifyPasswordPasswordBottomLine,
      @NonNull View modifyPasswordPhoneBottomLine, @NonNull TextView modifyPasswordTitle,
      @NonNull EditText modifyPasswordUsername, @NonNull TextView registerAgreement,
      @NonNull TextView registerSecret, @NonNull ImageView registerServiceSelector,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.modifyPasswordBack = modifyPasswordBack;
    this.modifyPasswordCode = modifyPasswordCode;
    this.modifyPasswordCodeBottomLine = modifyPasswordCodeBottomLine;
    this.modifyPasswordCommit = modifyPasswordCommit;
    this.modifyPasswordGetCode = modifyPasswordGetCode;
    this.modifyPasswordPassword = modifyPasswordPassword;
    this.modifyPasswordPasswordAgain = modifyPasswordPasswordAgain;
    this.modifyPasswordPasswordAgainBottomLine = modifyPasswordPasswordAgainBottomLine;
    this.modifyPasswordPasswordBottomLine = modifyPasswordPasswordBottomLine;
    this.modifyPasswordPhoneBottomLine = modifyPasswordPhoneBottomLine;
    this.modifyPasswordTitle = modifyPasswordTitle;
    this.modifyPasswordUsername = modifyPasswordUsername;
    this.registerAgreement = registerAgreement;
    this.registerSecret = registerSecret;
    this.registerServiceSelector = registerServiceSelector;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the root is added by addView,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a layout missing an id is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both
      // modify_password_code and rl_root are absent, only modify_password_code is named.
      id = R.id.modify_password_back;
      ImageView modifyPasswordBack = rootView.findViewById(id);
      if (modifyPasswordBack == null) {
        break missingId;
      }

      id = R.id.modify_password_code;
      EditText modifyPasswordCode = rootView.findViewById(id);
      if (modifyPasswordCode == null) {
        break missingId;
      }

      id = R.id.modify_password_code_bottom_line;
      View modifyPasswordCodeBottomLine = rootView.findViewById(id);
      if (modifyPasswordCodeBottomLine == null) {
        break missingId;
      }

      id = R.id.modify_password_commit;
      TextView modifyPasswordCommit = rootView.findViewById(id);
      if (modifyPasswordCommit == null) {
        break missingId;
      }

      id = R.id.modify_password_get_code;
      TextView modifyPasswordGetCode = rootView.findViewById(id);
      if (modifyPasswordGetCode == null) {
        break missingId;
      }

      id = R.id.modify_password_password;
      EditText modifyPasswordPassword = rootView.findViewById(id);
      if (modifyPasswordPassword == null) {
        break missingId;
      }

      id = R.id.modify_password_password_again;
      EditText modifyPasswordPasswordAgain = rootView.findViewById(id);
      if (modifyPasswordPasswordAgain == null) {
        break missingId;
      }

      id = R.id.modify_password_password_again_bottom_line;
      View modifyPasswordPasswordAgainBottomLine = rootView.findViewById(id);
      if (modifyPasswordPasswordAgainBottomLine == null) {
        break missingId;
      }

      id = R.id.modify_password_password_bottom_line;
      View modifyPasswordPasswordBottomLine = rootView.findViewById(id);
      if (modifyPasswordPasswordBottomLine == null) {
        break missingId;
      }

      id = R.id.modify_password_phone_bottom_line;
      View modifyPasswordPhoneBottomLine = rootView.findViewById(id);
      if (modifyPasswordPhoneBottomLine == null) {
        break missingId;
      }

      id = R.id.modify_password_title;
      TextView modifyPasswordTitle = rootView.findViewById(id);
      if (modifyPasswordTitle == null) {
        break missingId;
      }

      id = R.id.modify_password_username;
      EditText modifyPasswordUsername = rootView.findViewById(id);
      if (modifyPasswordUsername == null) {
        break missingId;
      }

      id = R.id.register_agreement;
      TextView registerAgreement = rootView.findViewById(id);
      if (registerAgreement == null) {
        break missingId;
      }

      id = R.id.register_secret;
      TextView registerSecret = rootView.findViewById(id);
      if (registerSecret == null) {
        break missingId;
      }

      id = R.id.register_service_selector;
      ImageView registerServiceSelector = rootView.findViewById(id);
      if (registerServiceSelector == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // Reached only after all 16 lookups returned views, so a partly filled binding is never
      // returned.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, modifyPasswordBack,
          modifyPasswordCode, modifyPasswordCodeBottomLine, modifyPasswordCommit,
          modifyPasswordGetCode, modifyPasswordPassword, modifyPasswordPasswordAgain,
          modifyPasswordPasswordAgainBottomLine, modifyPasswordPasswordBottomLine,
          modifyPasswordPhoneBottomLine, modifyPasswordTitle, modifyPasswordUsername,
          registerAgreement, registerSecret, registerServiceSelector, rlRoot);
    }
    // getResourceName gives the package:id/entry form; with register_secret absent, the message is
    // "Missing required view with ID: " followed by a name ending in id/register_secret.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
