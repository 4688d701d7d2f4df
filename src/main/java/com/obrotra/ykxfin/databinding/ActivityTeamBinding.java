/*
 * Wraps the team layout, a LinearLayout root with five children, and exposes each as a public
 * final field. The children are a rank ImageView, a TabLayout, a ViewPager and two rank TextViews.
 * Both inflate overloads build the tree from R.layout.activity_team and hand its root to bind.
 * bind looks the children up in field order and stops at the first that is missing. It calls the
 * private constructor only once all five are found, so no built instance has a null field.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrotra.ykxfin.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageRank;

  @NonNull
  public final TabLayout teamTb;

  @NonNull
  public final ViewPager teamVp;

  @NonNull
  public final TextView tvTextRank;

  @NonNull
  public final TextView tvTextRankTip;

  /**
   * Private so that only bind can build an instance; the parameter order must match the call at
   * the end of bind.
   */
  private ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageRank,
      @NonNull TabLayout teamTb, @NonNull ViewPager teamVp, @NonNull TextView tvTextRank,
      @NonNull TextView tvTextRankTip) {
    this.rootView = rootView;
    this.ivImageRank = ivImageRank;
    this.teamTb = teamTb;
    this.teamVp = teamVp;
    this.tvTextRank = tvTextRank;
    this.tvTextRankTip = tvTextRankTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind, while parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. If team_vp is absent, for example, two lookups succeed,
    // id stays R.id.team_vp, and the break skips the return. The message names team_vp, and the
    // two TextViews are never looked up.
    missingId: {
      id = R.id.iv_image_rank;
      ImageView ivImageRank = ViewBindings.findChildViewById(rootView, id);
      if (ivImageRank == null) {
        break missingId;
      }

      id = R.id.team_tb;
      // The generic lookup casts on assignment, so the layout's view under R.id.team_tb must be a
      // TabLayout, and the one under R.id.team_vp a ViewPager, or ClassCastException is thrown.
      TabLayout teamTb = ViewBindings.findChildViewById(rootView, id);
      if (teamTb == null) {
        break missingId;
      }

      id = R.id.team_vp;
      ViewPager teamVp = ViewBindings.findChildViewById(rootView, id);
      if (teamVp == null) {
        break missingId;
      }

      id = R.id.tv_text_rank;
      TextView tvTextRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRank == null) {
        break missingId;
      }

      id = R.id.tv_text_rank_tip;
      TextView tvTextRankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRankTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityTeamBinding((LinearLayout) rootView, ivImageRank, teamTb, teamVp,
          tvTextRank, tvTextRankTip);
    }
    // id is the first missing view's id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
