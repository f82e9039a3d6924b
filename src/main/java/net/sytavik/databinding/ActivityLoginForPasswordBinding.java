/*
 * Binds the activity_login_for_password layout, a username-and-password login screen, to twelve
 * typed view fields that cannot be reassigned. The inflate overloads create the layout and pass
 * its root to bind. bind resolves each view by id in a fixed order and calls the private
 * constructor only when all of them exist. A missing id ends in a NullPointerException naming that
 * view, so callers never see a half-bound object. getRoot gives the LinearLayout to set as the
 * activity content.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityLoginForPasswordBinding implements ViewBinding {
  /**
   * Private root; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginPasswordForget;

  @NonNull
  public final TextView loginPasswordLogin;

  @NonNull
  public final EditText loginPasswordPassword;

  /**
   * Typed as plain View because only its presence matters to the binding, not any widget method.
   */
  @NonNull
  public final View loginPasswordPasswordBottomLine;

  @NonNull
  public final TextView loginPasswordRegister;

  @NonNull
  public final TextView loginPasswordToMessage;

  @NonNull
  public final EditText loginPasswordUsername;

  @NonNull
  public final View loginPasswordUsernameBottomLine;

  @NonNull
  public final TextView loginPasswordWelcome;

  /**
   * The same three register ids are bound in the message login layout too; each binding resolves
   * them against its own root.
   */
  @NonNull
  public final TextView registerAgreement;

  @NonNull
  public final TextView registerSecret;

  @NonNull
  public final ImageView registerServiceSelector;

  private ActivityLoginForPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginPasswordForget, @NonNull TextView loginPasswordLogin,
      @NonNull EditText loginPasswordPassword, @NonNull View loginPasswordPasswordBottomLine,
      @NonNull TextView loginPasswordRegister, @NonNull TextView loginPasswordToMessage,
      @NonNull EditText loginPasswordUsername, @NonNull View loginPasswordUsernameBottomLine,
      @NonNull TextView loginPasswordWelcome, @NonNull TextView registerAgreement,
      @NonNull TextView registerSecret, @NonNull ImageView registerServiceSelector) {
    this.rootView = rootView;
    this.loginPasswordForget = loginPasswordForget;
    this.loginPasswordLogin = loginPasswordLogin;
    this.loginPasswordPassword = loginPasswordPassword;
    this.loginPasswordPasswordBottomLine = loginPasswordPasswordBottomLine;
    this.loginPasswordRegister = loginPasswordRegister;
    this.loginPasswordToMessage = loginPasswordToMessage;
    this.loginPasswordUsername = loginPasswordUsername;
    this.loginPasswordUsernameBottomLine = loginPasswordUsernameBottomLine;
    this.loginPasswordWelcome = loginPasswordWelcome;
    this.registerAgreement = registerAgreement;
    this.registerSecret = registerSecret;
    this.registerServiceSelector = registerServiceSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The LayoutInflater attach flag is always false here. Attaching is done by the addView call,
    // so the same root object reaches bind either way. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login_for_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup. That way the failing id is still in id when the
      // labeled block is left.
      id = R.id.login_password_forget;
      TextView loginPasswordForget = rootView.findViewById(id);
      if (loginPasswordForget == null) {
        break missingId;
      }

      id = R.id.login_password_login;
      TextView loginPasswordLogin = rootView.findViewById(id);
      if (loginPasswordLogin == null) {
        break missingId;
      }

      id = R.id.login_password_password;
      // The EditText type is checked only by the assignment. If the layout uses a different class
      // under this id, the assignment fails with ClassCastException.
      EditText loginPasswordPassword = rootView.findViewById(id);
      if (loginPasswordPassword == null) {
        break missingId;
      }

      id = R.id.login_password_password_bottom_line;
      View loginPasswordPasswordBottomLine = rootView.findViewById(id);
      if (loginPasswordPasswordBottomLine == null) {
        break missingId;
      }

      id = R.id.login_password_register;
      TextView loginPasswordRegister = rootView.findViewById(id);
      if (loginPasswordRegister == null) {
        break missingId;
      }

      id = R.id.login_password_to_message;
      TextView loginPasswordToMessage = rootView.findViewById(id);
      if (loginPasswordToMessage == null) {
        break missingId;
      }

      id = R.id.login_password_username;
      EditText loginPasswordUsername = rootView.findViewById(id);
      if (loginPasswordUsername == null) {
        break missingId;
      }

      id = R.id.login_password_username_bottom_line;
      View loginPasswordUsernameBottomLine = rootView.findViewById(id);
      if (loginPasswordUsernameBottomLine == null) {
        break missingId;
      }

      id = R.id.login_password_welcome;
      TextView loginPasswordWelcome = rootView.findViewById(id);
      if (loginPasswordWelcome == null) {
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
      // The last lookup. Reaching the return below means all twelve views were found.
      ImageView registerServiceSelector = rootView.findViewById(id);
      if (registerServiceSelector == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root class fails here before any object is
      // built.
      return new ActivityLoginForPasswordBinding((LinearLayout) rootView, loginPasswordForget,
          loginPasswordLogin, loginPasswordPassword, loginPasswordPasswordBottomLine,
          loginPasswordRegister, loginPasswordToMessage, loginPasswordUsername,
          loginPasswordUsernameBottomLine, loginPasswordWelcome, registerAgreement, registerSecret,
          registerServiceSelector);
    }
    // Turns the id left from the break into a name like package:id/login_password_forget for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
