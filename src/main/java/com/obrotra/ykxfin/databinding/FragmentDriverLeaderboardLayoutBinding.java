/*
 * Binds the fragment_driver_leaderboard_layout layout to non-null fields: a LinearLayout root
 * holding a ViewPager, two ranking text views and two line views. inflate produces the view tree
 * and routes its root through bind. bind searches for the five ids in order and stops at the first
 * absent one, throwing a NullPointerException that carries that id's resource name. A binding
 * object therefore exists only when the layout supplies every view, and getRoot returns the same
 * root view that was bound.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrotra.ykxfin.R;

public final class FragmentDriverLeaderboardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager foundVp;

  @NonNull
  public final TextView tvOtherRanking;

  @NonNull
  public final TextView tvOverallRanking;

  /**
   * viewLine1 and viewLine2 are typed as plain View, so only the id has to match in the layout,
   * not the widget class.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private FragmentDriverLeaderboardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager foundVp, @NonNull TextView tvOtherRanking,
      @NonNull TextView tvOverallRanking, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.foundVp = foundVp;
    this.tvOtherRanking = tvOtherRanking;
    this.tvOverallRanking = tvOverallRanking;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the method gets the layout root rather than the parent.
    // Attachment is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_leaderboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverLeaderboardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.found_vp;
      ViewPager foundVp = ViewBindings.findChildViewById(rootView, id);
      if (foundVp == null) {
        break missingId;
      }

      id = R.id.tv_other_ranking;
      TextView tvOtherRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRanking == null) {
        break missingId;
      }

      id = R.id.tv_overall_ranking;
      TextView tvOverallRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallRanking == null) {
        break missingId;
      }

      // If view_line_1 is absent, the three views already found are dropped and the message names
      // view_line_1.
      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentDriverLeaderboardLayoutBinding((LinearLayout) rootView, foundVp,
          tvOtherRanking, tvOverallRanking, viewLine1, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
