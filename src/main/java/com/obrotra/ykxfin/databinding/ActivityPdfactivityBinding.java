/*
 * Binds the activity_pdfactivity layout, whose single required child is a PDFView, to a typed
 * field. inflate builds the tree and calls bind, which either returns the binding or throws,
 * naming pdf_view when that child is not found.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.wdeo3601.pdfview.PDFView;

public final class ActivityPdfactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the com.wdeo3601.pdfview library, so the layout's pdf_view element must be
   * that class or bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  private ActivityPdfactivityBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so the call returns the inflated root itself; the parent supplies only the
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_pdfactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfactivityBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means pdf_view was not found.
    missingId: {
      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after the child has already been
      // found.
      return new ActivityPdfactivityBinding((LinearLayout) rootView, pdfView);
    }
    // id is R.id.pdf_view whenever this line runs, so the message ends in "id/pdf_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
