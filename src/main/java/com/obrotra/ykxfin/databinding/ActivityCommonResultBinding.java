/*
 * Gives typed access to the four views of the activity_common_result layout, a Button, an
 * ImageView and two TextViews under a LinearLayout root. inflate builds the view tree and passes
 * its root to bind. bind finds each child by id and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityCommonResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final TextView tvResultNote;

  @NonNull
  public final TextView tvResultNoteContent;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityCommonResultBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull ImageView ivResultIcon, @NonNull TextView tvResultNote,
      @NonNull TextView tvResultNoteContent) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.ivResultIcon = ivResultIcon;
    this.tvResultNote = tvResultNote;
    this.tvResultNoteContent = tvResultNoteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not turned into layout params and the
   * view is left unattached.
   */
  @NonNull
  public static ActivityCommonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does that. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonResultBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      // The checks run bt_finish, iv_result_icon, tv_result_note, tv_result_note_content. If the
      // last two are both absent, the error names tv_result_note.
      id = R.id.bt_finish;
      Button btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.iv_result_icon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.tv_result_note;
      TextView tvResultNote = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNote == null) {
        break missingId;
      }

      id = R.id.tv_result_note_content;
      TextView tvResultNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNoteContent == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a missing child is reported ahead of
      // a wrong root class.
      return new ActivityCommonResultBinding((LinearLayout) rootView, btFinish, ivResultIcon,
          tvResultNote, tvResultNoteContent);
    }
    // The message carries the full resource name, such as "com.obrotra.ykxfin:id/bt_finish".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
