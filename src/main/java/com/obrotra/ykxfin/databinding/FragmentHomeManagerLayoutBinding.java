/*
 * Binds the fragment_home_manager_layout resource to a holder whose root is a ConstraintLayout and
 * whose twenty-three public fields reach the title bar, level and data sections, images, counters,
 * a news switcher, a list, a scroll container and two pagers. Callers inflate through either
 * overload or hand an existing tree to bind; both end in one chain of lookups that runs in a fixed
 * order and stops at the first absent ID. A holder exists only when all twenty-three lookups
 * succeed and the root casts to ConstraintLayout, so code reading the fields needs no null checks.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.weight.AutoFitTextView;

/**
 * Implements ViewBinding, so code written against that interface can take this holder and reach
 * its root through getRoot.
 */
public final class FragmentHomeManagerLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout consData;

    @NonNull
    public final ConstraintLayout consLevel;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImageIncome;

    @NonNull
    public final ImageView ivImagePersion;

    @NonNull
    public final ImageView ivLevelGradle;

    @NonNull
    public final LinearLayout llBottomVehicleWarning;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * Private and distinct from consData, consLevel and consTitle: it is the inflated or bound
     * view itself, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvInviteDriversNumber;

    @NonNull
    public final TextView tvManagementObligation;

    /**
     * Typed as AutoFitTextView, so the view under tv_manager_car_number must be that class or a
     * subclass; a plain TextView there makes bind throw ClassCastException.
     */
    @NonNull
    public final AutoFitTextView tvManagerCarNumber;

    @NonNull
    public final TextView tvManagerCarNumberText;

    /**
     * Held as a TextSwitcher rather than a TextView, so text is changed through the switcher's
     * setText, which shows it in the switcher's next child view instead of editing one view in
     * place.
     */
    @NonNull
    public final TextSwitcher tvNews;

    @NonNull
    public final TextView tvTextIncome;

    @NonNull
    public final TextView tvTextPersion;

    @NonNull
    public final TextView tvUpgradesDesc;

    @NonNull
    public final TextView tvYearIncome;

    /**
     * viewPager and viewpagerDesc share the ViewPager2 type and differ only by resource ID, so
     * swapping those IDs in the layout would still bind without error but point each field at the
     * other pager.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewPager2 viewpagerDesc;

    /**
     * Twenty-four positional parameters with many repeated types (four ConstraintLayout counting
     * the root, five ImageView, nine plain TextView, two ViewPager2), so swapping two same-typed
     * arguments still compiles but wires fields to the wrong views; the order must match the call
     * in bind.
     */
    private FragmentHomeManagerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consData, @NonNull ConstraintLayout consLevel, @NonNull ConstraintLayout consTitle, @NonNull ImageView imageViewLogo, @NonNull ImageView ivImage, @NonNull ImageView ivImageIncome, @NonNull ImageView ivImagePersion, @NonNull ImageView ivLevelGradle, @NonNull LinearLayout llBottomVehicleWarning, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitleBar, @NonNull NestedScrollView scrollView, @NonNull TextView tvInviteDriversNumber, @NonNull TextView tvManagementObligation, @NonNull AutoFitTextView tvManagerCarNumber, @NonNull TextView tvManagerCarNumberText, @NonNull TextSwitcher tvNews, @NonNull TextView tvTextIncome, @NonNull TextView tvTextPersion, @NonNull TextView tvUpgradesDesc, @NonNull TextView tvYearIncome, @NonNull ViewPager2 viewPager, @NonNull ViewPager2 viewpagerDesc) {
        this.rootView = rootView;
        this.consData = consData;
        this.consLevel = consLevel;
        this.consTitle = consTitle;
        this.imageViewLogo = imageViewLogo;
        this.ivImage = ivImage;
        this.ivImageIncome = ivImageIncome;
        this.ivImagePersion = ivImagePersion;
        this.ivLevelGradle = ivLevelGradle;
        this.llBottomVehicleWarning = llBottomVehicleWarning;
        this.recyclerView = recyclerView;
        this.rlTitleBar = rlTitleBar;
        this.scrollView = scrollView;
        this.tvInviteDriversNumber = tvInviteDriversNumber;
        this.tvManagementObligation = tvManagementObligation;
        this.tvManagerCarNumber = tvManagerCarNumber;
        this.tvManagerCarNumberText = tvManagerCarNumberText;
        this.tvNews = tvNews;
        this.tvTextIncome = tvTextIncome;
        this.tvTextPersion = tvTextPersion;
        this.tvUpgradesDesc = tvUpgradesDesc;
        this.tvYearIncome = tvYearIncome;
        this.viewPager = viewPager;
        this.viewpagerDesc = viewpagerDesc;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeManagerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root ends up without layout params from its layout_
        // attributes; use the three-argument overload when a container is available.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentHomeManagerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given to the inflater only for layout params, with attach forced to false,
        // so the root is added at most once, by the step below.
        View root = layoutInflater.inflate(R.layout.fragment_home_manager_layout, viewGroup, false);
        if (attachToParent) {
            // Precondition: viewGroup must be non-null when attachToParent is true, since addView
            // is called on it directly.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeManagerLayoutBinding bind(@NonNull View view) {
        // i is set to each ID just before its lookup, so it always names the child currently being
        // checked; for example, if every view through tv_news is found but tv_text_income is not,
        // i holds R.id.tv_text_income when control falls through to the throw.
        int i = R.id.cons_data;
        // Lookups are confined to this view's tree, so the cons_title and recyclerView IDs, which
        // other layouts also use, match only views under this root.
        ConstraintLayout consData = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cons_data);
        if (consData != null) {
            i = R.id.cons_level;
            ConstraintLayout consLevel = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cons_level);
            if (consLevel != null) {
                i = R.id.cons_title;
                ConstraintLayout consTitle = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cons_title);
                if (consTitle != null) {
                    i = R.id.image_view_logo;
                    ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_logo);
                    if (imageViewLogo != null) {
                        i = R.id.iv_image;
                        ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image);
                        if (ivImage != null) {
                            i = R.id.iv_image_income;
                            ImageView ivImageIncome = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image_income);
                            if (ivImageIncome != null) {
                                i = R.id.iv_image_persion;
                                ImageView ivImagePersion = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image_persion);
                                if (ivImagePersion != null) {
                                    i = R.id.iv_level_gradle;
                                    ImageView ivLevelGradle = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_level_gradle);
                                    if (ivLevelGradle != null) {
                                        i = R.id.ll_bottom_vehicle_warning;
                                        // Each cast assumes the layout declares that exact type
                                        // under the ID; a view of another type there throws
                                        // ClassCastException, not the missing-view exception
                                        // below.
                                        LinearLayout llBottomVehicleWarning = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_bottom_vehicle_warning);
                                        if (llBottomVehicleWarning != null) {
                                            i = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                            if (recyclerView != null) {
                                                i = R.id.rl_title_bar;
                                                RelativeLayout rlTitleBar = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_title_bar);
                                                if (rlTitleBar != null) {
                                                    i = R.id.scrollView;
                                                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                    if (scrollView != null) {
                                                        i = R.id.tv_invite_drivers_number;
                                                        TextView tvInviteDriversNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invite_drivers_number);
                                                        if (tvInviteDriversNumber != null) {
                                                            i = R.id.tv_management_obligation;
                                                            TextView tvManagementObligation = (TextView) ViewBindings.findChildViewById(view, R.id.tv_management_obligation);
                                                            if (tvManagementObligation != null) {
                                                                i = R.id.tv_manager_car_number;
                                                                // Adding a view to this holder means adding a field,
                                                                // a constructor parameter in matching order and a
                                                                // step here that assigns i before its lookup, or a
                                                                // failure would report the previous ID.
                                                                AutoFitTextView tvManagerCarNumber = (AutoFitTextView) ViewBindings.findChildViewById(view, R.id.tv_manager_car_number);
                                                                if (tvManagerCarNumber != null) {
                                                                    i = R.id.tv_manager_car_number_text;
                                                                    TextView tvManagerCarNumberText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_manager_car_number_text);
                                                                    if (tvManagerCarNumberText != null) {
                                                                        i = R.id.tv_news;
                                                                        TextSwitcher tvNews = (TextSwitcher) ViewBindings.findChildViewById(view, R.id.tv_news);
                                                                        if (tvNews != null) {
                                                                            i = R.id.tv_text_income;
                                                                            TextView tvTextIncome = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text_income);
                                                                            if (tvTextIncome != null) {
                                                                                i = R.id.tv_text_persion;
                                                                                TextView tvTextPersion = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text_persion);
                                                                                if (tvTextPersion != null) {
                                                                                    i = R.id.tv_upgrades_desc;
                                                                                    TextView tvUpgradesDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_upgrades_desc);
                                                                                    if (tvUpgradesDesc != null) {
                                                                                        i = R.id.tv_year_income;
                                                                                        TextView tvYearIncome = (TextView) ViewBindings.findChildViewById(view, R.id.tv_year_income);
                                                                                        if (tvYearIncome != null) {
                                                                                            i = R.id.viewPager;
                                                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                                                            if (viewPager != null) {
                                                                                                i = R.id.viewpager_desc;
                                                                                                // Last of the twenty-three lookups; the return below
                                                                                                // is reached only when this one and every earlier
                                                                                                // one returned non-null.
                                                                                                ViewPager2 viewpagerDesc = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager_desc);
                                                                                                if (viewpagerDesc != null) {
                                                                                                    // The root is cast to ConstraintLayout, so a tree
                                                                                                    // whose top view is another type fails here with
                                                                                                    // ClassCastException even when all children exist.
                                                                                                    return new FragmentHomeManagerLayoutBinding((ConstraintLayout) view, consData, consLevel, consTitle, imageViewLogo, ivImage, ivImageIncome, ivImagePersion, ivLevelGradle, llBottomVehicleWarning, recyclerView, rlTitleBar, scrollView, tvInviteDriversNumber, tvManagementObligation, tvManagerCarNumber, tvManagerCarNumberText, tvNews, tvTextIncome, tvTextPersion, tvUpgradesDesc, tvYearIncome, viewPager, viewpagerDesc);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first absent view is reported, because the chain stops at the first null; if
        // both tv_news and tv_year_income are absent, the message names tv_news, and
        // tv_year_income surfaces only once tv_news is present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
