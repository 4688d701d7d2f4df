/*
 * Binds the fragment_carrental_layout tree, rooted in a LinearLayout, to eighteen typed child
 * views: three ConstraintLayout containers, four LinearLayouts, four RecyclerViews, a
 * RelativeLayout, a refresh container and five text views. inflate builds the tree and passes it
 * to bind, which finds the children by id one at a time in field order and constructs the binding
 * only once all eighteen exist. Callers then use the public final fields directly; the root is
 * read through getRoot. A missing child ends binding with a NullPointerException naming the first
 * id that failed.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCarrentalLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consArea;

  @NonNull
  public final ConstraintLayout consName;

  @NonNull
  public final ConstraintLayout consType;

  @NonNull
  public final LinearLayout llCalculation;

  @NonNull
  public final LinearLayout llConditionFixed;

  @NonNull
  public final LinearLayout llConditionFixedDialog;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final RecyclerView recyclerViewCarList;

  @NonNull
  public final RecyclerView recyclerViewCarName;

  @NonNull
  public final RecyclerView recyclerViewConditions;

  @NonNull
  public final RecyclerView recyclerViewFixed;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvSelectCarVersion;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFixed;

  /**
   * Called only from bind with eighteen non-null views; several arguments share a type, such as
   * the four RecyclerViews and five TextViews, so the order here, the field order and the argument
   * order in bind must stay aligned.
   */
  private FragmentCarrentalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consArea, @NonNull ConstraintLayout consName,
      @NonNull ConstraintLayout consType, @NonNull LinearLayout llCalculation,
      @NonNull LinearLayout llConditionFixed, @NonNull LinearLayout llConditionFixedDialog,
      @NonNull LinearLayout llProblem, @NonNull RecyclerView recyclerViewCarList,
      @NonNull RecyclerView recyclerViewCarName, @NonNull RecyclerView recyclerViewConditions,
      @NonNull RecyclerView recyclerViewFixed, @NonNull RelativeLayout rlClear,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSelectArea,
      @NonNull TextView tvSelectCarVersion, @NonNull TextView tvSelectType, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleFixed) {
    this.rootView = rootView;
    this.consArea = consArea;
    this.consName = consName;
    this.consType = consType;
    this.llCalculation = llCalculation;
    this.llConditionFixed = llConditionFixed;
    this.llConditionFixedDialog = llConditionFixedDialog;
    this.llProblem = llProblem;
    this.recyclerViewCarList = recyclerViewCarList;
    this.recyclerViewCarName = recyclerViewCarName;
    this.recyclerViewConditions = recyclerViewConditions;
    this.recyclerViewFixed = recyclerViewFixed;
    this.rlClear = rlClear;
    this.smartRefresh = smartRefresh;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectCarVersion = tvSelectCarVersion;
    this.tvSelectType = tvSelectType;
    this.tvTitle = tvTitle;
    this.tvTitleFixed = tvTitleFixed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrentalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrentalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params because attachToRoot is false; addView
    // does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_carrental_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrentalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The three containers come first; a miss at any lookup breaks out before later ids are
      // tried, so only one missing id is ever reported.
      id = R.id.cons_area;
      ConstraintLayout consArea = ViewBindings.findChildViewById(rootView, id);
      if (consArea == null) {
        break missingId;
      }

      id = R.id.cons_name;
      ConstraintLayout consName = ViewBindings.findChildViewById(rootView, id);
      if (consName == null) {
        break missingId;
      }

      id = R.id.cons_type;
      ConstraintLayout consType = ViewBindings.findChildViewById(rootView, id);
      if (consType == null) {
        break missingId;
      }

      // The four LinearLayout children follow; reaching here means all three containers were
      // found.
      id = R.id.ll_calculation;
      LinearLayout llCalculation = ViewBindings.findChildViewById(rootView, id);
      if (llCalculation == null) {
        break missingId;
      }

      id = R.id.ll_condition_fixed;
      LinearLayout llConditionFixed = ViewBindings.findChildViewById(rootView, id);
      if (llConditionFixed == null) {
        break missingId;
      }

      id = R.id.ll_condition_fixed_dialog;
      LinearLayout llConditionFixedDialog = ViewBindings.findChildViewById(rootView, id);
      if (llConditionFixedDialog == null) {
        break missingId;
      }

      id = R.id.ll_problem;
      LinearLayout llProblem = ViewBindings.findChildViewById(rootView, id);
      if (llProblem == null) {
        break missingId;
      }

      // The four RecyclerViews are resolved next, each by its own id.
      id = R.id.recyclerView_car_list;
      RecyclerView recyclerViewCarList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarList == null) {
        break missingId;
      }

      id = R.id.recyclerView_car_name;
      RecyclerView recyclerViewCarName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarName == null) {
        break missingId;
      }

      id = R.id.recyclerView_conditions;
      RecyclerView recyclerViewConditions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConditions == null) {
        break missingId;
      }

      id = R.id.recyclerView_fixed;
      RecyclerView recyclerViewFixed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFixed == null) {
        break missingId;
      }

      // The RelativeLayout and refresh container sit between the lists and the texts in lookup
      // order, so a miss here means all eleven earlier views exist.
      id = R.id.rl_clear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      // R.id.smartRefresh is also looked up by FragmentBuyCarLayoutBinding; this search only
      // covers the views under this root, so each layout resolves its own instance.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The five text views are last, so for example tv_title_fixed missing alone produces a
      // message naming it only after seventeen successful lookups.
      id = R.id.tv_select_area;
      TextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_select_car_version;
      TextView tvSelectCarVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarVersion == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_fixed;
      TextView tvTitleFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFixed == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; a root of another type throws ClassCastException
      // even though every child was found.
      return new FragmentCarrentalLayoutBinding((LinearLayout) rootView, consArea, consName,
          consType, llCalculation, llConditionFixed, llConditionFixedDialog, llProblem,
          recyclerViewCarList, recyclerViewCarName, recyclerViewConditions, recyclerViewFixed,
          rlClear, smartRefresh, tvSelectArea, tvSelectCarVersion, tvSelectType, tvTitle,
          tvTitleFixed);
    }
    // id still holds the value set before the failed lookup, so its resource name identifies the
    // absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
