/*
 * Binds the item_empty_view layout, whose root LinearLayout is the only view it references, so
 * bind does no child lookups.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrotra.ykxfin.R;

public final class ItemEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemEmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so the binding always wraps
        // the layout root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmptyViewBinding bind(@NonNull View rootView) {
        // With no child ids to check, this null test is the only validation; a root that is not a
        // LinearLayout fails on the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemEmptyViewBinding((LinearLayout) rootView);
    }
}
