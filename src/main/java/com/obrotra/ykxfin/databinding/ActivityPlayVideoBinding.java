/*
 * Binds the activity_play_video layout, whose single required child is a VideoView, to a typed
 * field. inflate builds the tree and calls bind, which returns the binding or throws, naming
 * video_play when that child is absent.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed VideoView, so a video_play element of another class makes bind throw a
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final VideoView videoPlay;

  private ActivityPlayVideoBinding(@NonNull LinearLayout rootView, @NonNull VideoView videoPlay) {
    this.rootView = rootView;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so the inflated root, not the parent, is returned and bound; attaching
    // happens separately, before bind runs.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_play;
      // The lookup searches beneath rootView. A null result breaks out to the error path, since no
      // binding is built without this view.
      VideoView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      return new ActivityPlayVideoBinding((LinearLayout) rootView, videoPlay);
    }
    // The only id ever tried is R.id.video_play, so the message always names that resource, ending
    // in "id/video_play".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
