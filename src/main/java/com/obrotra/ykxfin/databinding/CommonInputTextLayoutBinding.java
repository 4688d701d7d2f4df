/*
 * Binds R.layout.common_input_text_layout, exposing its ConstraintLayout root and one EditText
 * found under et_input_content. inflate creates the tree and passes the root to bind, which finds
 * that child or throws a NullPointerException naming the absent id.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class CommonInputTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under et_input_content must be an EditText or subclass; any other type makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText etInputContent;

  private CommonInputTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputContent) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInputTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes have no container to produce layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInputTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_input_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInputTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      return new CommonInputTextLayoutBinding((ConstraintLayout) rootView, etInputContent);
    }
    // Only one id can reach here, so the message always ends with a name ending in
    // id/et_input_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
