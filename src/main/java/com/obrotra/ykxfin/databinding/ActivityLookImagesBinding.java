/*
 * Binds R.layout.activity_look_images to two typed fields, a plain View and a ViewPager. inflate
 * builds the tree, and bind looks up view_line and then vp_look_iamges. It builds the object only
 * when both exist and otherwise throws a NullPointerException with the first missing id's resource
 * name.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrotra.ykxfin.R;

public final class ActivityLookImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpLookIamges;

  private ActivityLookImagesBinding(@NonNull ConstraintLayout rootView, @NonNull View viewLine,
      @NonNull ViewPager vpLookIamges) {
    this.rootView = rootView;
    this.viewLine = viewLine;
    this.vpLookIamges = vpLookIamges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent only on request, so bind always gets the layout's own
   * root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityLookImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookImagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Shares R.id.view_line with ActivityLogisticsBinding, so renaming that id touches both
      // bindings.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_look_iamges;
      ViewPager vpLookIamges = ViewBindings.findChildViewById(rootView, id);
      if (vpLookIamges == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires a ConstraintLayout root.
      return new ActivityLookImagesBinding((ConstraintLayout) rootView, viewLine, vpLookIamges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
