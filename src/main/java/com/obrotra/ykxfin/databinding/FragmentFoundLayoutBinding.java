/*
 * Binds the fragment_found_layout layout: a ConstraintLayout holding a Material TabLayout, a
 * ViewPager and an add ImageView. inflate turns the resource into views and forwards the root to
 * bind. bind finds found_tb, found_vp and iv_add in that order and returns the binding only when
 * all three exist. Otherwise it throws a NullPointerException with the first missing id's resource
 * name. The tab layout and pager come back as separate fields, with no link made between them
 * here.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrotra.ykxfin.R;

public final class FragmentFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout foundTb;

  @NonNull
  public final ViewPager foundVp;

  @NonNull
  public final ImageView ivAdd;

  private FragmentFoundLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout foundTb, @NonNull ViewPager foundVp, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.foundTb = foundTb;
    this.foundVp = foundVp;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.found_tb;
      // The found view is assigned to TabLayout through a generic cast, so a found_tb of a
      // different class fails with ClassCastException.
      TabLayout foundTb = ViewBindings.findChildViewById(rootView, id);
      if (foundTb == null) {
        break missingId;
      }

      id = R.id.found_vp;
      ViewPager foundVp = ViewBindings.findChildViewById(rootView, id);
      if (foundVp == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      return new FragmentFoundLayoutBinding((ConstraintLayout) rootView, foundTb, foundVp, ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
