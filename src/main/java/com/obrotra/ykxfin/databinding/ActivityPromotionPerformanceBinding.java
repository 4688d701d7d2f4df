/*
 * Wraps the promotion-performance layout, a LinearLayout root with nine TextViews and one
 * RecyclerView, and exposes each child as a public final field. Both inflate overloads build the
 * tree from R.layout.activity_promotion_performance and pass its root to bind. bind looks up the
 * ten children in a fixed order and fails on the first one that is absent. Only after all ten are
 * found does it call the private constructor. So any instance in hand has every field non-null.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * 推广业绩
 */
public final class ActivityPromotionPerformanceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the children are public so callers can
   * use them without lookups of their own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView performanceTime;

  @NonNull
  public final TextView performanceTimeEnd;

  @NonNull
  public final TextView performanceTimeStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPerformanceSingeMoney;

  @NonNull
  public final TextView tvPerformanceTeamMoney;

  @NonNull
  public final TextView tvSingeMoney;

  @NonNull
  public final TextView tvTeamMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * argument was found; the parameter order must match the call at the end of bind.
   */
  private ActivityPromotionPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView performanceTime, @NonNull TextView performanceTimeEnd,
      @NonNull TextView performanceTimeStart, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPerformanceSingeMoney, @NonNull TextView tvPerformanceTeamMoney,
      @NonNull TextView tvSingeMoney, @NonNull TextView tvTeamMoney, @NonNull TextView tvTips,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.performanceTime = performanceTime;
    this.performanceTimeEnd = performanceTimeEnd;
    this.performanceTimeStart = performanceTimeStart;
    this.recyclerView = recyclerView;
    this.tvPerformanceSingeMoney = tvPerformanceSingeMoney;
    this.tvPerformanceTeamMoney = tvPerformanceTeamMoney;
    this.tvSingeMoney = tvSingeMoney;
    this.tvTeamMoney = tvTeamMoney;
    this.tvTips = tvTips;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_promotion_performance, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionPerformanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first miss. For example, if tv_tips is
    // absent, the first eight lookups succeed, id is left as R.id.tv_tips, and the break skips the
    // return. The message then names tv_tips, and tv_user is never looked up.
    missingId: {
      id = R.id.performance_time;
      // findChildViewById is generic, so the result is cast to TextView on assignment; a view of
      // another class under this id throws ClassCastException instead of breaking out.
      TextView performanceTime = ViewBindings.findChildViewById(rootView, id);
      if (performanceTime == null) {
        break missingId;
      }

      id = R.id.performance_time_end;
      TextView performanceTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (performanceTimeEnd == null) {
        break missingId;
      }

      id = R.id.performance_time_start;
      TextView performanceTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (performanceTimeStart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_performance_singe_money;
      TextView tvPerformanceSingeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceSingeMoney == null) {
        break missingId;
      }

      id = R.id.tv_performance_team_money;
      TextView tvPerformanceTeamMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceTeamMoney == null) {
        break missingId;
      }

      id = R.id.tv_singe_money;
      TextView tvSingeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSingeMoney == null) {
        break missingId;
      }

      id = R.id.tv_team_money;
      TextView tvTeamMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; the ten children go to the
      // constructor in its parameter order.
      return new ActivityPromotionPerformanceBinding((LinearLayout) rootView, performanceTime,
          performanceTimeEnd, performanceTimeStart, recyclerView, tvPerformanceSingeMoney,
          tvPerformanceTeamMoney, tvSingeMoney, tvTeamMoney, tvTips, tvUser);
    }
    // id here is the first missing view's id, resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
