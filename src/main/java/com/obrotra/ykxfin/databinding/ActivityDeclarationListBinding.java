/*
 * Gives typed access to the views of the activity_declaration_list layout: a Button, a
 * RecyclerView, a SmartRefreshLayout and a plain View, all under a ConstraintLayout root. inflate
 * creates the view tree and passes the root to bind. bind finds the four children by id and either
 * returns a complete binding or throws a NullPointerException naming the first id not found.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDeclarationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCreateNewDeclaration;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Declared as a plain View, so any widget class with id view_line satisfies the lookup. Only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, after all four lookups returned views.
   */
  private ActivityDeclarationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCreateNewDeclaration, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btCreateNewDeclaration = btCreateNewDeclaration;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root is built without a container's layout params and is
   * not added to any view.
   */
  @NonNull
  public static ActivityDeclarationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclarationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches the root, not the inflater. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_declaration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclarationListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      // The checks run bt_create_new_declaration, recyclerView, smartRefresh, view_line. If the
      // last two are both missing, the message names smartRefresh.
      id = R.id.bt_create_new_declaration;
      Button btCreateNewDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (btCreateNewDeclaration == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView runs only after every child was found.
      return new ActivityDeclarationListBinding((ConstraintLayout) rootView, btCreateNewDeclaration,
          recyclerView, smartRefresh, viewLine);
    }
    // A missing view_line is reported as "com.obrotra.ykxfin:id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
