/*
 * Wraps the item_select_bank layout, exposing an ImageView and two TextViews plus consBankParent,
 * which is the ConstraintLayout root itself rather than a child. Both inflate overloads create the
 * view tree and pass its root to bind, which alone calls the private constructor. bind searches
 * for the three child views in order and throws, naming the id, on the first one absent.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemSelectBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind takes it by casting the root, not by a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout consBankParent;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankTips;

  private ItemSelectBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBankParent, @NonNull ImageView ivSelected,
      @NonNull TextView tvBankName, @NonNull TextView tvBankTips) {
    this.rootView = rootView;
    this.consBankParent = consBankParent;
    this.ivSelected = ivSelected;
    this.tvBankName = tvBankName;
    this.tvBankTips = tvBankTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the inflated root for bind; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report which view is missing.
    int id;
    missingId: {
      // This cast runs before id is first assigned, so a root that is not a ConstraintLayout
      // throws ClassCastException before any lookup.
      ConstraintLayout consBankParent = (ConstraintLayout) rootView;

      // Example: if iv_selected is found but tv_bank_name is not, the break leaves id at
      // R.id.tv_bank_name and tv_bank_tips is never searched.
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_tips;
      TextView tvBankTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTips == null) {
        break missingId;
      }

      return new ItemSelectBankBinding((ConstraintLayout) rootView, consBankParent, ivSelected,
          tvBankName, tvBankTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
