/*
 * Binds the view tree inflated from R.layout.activity_premium to typed references. inflate builds
 * the tree and passes its root to bind. bind looks up each required child by resource id and, only
 * when every one is found, passes them all to the private constructor. The result exposes the root
 * through getRoot and each child through a public final field, so callers need no lookups of their
 * own. Construction is all or nothing: the first missing child ends bind with a
 * NullPointerException naming that id, and no partly filled binding is returned.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityPremiumBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same object that is stored in main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView btnCross;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView canceltxt;

    @NonNull
    public final ImageView circleWeekly;

    @NonNull
    public final ImageView circleYearly;

    @NonNull
    public final ConstraintLayout clWeekly;

    @NonNull
    public final ConstraintLayout clYearly;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * Not looked up by id: bind fills it by casting rootView itself, so it always equals the
     * private rootView field.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView perWeek;

    /**
     * Typed as the shimmer library's ShimmerFrameLayout, so the view under shimmer_overlay must be
     * that class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerOverlay;

    @NonNull
    public final TextView tvBest;

    @NonNull
    public final AppCompatButton tvGetPremium;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt11;

    @NonNull
    public final TextView txt12;

    @NonNull
    public final TextView txt13;

    @NonNull
    public final TextView txt14;

    @NonNull
    public final TextView txtWeekly;

    @NonNull
    public final TextView txtYearly;

    @NonNull
    public final TextView txtYearlyPriceTrail;

    @NonNull
    public final TextView weeklyPrice;

    @NonNull
    public final TextView yearlyChargeWTv;

    @NonNull
    public final TextView yearlyPrice;

    private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull ImageView btnCross,
            @NonNull TextView cancelTv, @NonNull TextView canceltxt,
            @NonNull ImageView circleWeekly, @NonNull ImageView circleYearly,
            @NonNull ConstraintLayout clWeekly, @NonNull ConstraintLayout clYearly,
            @NonNull ConstraintLayout constraint, @NonNull ImageView imgTop,
            @NonNull ConstraintLayout layout, @NonNull ConstraintLayout main,
            @NonNull TextView perWeek, @NonNull ShimmerFrameLayout shimmerOverlay,
            @NonNull TextView tvBest, @NonNull AppCompatButton tvGetPremium, @NonNull TextView txt1,
            @NonNull TextView txt11, @NonNull TextView txt12, @NonNull TextView txt13,
            @NonNull TextView txt14, @NonNull TextView txtWeekly, @NonNull TextView txtYearly,
            @NonNull TextView txtYearlyPriceTrail, @NonNull TextView weeklyPrice,
            @NonNull TextView yearlyChargeWTv, @NonNull TextView yearlyPrice) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnCross = btnCross;
        this.cancelTv = cancelTv;
        this.canceltxt = canceltxt;
        this.circleWeekly = circleWeekly;
        this.circleYearly = circleYearly;
        this.clWeekly = clWeekly;
        this.clYearly = clYearly;
        this.constraint = constraint;
        this.imgTop = imgTop;
        this.layout = layout;
        this.main = main;
        this.perWeek = perWeek;
        this.shimmerOverlay = shimmerOverlay;
        this.tvBest = tvBest;
        this.tvGetPremium = tvGetPremium;
        this.txt1 = txt1;
        this.txt11 = txt11;
        this.txt12 = txt12;
        this.txt13 = txt13;
        this.txt14 = txt14;
        this.txtWeekly = txtWeekly;
        this.txtYearly = txtYearly;
        this.txtYearlyPriceTrail = txtYearlyPriceTrail;
        this.weeklyPrice = weeklyPrice;
        this.yearlyChargeWTv = yearlyChargeWTv;
        this.yearlyPrice = yearlyPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that was handed to bind, which is a ConstraintLayout because bind casts
        // it.
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the inflater has no ViewGroup to build LayoutParams for
     * the layout's root element, and its layout_ attributes go unused.
     */
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build LayoutParams for the root, while
     * attachToRoot stays false; attaching is done by addView below. When attachToParent is true,
     * parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree is bound in the same way as a tree passed straight to bind, so both
        // entry points share one set of checks.
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose root is a ConstraintLayout, such as one passed to
     * setContentView. The children are checked in a fixed order, and that order decides which
     * missing id is reported when several are absent.
     */
    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error message.
        int id;
        // Any failed lookup breaks out of this labelled block to the throw after it. The only
        // normal exit from the block is the return at its end, so code after the block runs only
        // on failure.
        missingId: {
            id = R.id.bottomLayout;
            // Searches the views below rootView for the id and returns null when none matches. The
            // generic result is cast to the declared type, so a view with the right id but the
            // wrong class throws ClassCastException here instead of returning null.
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnCross;
            ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
            if (btnCross == null) {
                break missingId;
            }

            id = R.id.cancelTv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.canceltxt;
            TextView canceltxt = ViewBindings.findChildViewById(rootView, id);
            if (canceltxt == null) {
                break missingId;
            }

            id = R.id.circleWeekly;
            ImageView circleWeekly = ViewBindings.findChildViewById(rootView, id);
            if (circleWeekly == null) {
                break missingId;
            }

            id = R.id.circleYearly;
            ImageView circleYearly = ViewBindings.findChildViewById(rootView, id);
            if (circleYearly == null) {
                break missingId;
            }

            // Example: if only clWeekly is absent, the first six lookups succeed, id is left at
            // R.id.clWeekly, and the message ends with a name of the form package:id/clWeekly.
            id = R.id.clWeekly;
            ConstraintLayout clWeekly = ViewBindings.findChildViewById(rootView, id);
            if (clWeekly == null) {
                break missingId;
            }

            id = R.id.clYearly;
            ConstraintLayout clYearly = ViewBindings.findChildViewById(rootView, id);
            if (clYearly == null) {
                break missingId;
            }

            id = R.id.constraint;
            ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.imgTop;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException. The
            // cast runs only after the eleven lookups above have succeeded, so a missing earlier
            // child is reported first.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The resource name uses an underscore (per_week), while the field is perWeek;
            // renaming the id in the layout means changing this constant.
            id = R.id.per_week;
            TextView perWeek = ViewBindings.findChildViewById(rootView, id);
            if (perWeek == null) {
                break missingId;
            }

            // As with per_week, the resource id is shimmer_overlay, not the field name.
            id = R.id.shimmer_overlay;
            ShimmerFrameLayout shimmerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (shimmerOverlay == null) {
                break missingId;
            }

            id = R.id.tvBest;
            TextView tvBest = ViewBindings.findChildViewById(rootView, id);
            if (tvBest == null) {
                break missingId;
            }

            id = R.id.tvGetPremium;
            AppCompatButton tvGetPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvGetPremium == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt11;
            TextView txt11 = ViewBindings.findChildViewById(rootView, id);
            if (txt11 == null) {
                break missingId;
            }

            id = R.id.txt12;
            TextView txt12 = ViewBindings.findChildViewById(rootView, id);
            if (txt12 == null) {
                break missingId;
            }

            id = R.id.txt13;
            TextView txt13 = ViewBindings.findChildViewById(rootView, id);
            if (txt13 == null) {
                break missingId;
            }

            id = R.id.txt14;
            TextView txt14 = ViewBindings.findChildViewById(rootView, id);
            if (txt14 == null) {
                break missingId;
            }

            id = R.id.txtWeekly;
            TextView txtWeekly = ViewBindings.findChildViewById(rootView, id);
            if (txtWeekly == null) {
                break missingId;
            }

            id = R.id.txtYearly;
            TextView txtYearly = ViewBindings.findChildViewById(rootView, id);
            if (txtYearly == null) {
                break missingId;
            }

            id = R.id.txtYearlyPriceTrail;
            TextView txtYearlyPriceTrail = ViewBindings.findChildViewById(rootView, id);
            if (txtYearlyPriceTrail == null) {
                break missingId;
            }

            id = R.id.weeklyPrice;
            TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
            if (weeklyPrice == null) {
                break missingId;
            }

            id = R.id.yearlyChargeWTv;
            TextView yearlyChargeWTv = ViewBindings.findChildViewById(rootView, id);
            if (yearlyChargeWTv == null) {
                break missingId;
            }

            id = R.id.yearlyPrice;
            TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (yearlyPrice == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. rootView is passed twice, once as the
            // private root and once as main.
            return new ActivityPremiumBinding((ConstraintLayout) rootView, bottomLayout, btnCross,
                    cancelTv, canceltxt, circleWeekly, circleYearly, clWeekly, clYearly, constraint,
                    imgTop, layout, main, perWeek, shimmerOverlay, tvBest, tvGetPremium, txt1,
                    txt11, txt12, txt13, txt14, txtWeekly, txtYearly, txtYearlyPriceTrail,
                    weeklyPrice, yearlyChargeWTv, yearlyPrice);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the
        // message. It works here because the id came from R.id and so exists in the app's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named; any later ones are found one at a time on later
        // runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
