/*
 * Inflates dialog_buy_car_all_layout and binds eight of its children to final fields: a button, a
 * RecyclerView, five TextViews and a plain View. inflate creates the hierarchy and delegates to
 * bind. bind resolves each child in declaration order and either returns a fully populated binding
 * or throws, naming the first child it could not find.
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

/**
 * The constructor is private and called only from bind after every lookup has succeeded, so each
 * field of an instance is non-null and belongs to the same view hierarchy.
 */
public final class DialogBuyCarAllLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSureBuy;

  @NonNull
  public final RecyclerView recyclerViewBranch;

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

  /**
   * Held as a plain View because bind looks it up without a narrower type; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View viewLine;

  private DialogBuyCarAllLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSureBuy, @NonNull RecyclerView recyclerViewBranch,
      @NonNull TextView tvClose, @NonNull TextView tvIncome, @NonNull TextView tvIncomeTitle,
      @NonNull TextView tvPayMoneyNumber, @NonNull TextView tvPayMoneyTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btSureBuy = btSureBuy;
    this.recyclerViewBranch = recyclerViewBranch;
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
  public static DialogBuyCarAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes a null parent and false, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyCarAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater use the parent to build the
    // root's layout parameters. The actual attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_buy_car_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyCarAllLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks straight to the exception code after it and skips
    // the remaining lookups. As a result, only the first missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.bt_sure_buy;
      Button btSureBuy = ViewBindings.findChildViewById(rootView, id);
      if (btSureBuy == null) {
        break missingId;
      }

      id = R.id.recyclerView_Branch;
      RecyclerView recyclerViewBranch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBranch == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogBuyCarAllLayoutBinding((ConstraintLayout) rootView, btSureBuy,
          recyclerViewBranch, tvClose, tvIncome, tvIncomeTitle, tvPayMoneyNumber, tvPayMoneyTitle,
          viewLine);
    }
    // Converts the failing numeric ID into its resource name in package:type/entry form, so the
    // exception message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
