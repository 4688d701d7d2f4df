/*
 * Binds R.layout.activity_main to seven typed fields: five RadioButtons, a RadioGroup and a
 * FrameLayout. inflate builds the tree, and bind looks up each id in field order. It calls the
 * private constructor only when all seven are found; the first missing id ends bind with a
 * NullPointerException carrying its resource name. Fields are final, so the set of views is fixed
 * for the life of the binding, and getRoot returns the root cast to ConstraintLayout.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mainBottomRbCar;

  @NonNull
  public final RadioButton mainBottomRbEnjoy;

  @NonNull
  public final RadioButton mainBottomRbFound;

  @NonNull
  public final RadioButton mainBottomRbMine;

  @NonNull
  public final RadioButton mainBottomRbService;

  /**
   * Found by its own id like the buttons; bind does not check that the RadioButtons sit inside it.
   */
  @NonNull
  public final RadioGroup mainBottomRgMenu;

  /**
   * Typed only as FrameLayout; bind checks that a view with nav_host_fragment exists and is a
   * FrameLayout or subclass, and nothing about its contents.
   */
  @NonNull
  public final FrameLayout navHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton mainBottomRbCar, @NonNull RadioButton mainBottomRbEnjoy,
      @NonNull RadioButton mainBottomRbFound, @NonNull RadioButton mainBottomRbMine,
      @NonNull RadioButton mainBottomRbService, @NonNull RadioGroup mainBottomRgMenu,
      @NonNull FrameLayout navHostFragment) {
    this.rootView = rootView;
    this.mainBottomRbCar = mainBottomRbCar;
    this.mainBottomRbEnjoy = mainBottomRbEnjoy;
    this.mainBottomRbFound = mainBottomRbFound;
    this.mainBottomRbMine = mainBottomRbMine;
    this.mainBottomRbService = mainBottomRbService;
    this.mainBottomRgMenu = mainBottomRgMenu;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds to parent only when asked, so the returned tree's
   * root is the layout's own ConstraintLayout; a non-null parent is required when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order follows the fields: with main_bottom_rb_mine and nav_host_fragment both absent,
   * the first three lookups succeed and the error names main_bottom_rb_mine.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.main_bottom_rb_car;
      RadioButton mainBottomRbCar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRbCar == null) {
        break missingId;
      }

      id = R.id.main_bottom_rb_enjoy;
      RadioButton mainBottomRbEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRbEnjoy == null) {
        break missingId;
      }

      id = R.id.main_bottom_rb_found;
      RadioButton mainBottomRbFound = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRbFound == null) {
        break missingId;
      }

      id = R.id.main_bottom_rb_mine;
      RadioButton mainBottomRbMine = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRbMine == null) {
        break missingId;
      }

      id = R.id.main_bottom_rb_service;
      RadioButton mainBottomRbService = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRbService == null) {
        break missingId;
      }

      id = R.id.main_bottom_rg_menu;
      RadioGroup mainBottomRgMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRgMenu == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // All seven views are non-null here; the root must be a ConstraintLayout or the cast throws.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainBottomRbCar,
          mainBottomRbEnjoy, mainBottomRbFound, mainBottomRbMine, mainBottomRbService,
          mainBottomRgMenu, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
