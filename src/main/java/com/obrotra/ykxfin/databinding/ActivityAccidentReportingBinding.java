/*
 * Collects the accident-report form's views (date, location, description, wounded choice, picture
 * list, hints and confirm button) into one object with a typed field per view. Both inflate
 * overloads inflate the layout and delegate to bind, the single place objects are built. bind
 * looks up all eighteen child ids in a fixed order. If any is absent it throws before
 * construction, so a returned binding never holds a null view. getRoot returns the LinearLayout
 * root for display, and the caller wires behaviour onto the public fields.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityAccidentReportingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSure;

  /**
   * bind only locates the two wounded check boxes; nothing here sets a listener or checked state
   * linking them, so any such rule lives with the caller.
   */
  @NonNull
  public final CheckBox cbWoundedNo;

  @NonNull
  public final CheckBox cbWoundedYes;

  /**
   * etAccidentDate is typed as TextView, so any TextView subclass at that id is accepted, while
   * the EditText fields need an EditText at theirs or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView etAccidentDate;

  @NonNull
  public final EditText etAccidentDesc;

  @NonNull
  public final EditText etAccidentLocation;

  @NonNull
  public final EditText etAccidentWounded;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSelectDate;

  /**
   * The list is returned as found; no adapter or layout manager is set here, and RecyclerView
   * shows no items until the caller sets both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccidentDescHint;

  @NonNull
  public final TextView tvAccidentPicHint;

  @NonNull
  public final TextView tvDateHint;

  @NonNull
  public final TextView tvLocationHint;

  @NonNull
  public final TextView tvWoundedHint;

  @NonNull
  public final TextView tvWoundedNoContent;

  @NonNull
  public final TextView tvWoundedYesContent;

  /**
   * Private, so the only way to get an instance is through bind after every lookup succeeded; each
   * argument is stored in the field of the same name.
   */
  private ActivityAccidentReportingBinding(@NonNull LinearLayout rootView, @NonNull Button btSure,
      @NonNull CheckBox cbWoundedNo, @NonNull CheckBox cbWoundedYes,
      @NonNull TextView etAccidentDate, @NonNull EditText etAccidentDesc,
      @NonNull EditText etAccidentLocation, @NonNull EditText etAccidentWounded,
      @NonNull ImageView ivLocation, @NonNull ImageView ivSelectDate,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAccidentDescHint, @NonNull TextView tvAccidentPicHint,
      @NonNull TextView tvDateHint, @NonNull TextView tvLocationHint,
      @NonNull TextView tvWoundedHint, @NonNull TextView tvWoundedNoContent,
      @NonNull TextView tvWoundedYesContent) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.cbWoundedNo = cbWoundedNo;
    this.cbWoundedYes = cbWoundedYes;
    this.etAccidentDate = etAccidentDate;
    this.etAccidentDesc = etAccidentDesc;
    this.etAccidentLocation = etAccidentLocation;
    this.etAccidentWounded = etAccidentWounded;
    this.ivLocation = ivLocation;
    this.ivSelectDate = ivSelectDate;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAccidentDescHint = tvAccidentDescHint;
    this.tvAccidentPicHint = tvAccidentPicHint;
    this.tvDateHint = tvDateHint;
    this.tvLocationHint = tvLocationHint;
    this.tvWoundedHint = tvWoundedHint;
    this.tvWoundedNoContent = tvWoundedNoContent;
    this.tvWoundedYesContent = tvWoundedYesContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, the view a caller shows as the screen's
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityAccidentReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccidentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; attaching is a separate step so it
    // can be skipped.
    View root = inflater.inflate(R.layout.activity_accident_reporting, parent, false);
    // With attachToParent true a null parent fails at addView, so that combination needs a real
    // ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccidentReportingBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run from bt_sure down to tv_wounded_yes_content; if both cb_wounded_yes and
    // tv_date_hint are absent, id still holds cb_wounded_yes when the break fires, so only that
    // name appears in the error.
    missingId: {
      id = R.id.bt_sure;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when no view carries the id.
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.cb_wounded_no;
      CheckBox cbWoundedNo = ViewBindings.findChildViewById(rootView, id);
      if (cbWoundedNo == null) {
        break missingId;
      }

      id = R.id.cb_wounded_yes;
      CheckBox cbWoundedYes = ViewBindings.findChildViewById(rootView, id);
      if (cbWoundedYes == null) {
        break missingId;
      }

      id = R.id.et_accident_date;
      TextView etAccidentDate = ViewBindings.findChildViewById(rootView, id);
      if (etAccidentDate == null) {
        break missingId;
      }

      id = R.id.et_accident_desc;
      EditText etAccidentDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAccidentDesc == null) {
        break missingId;
      }

      id = R.id.et_accident_location;
      EditText etAccidentLocation = ViewBindings.findChildViewById(rootView, id);
      if (etAccidentLocation == null) {
        break missingId;
      }

      id = R.id.et_accident_wounded;
      EditText etAccidentWounded = ViewBindings.findChildViewById(rootView, id);
      if (etAccidentWounded == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_select_date;
      ImageView ivSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_accident_desc_hint;
      TextView tvAccidentDescHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccidentDescHint == null) {
        break missingId;
      }

      id = R.id.tv_accident_pic_hint;
      TextView tvAccidentPicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccidentPicHint == null) {
        break missingId;
      }

      id = R.id.tv_date_hint;
      TextView tvDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tv_location_hint;
      TextView tvLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHint == null) {
        break missingId;
      }

      id = R.id.tv_wounded_hint;
      TextView tvWoundedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWoundedHint == null) {
        break missingId;
      }

      id = R.id.tv_wounded_no_content;
      TextView tvWoundedNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWoundedNoContent == null) {
        break missingId;
      }

      id = R.id.tv_wounded_yes_content;
      TextView tvWoundedYesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWoundedYesContent == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. Arguments must follow the
      // constructor's parameter order, and since eight of them are TextViews, swapping two still
      // compiles but binds the wrong view to a field.
      return new ActivityAccidentReportingBinding((LinearLayout) rootView, btSure, cbWoundedNo,
          cbWoundedYes, etAccidentDate, etAccidentDesc, etAccidentLocation, etAccidentWounded,
          ivLocation, ivSelectDate, recyclerView, scrollView, tvAccidentDescHint, tvAccidentPicHint,
          tvDateHint, tvLocationHint, tvWoundedHint, tvWoundedNoContent, tvWoundedYesContent);
    }
    // getResourceName turns the numeric id into its package:id/name form, e.g. ending in
    // id/tv_date_hint, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is built on this path; the exception is the only outcome when a required view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
