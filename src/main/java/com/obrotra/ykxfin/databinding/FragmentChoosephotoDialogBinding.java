/*
 * Wraps the fragment_choosephoto_dialog layout in a typed binding: a LinearLayout root with a
 * camera text view and a photo album text view. Either inflate overload inflates the resource and
 * passes the root to bind. bind looks up tv_camera and then tv_photo_album, and constructs the
 * binding only when both exist, so its public fields are never null.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class FragmentChoosephotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvPhotoAlbum;

  private FragmentChoosephotoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCamera, @NonNull TextView tvPhotoAlbum) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvPhotoAlbum = tvPhotoAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosephotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosephotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects. If
    // attachToParent is true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choosephoto_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosephotoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      return new FragmentChoosephotoDialogBinding((LinearLayout) rootView, tvCamera, tvPhotoAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking only tv_photo_album passes the first check and reports tv_photo_album's
    // full resource name in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
