/*
 * Binds the fragment_choose_share_layout layout to public final fields: a ConstraintLayout root
 * holding a buy button, two recycler views, six text views and a divider view. inflate turns the
 * layout resource into views and passes the root to bind. bind resolves each of the ten child ids
 * in a fixed order and builds the binding only when all are found. The first id that cannot be
 * found ends the search and becomes a NullPointerException naming that resource. A layout edit
 * that drops or renames one of these views therefore fails at binding time.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class FragmentChooseShareLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the root's ConstraintLayout class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSureBuy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBranch;

  @NonNull
  public final TextView tvChooseBranch;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvPayMoneyNumber;

  @NonNull
  public final TextView tvPayMoneyTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private: bind is the only caller, and it passes the views only after each one has been found.
   */
  private FragmentChooseShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSureBuy, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBranch, @NonNull TextView tvChooseBranch,
      @NonNull TextView tvClose, @NonNull TextView tvIncome, @NonNull TextView tvIncomeTitle,
      @NonNull TextView tvPayMoneyNumber, @NonNull TextView tvPayMoneyTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btSureBuy = btSureBuy;
    this.recyclerView = recyclerView;
    this.recyclerViewBranch = recyclerViewBranch;
    this.tvChooseBranch = tvChooseBranch;
    this.tvClose = tvClose;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvPayMoneyNumber = tvPayMoneyNumber;
    this.tvPayMoneyTitle = tvPayMoneyTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root itself, which bind
    // needs for its cast. With attachToParent true, the root is then added to parent, which must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_choose_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so if bt_sure_buy and tv_close are both absent, only bt_sure_buy
      // is reported.
      id = R.id.bt_sure_buy;
      Button btSureBuy = ViewBindings.findChildViewById(rootView, id);
      if (btSureBuy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_Branch;
      RecyclerView recyclerViewBranch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBranch == null) {
        break missingId;
      }

      id = R.id.tv_choose_Branch;
      TextView tvChooseBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBranch == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_number;
      TextView tvPayMoneyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_title;
      TextView tvPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyTitle == null) {
        break missingId;
      }

      // viewLine is looked up as a plain View, so any widget type carrying the view_line id
      // satisfies it.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentChooseShareLayoutBinding((ConstraintLayout) rootView, btSureBuy,
          recyclerView, recyclerViewBranch, tvChooseBranch, tvClose, tvIncome, tvIncomeTitle,
          tvPayMoneyNumber, tvPayMoneyTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
