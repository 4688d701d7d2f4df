/*
 * Wraps the fragment_garage_supervisory_control resource in a holder for its root
 * ConstraintLayout, a title container, two tab labels, two line views and a ViewPager. Either
 * inflate overload inflates the resource and passes the result to bind, which can also be given an
 * existing tree. bind checks the six children in a fixed order and returns a holder only when all
 * are present; otherwise it throws with the ID of the first absent one.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrotra.ykxfin.R;

public final class FragmentGarageSupervisoryControlBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTabTurningEngine;

    @NonNull
    public final TextView tvTabUserCar;

    @NonNull
    public final View viewLineTurningEngine;

    @NonNull
    public final View viewLineUserCar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Reached only from bind, after every argument has passed its null check, so the final fields
     * never hold null.
     */
    private FragmentGarageSupervisoryControlBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consTitle, @NonNull TextView tvTabTurningEngine, @NonNull TextView tvTabUserCar, @NonNull View viewLineTurningEngine, @NonNull View viewLineUserCar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.tvTabTurningEngine = tvTabTurningEngine;
        this.tvTabUserCar = tvTabUserCar;
        this.viewLineTurningEngine = viewLineTurningEngine;
        this.viewLineUserCar = viewLineUserCar;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGarageSupervisoryControlBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root is left without layout params taken from its
        // layout_ attributes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentGarageSupervisoryControlBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is deliberately not forwarded; the parent is used only for layout params,
        // and the addView below does the attaching.
        View root = layoutInflater.inflate(R.layout.fragment_garage_supervisory_control, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while viewGroup is null.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGarageSupervisoryControlBinding bind(@NonNull View view) {
        // i starts as the first ID, so if cons_title itself is absent the throw reports cons_title
        // without any further lookups running.
        int i = R.id.cons_title;
        ConstraintLayout consTitle = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cons_title);
        if (consTitle != null) {
            i = R.id.tv_tab_turning_engine;
            TextView tvTabTurningEngine = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tab_turning_engine);
            if (tvTabTurningEngine != null) {
                i = R.id.tv_tab_user_car;
                TextView tvTabUserCar = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tab_user_car);
                if (tvTabUserCar != null) {
                    i = R.id.view_line_turning_engine;
                    // No cast here: the line views are held as plain View, so any view type under
                    // this ID is accepted, unlike the typed lookups around it.
                    View viewLineTurningEngine = ViewBindings.findChildViewById(view, R.id.view_line_turning_engine);
                    if (viewLineTurningEngine != null) {
                        i = R.id.view_line_user_car;
                        View viewLineUserCar = ViewBindings.findChildViewById(view, R.id.view_line_user_car);
                        if (viewLineUserCar != null) {
                            i = R.id.viewPager;
                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                            if (viewPager != null) {
                                // Only reached when all six lookups succeeded; the root is cast to
                                // ConstraintLayout, so a different root element type throws
                                // ClassCastException.
                                return new FragmentGarageSupervisoryControlBinding((ConstraintLayout) view, consTitle, tvTabTurningEngine, tvTabUserCar, viewLineTurningEngine, viewLineUserCar, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resolved resource name of the ID stored in i, for example ending
        // in ":id/view_line_user_car" when that view alone is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
