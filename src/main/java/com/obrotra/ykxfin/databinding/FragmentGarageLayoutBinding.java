/*
 * Turns the fragment_garage_layout resource into a typed holder of its root ConstraintLayout and
 * six child views, so callers use fields instead of repeated lookups. Both inflate overloads end
 * in bind, which also serves a view tree that already exists. bind either finds every required
 * child and builds the holder, or throws naming the first ID it could not find.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGarageLayoutBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCarRent;

    @NonNull
    public final TextView tvMyCarNumber;

    @NonNull
    public final TextView tvMyCarRentNumber;

    @NonNull
    public final TextView tvTitleMyCar;

    /**
     * Private, so bind is the only way to get an instance, and every field was checked non-null
     * before it was stored.
     */
    private FragmentGarageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCarRent, @NonNull TextView tvMyCarNumber, @NonNull TextView tvMyCarRentNumber, @NonNull TextView tvTitleMyCar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvCarRent = tvCarRent;
        this.tvMyCarNumber = tvMyCarNumber;
        this.tvMyCarRentNumber = tvMyCarRentNumber;
        this.tvTitleMyCar = tvTitleMyCar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGarageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater has no container to resolve the root's layout_
        // attributes against, so the root gets no layout params from the resource.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentGarageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the caller's flag
        // below so it happens at most once.
        View root = layoutInflater.inflate(R.layout.fragment_garage_layout, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true, since addView is
            // called on it directly.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGarageLayoutBinding bind(@NonNull View view) {
        // i always holds the ID about to be looked up, so on the first null result it names that
        // child; for example, if recyclerView and smartRefresh are found but tv_car_rent is not, i
        // is R.id.tv_car_rent when control falls through to the throw.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.smartRefresh);
            if (smartRefresh != null) {
                i = R.id.tv_car_rent;
                TextView tvCarRent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_car_rent);
                if (tvCarRent != null) {
                    i = R.id.tv_my_car_number;
                    TextView tvMyCarNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_my_car_number);
                    if (tvMyCarNumber != null) {
                        i = R.id.tv_my_car_rent_number;
                        TextView tvMyCarRentNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_my_car_rent_number);
                        if (tvMyCarRentNumber != null) {
                            i = R.id.tv_title_my_car;
                            TextView tvTitleMyCar = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_my_car);
                            if (tvTitleMyCar != null) {
                                // The root itself is cast, so a layout whose top element is not a
                                // ConstraintLayout fails here with ClassCastException.
                                return new FragmentGarageLayoutBinding((ConstraintLayout) view, recyclerView, smartRefresh, tvCarRent, tvMyCarNumber, tvMyCarRentNumber, tvTitleMyCar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the tracked ID into its package:id/name form, giving a message
        // such as "Missing required view with ID: <package>:id/tv_car_rent".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
