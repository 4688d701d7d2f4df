/*
 * Wraps the city-selection layout, a ConstraintLayout root holding one CitySelectView, and exposes
 * that view as a public final field. Both inflate overloads build the tree from
 * R.layout.activity_self_select_city and pass its root to bind. bind finds the single child by id
 * before calling the private constructor. If the child is missing, bind throws a
 * NullPointerException naming R.id.city_view.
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

import com.example.city.view.CitySelectView;
import com.obrotra.ykxfin.R;

/**
 * 选择城市
 */
public final class ActivitySelfSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CitySelectView, so the layout's view under R.id.city_view must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CitySelectView cityView;

  private ActivitySelfSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CitySelectView cityView) {
    this.rootView = rootView;
    this.cityView = cityView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_self_select_city, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfSelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.city_view;
      CitySelectView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, unlike the LinearLayout roots of the other
      // screens, or the cast throws.
      return new ActivitySelfSelectCityBinding((ConstraintLayout) rootView, cityView);
    }
    // With a single lookup, id can only be R.id.city_view when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
