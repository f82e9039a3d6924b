/*
 * Gives typed, final references to the fifteen required views of the activity_register layout,
 * with a LinearLayout as the root. inflate builds the tree and delegates to bind, which also
 * accepts a tree built elsewhere. bind fetches each ID in alphabetical field order and stops at
 * the first one that is absent, throwing a NullPointerException that names it. When all are
 * present, it casts the root and passes every view to the private constructor.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The root, typed as LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registerAgreement;

  @NonNull
  public final ImageView registerBack;

  /**
   * The EditText fields are typed so callers can read and set their text directly; bind's
   * assignment casts fail with ClassCastException if the layout puts another widget class under
   * those IDs.
   */
  @NonNull
  public final EditText registerCode;

  @NonNull
  public final View registerCodeBottomLine;

  @NonNull
  public final TextView registerCommit;

  @NonNull
  public final TextView registerGetCode;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final EditText registerPasswordAgain;

  @NonNull
  public final View registerPasswordAgainBottomLine;

  @NonNull
  public final View registerPasswordBottomLine;

  @NonNull
  public final View registerPhoneBottomLine;

  @NonNull
  public final TextView registerSecret;

  @NonNull
  public final ImageView registerServiceSelector;

  @NonNull
  public final EditText registerUsername;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Private, so instances exist only through bind, and each argument has already been checked for
   * null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView registerAgreement, @NonNull ImageView registerBack,
      @NonNull EditText registerCode, @NonNull View registerCodeBottomLine,
      @NonNull TextView registerCommit, @NonNull TextView registerGetCode,
      @NonNull EditText registerPassword, @NonNull EditText registerPasswordAgain,
      @NonNull View registerPasswordAgainBottomLine, @NonNull View registerPasswordBottomLine,
      @NonNull View registerPhoneBottomLine, @NonNull TextView registerSecret,
      @NonNull ImageView registerServiceSelector, @NonNull EditText registerUsername,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.registerAgreement = registerAgreement;
    this.registerBack = registerBack;
    this.registerCode = registerCode;
    this.registerCodeBottomLine = registerCodeBottomLine;
    this.registerCommit = registerCommit;
    this.registerGetCode = registerGetCode;
    this.registerPassword = registerPassword;
    this.registerPasswordAgain = registerPasswordAgain;
    this.registerPasswordAgainBottomLine = registerPasswordAgainBottomLine;
    this.registerPasswordBottomLine = registerPasswordBottomLine;
    this.registerPhoneBottomLine = registerPhoneBottomLine;
    this.registerSecret = registerSecret;
    this.registerServiceSelector = registerServiceSelector;
    this.registerUsername = registerUsername;
    this.rlRoot = rlRoot;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same instance on every
   * call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from its layout_ attributes
   * until it is added to a container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must pass a non-null parent, since addView is then called
   * on it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which is what bind needs;
    // the manual addView below then does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If register_code and rl_root were both missing, the message would name register_code,
    // because it comes earlier in the fixed order and the block is left at the first failure.
    missingId: {
      id = R.id.register_agreement;
      TextView registerAgreement = rootView.findViewById(id);
      if (registerAgreement == null) {
        break missingId;
      }

      id = R.id.register_back;
      ImageView registerBack = rootView.findViewById(id);
      if (registerBack == null) {
        break missingId;
      }

      id = R.id.register_code;
      EditText registerCode = rootView.findViewById(id);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.register_code_bottom_line;
      View registerCodeBottomLine = rootView.findViewById(id);
      if (registerCodeBottomLine == null) {
        break missingId;
      }

      id = R.id.register_commit;
      TextView registerCommit = rootView.findViewById(id);
      if (registerCommit == null) {
        break missingId;
      }

      id = R.id.register_get_code;
      TextView registerGetCode = rootView.findViewById(id);
      if (registerGetCode == null) {
        break missingId;
      }

      id = R.id.register_password;
      EditText registerPassword = rootView.findViewById(id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_password_again;
      EditText registerPasswordAgain = rootView.findViewById(id);
      if (registerPasswordAgain == null) {
        break missingId;
      }

      id = R.id.register_password_again_bottom_line;
      View registerPasswordAgainBottomLine = rootView.findViewById(id);
      if (registerPasswordAgainBottomLine == null) {
        break missingId;
      }

      id = R.id.register_password_bottom_line;
      View registerPasswordBottomLine = rootView.findViewById(id);
      if (registerPasswordBottomLine == null) {
        break missingId;
      }

      id = R.id.register_phone_bottom_line;
      View registerPhoneBottomLine = rootView.findViewById(id);
      if (registerPhoneBottomLine == null) {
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

      id = R.id.register_username;
      EditText registerUsername = rootView.findViewById(id);
      if (registerUsername == null) {
        break missingId;
      }

      // rl_root is the same app-wide ID constant used by other layouts' bindings, so the view must
      // exist under this root to pass.
      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all fifteen lookups succeed; a root of another
      // class throws ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, registerAgreement, registerBack,
          registerCode, registerCodeBottomLine, registerCommit, registerGetCode, registerPassword,
          registerPasswordAgain, registerPasswordAgainBottomLine, registerPasswordBottomLine,
          registerPhoneBottomLine, registerSecret, registerServiceSelector, registerUsername,
          rlRoot);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
