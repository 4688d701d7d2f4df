/*
 * Gives typed access to the views of the activity_declaration_activities layout: two Buttons, a
 * nested ConstraintLayout, six EditTexts, an ImageView and a TextView, under a ConstraintLayout
 * root. Callers inflate through either inflate overload or pass an existing root to bind. bind
 * looks up the eleven children by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityDeclarationActivitiesBinding implements ViewBinding {
  /**
   * This is the top ConstraintLayout. It is separate from consDeclarationResult, a second
   * ConstraintLayout found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btActivityDeclaration;

  @NonNull
  public final Button btFinish;

  /**
   * The view with id cons_declaration_result must be a ConstraintLayout, or the typed assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout consDeclarationResult;

  /**
   * The six EditText fields are looked up by their et_activity_* ids in the order content,
   * personnel, phone, resources, theme, time.
   */
  @NonNull
  public final EditText etActivityContent;

  @NonNull
  public final EditText etActivityPersonnel;

  @NonNull
  public final EditText etActivityPhone;

  @NonNull
  public final EditText etActivityResources;

  @NonNull
  public final EditText etActivityTheme;

  @NonNull
  public final EditText etActivityTime;

  @NonNull
  public final ImageView ivDeclarationIcon;

  @NonNull
  public final TextView tvDeclarationResult;

  /**
   * Only bind calls this, after all eleven lookups succeeded.
   */
  private ActivityDeclarationActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btActivityDeclaration, @NonNull Button btFinish,
      @NonNull ConstraintLayout consDeclarationResult, @NonNull EditText etActivityContent,
      @NonNull EditText etActivityPersonnel, @NonNull EditText etActivityPhone,
      @NonNull EditText etActivityResources, @NonNull EditText etActivityTheme,
      @NonNull EditText etActivityTime, @NonNull ImageView ivDeclarationIcon,
      @NonNull TextView tvDeclarationResult) {
    this.rootView = rootView;
    this.btActivityDeclaration = btActivityDeclaration;
    this.btFinish = btFinish;
    this.consDeclarationResult = consDeclarationResult;
    this.etActivityContent = etActivityContent;
    this.etActivityPersonnel = etActivityPersonnel;
    this.etActivityPhone = etActivityPhone;
    this.etActivityResources = etActivityResources;
    this.etActivityTheme = etActivityTheme;
    this.etActivityTime = etActivityTime;
    this.ivDeclarationIcon = ivDeclarationIcon;
    this.tvDeclarationResult = tvDeclarationResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityDeclarationActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclarationActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the addView below does that. It requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_declaration_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclarationActivitiesBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups follow a fixed sequence. If bt_finish and et_activity_time are both missing, the
      // error reports bt_finish because it is checked first.
      id = R.id.bt_activity_declaration;
      Button btActivityDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (btActivityDeclaration == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      Button btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.cons_declaration_result;
      ConstraintLayout consDeclarationResult = ViewBindings.findChildViewById(rootView, id);
      if (consDeclarationResult == null) {
        break missingId;
      }

      id = R.id.et_activity_content;
      EditText etActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (etActivityContent == null) {
        break missingId;
      }

      id = R.id.et_activity_personnel;
      EditText etActivityPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (etActivityPersonnel == null) {
        break missingId;
      }

      id = R.id.et_activity_phone;
      EditText etActivityPhone = ViewBindings.findChildViewById(rootView, id);
      if (etActivityPhone == null) {
        break missingId;
      }

      id = R.id.et_activity_resources;
      EditText etActivityResources = ViewBindings.findChildViewById(rootView, id);
      if (etActivityResources == null) {
        break missingId;
      }

      id = R.id.et_activity_theme;
      EditText etActivityTheme = ViewBindings.findChildViewById(rootView, id);
      if (etActivityTheme == null) {
        break missingId;
      }

      id = R.id.et_activity_time;
      EditText etActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (etActivityTime == null) {
        break missingId;
      }

      id = R.id.iv_declaration_icon;
      ImageView ivDeclarationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeclarationIcon == null) {
        break missingId;
      }

      id = R.id.tv_declaration_result;
      TextView tvDeclarationResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclarationResult == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeded. A layout missing a child
      // therefore fails with a NullPointerException before any ClassCastException from a root that
      // is not a ConstraintLayout.
      return new ActivityDeclarationActivitiesBinding((ConstraintLayout) rootView,
          btActivityDeclaration, btFinish, consDeclarationResult, etActivityContent,
          etActivityPersonnel, etActivityPhone, etActivityResources, etActivityTheme, etActivityTime,
          ivDeclarationIcon, tvDeclarationResult);
    }
    // If et_activity_phone is absent, for example, the message ends with
    // "com.obrotra.ykxfin:id/et_activity_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
