/*
 * Binds the fragment_home_layout resource, whose root is a LinearLayout, to typed fields for a tab
 * container, a ViewPager, two tab labels and two line views. Inflation through either overload
 * feeds the new tree to bind, and bind can also adopt a tree built elsewhere. The six children are
 * checked one after another, and the first absent ID aborts the bind with an exception naming it.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrotra.ykxfin.R;

public final class FragmentHomeLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout consTab;

    @NonNull
    public final ViewPager foundVp;

    /**
     * The root is a LinearLayout here, not a ConstraintLayout, so getRoot returns that type and
     * bind casts to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHomeTabBuyCar;

    @NonNull
    public final TextView tvHomeTabGarage;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Private so that instances come only from bind, which has already rejected any null view.
     */
    private FragmentHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout consTab, @NonNull ViewPager foundVp, @NonNull TextView tvHomeTabBuyCar, @NonNull TextView tvHomeTabGarage, @NonNull View viewLine1, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.consTab = consTab;
        this.foundVp = foundVp;
        this.tvHomeTabBuyCar = tvHomeTabBuyCar;
        this.tvHomeTabGarage = tvHomeTabGarage;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so layout params are not taken from the root's layout_
        // attributes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, only informs layout params; attaching is done below so it follows
        // the caller's flag alone.
        View root = layoutInflater.inflate(R.layout.fragment_home_layout, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, because addView is invoked
            // on it.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLayoutBinding bind(@NonNull View view) {
        // i is updated before each lookup, so whichever lookup first returns null leaves its own
        // ID in i; with found_vp absent, i is R.id.found_vp at the throw.
        int i = R.id.cons_tab;
        ConstraintLayout consTab = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cons_tab);
        if (consTab != null) {
            i = R.id.found_vp;
            ViewPager foundVp = (ViewPager) ViewBindings.findChildViewById(view, R.id.found_vp);
            if (foundVp != null) {
                i = R.id.tv_home_tab_buy_car;
                TextView tvHomeTabBuyCar = (TextView) ViewBindings.findChildViewById(view, R.id.tv_home_tab_buy_car);
                if (tvHomeTabBuyCar != null) {
                    i = R.id.tv_home_tab_garage;
                    TextView tvHomeTabGarage = (TextView) ViewBindings.findChildViewById(view, R.id.tv_home_tab_garage);
                    if (tvHomeTabGarage != null) {
                        i = R.id.view_line_1;
                        // The two line views are taken as plain View with no cast, so their
                        // concrete type in the layout does not matter here.
                        View viewLine1 = ViewBindings.findChildViewById(view, R.id.view_line_1);
                        if (viewLine1 != null) {
                            i = R.id.view_line_2;
                            View viewLine2 = ViewBindings.findChildViewById(view, R.id.view_line_2);
                            if (viewLine2 != null) {
                                // The root is cast to LinearLayout, so passing a tree whose root
                                // is another type throws ClassCastException even if all children
                                // exist.
                                return new FragmentHomeLayoutBinding((LinearLayout) view, consTab, foundVp, tvHomeTabBuyCar, tvHomeTabGarage, viewLine1, viewLine2);
                            }
                        }
                    }
                }
            }
        }
        // Names the tracked ID in package:id/name form, for example ":id/view_line_2" when only
        // that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
