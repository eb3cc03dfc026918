/*
 * Inflates the fragment_experience layout, or wraps a view tree already inflated from it, and
 * exposes its child views as typed final fields so callers need no repeated lookups or casts. Both
 * inflate overloads end in bind, which resolves every required child ID in a fixed order and
 * either builds the binding or throws naming the first ID it could not find. An instance holds
 * nothing but the view references captured at construction, so one binding matches exactly one
 * view tree.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * non-null because bind never reaches the constructor while any lookup returned null.
 */
public final class FragmentExperienceBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, only cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Most views here come in pairs, with the second field carrying a 2 suffix, such as
     * companyName1 and companyName2 or positionText and positionText2. A few stand alone, such as
     * nameConstraint, scrollView and title.
     */
    @NonNull
    public final EditText companyName1;

    @NonNull
    public final EditText companyName2;

    @NonNull
    public final ConstraintLayout cons1;

    @NonNull
    public final ConstraintLayout cons2;

    @NonNull
    public final ConstraintLayout nameConstraint;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView position2;

    @NonNull
    public final EditText positionText;

    @NonNull
    public final EditText positionText2;

    @NonNull
    public final TextView score1;

    @NonNull
    public final TextView score12;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final EditText textDetails;

    @NonNull
    public final EditText textDetails2;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title12;

    @NonNull
    public final TextView titleExperience2;

    @NonNull
    public final EditText titleName;

    @NonNull
    public final EditText titleName2;

    @NonNull
    public final TextView tvDetailsCount1;

    @NonNull
    public final TextView tvDetailsCount12;

    @NonNull
    public final TextView tvScoreCount;

    @NonNull
    public final TextView tvScoreCount2;

    @NonNull
    public final TextView tvTitleCount;

    @NonNull
    public final TextView tvTitleCount1;

    @NonNull
    public final TextView tvTitleCount12;

    @NonNull
    public final TextView tvTitleCount2;

    /**
     * Only stores references and does no lookups or checks, so every argument must already be
     * non-null; bind ensures this before calling it.
     */
    private FragmentExperienceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText companyName1,
            @NonNull EditText companyName2, @NonNull ConstraintLayout cons1, @NonNull ConstraintLayout cons2,
            @NonNull ConstraintLayout nameConstraint, @NonNull TextView position, @NonNull TextView position2,
            @NonNull EditText positionText, @NonNull EditText positionText2, @NonNull TextView score1,
            @NonNull TextView score12, @NonNull ScrollView scrollView, @NonNull EditText textDetails,
            @NonNull EditText textDetails2, @NonNull TextView title, @NonNull TextView title1,
            @NonNull TextView title12, @NonNull TextView titleExperience2, @NonNull EditText titleName,
            @NonNull EditText titleName2, @NonNull TextView tvDetailsCount1, @NonNull TextView tvDetailsCount12,
            @NonNull TextView tvScoreCount, @NonNull TextView tvScoreCount2, @NonNull TextView tvTitleCount,
            @NonNull TextView tvTitleCount1, @NonNull TextView tvTitleCount12, @NonNull TextView tvTitleCount2) {
        this.rootView = rootView;
        this.companyName1 = companyName1;
        this.companyName2 = companyName2;
        this.cons1 = cons1;
        this.cons2 = cons2;
        this.nameConstraint = nameConstraint;
        this.position = position;
        this.position2 = position2;
        this.positionText = positionText;
        this.positionText2 = positionText2;
        this.score1 = score1;
        this.score12 = score12;
        this.scrollView = scrollView;
        this.textDetails = textDetails;
        this.textDetails2 = textDetails2;
        this.title = title;
        this.title1 = title1;
        this.title12 = title12;
        this.titleExperience2 = titleExperience2;
        this.titleName = titleName;
        this.titleName2 = titleName2;
        this.tvDetailsCount1 = tvDetailsCount1;
        this.tvDetailsCount12 = tvDetailsCount12;
        this.tvScoreCount = tvScoreCount;
        this.tvScoreCount2 = tvScoreCount2;
        this.tvTitleCount = tvTitleCount;
        this.tvTitleCount1 = tvTitleCount1;
        this.tvTitleCount12 = tvTitleCount12;
        this.tvTitleCount2 = tvTitleCount2;
    }

    /**
     * Returns the top-level view of the tree; adding this view to a hierarchy brings every field's
     * view with it.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout attributes are not turned into LayoutParams and
     * the returned tree is detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; a non-null parent is used only to build the root's
        // LayoutParams from the layout's attributes.
        View root = inflater.inflate(R.layout.fragment_experience, parent, false);
        // When attachToParent is true the parent must be non-null, because a null parent makes
        // addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if an ID is missing the exception is thrown while the
        // root is already inside the parent.
        return bind(root);
    }

    /**
     * Accepts any view tree inflated from fragment_experience, not only one from inflate. The root
     * must be a ConstraintLayout, or the cast before construction throws ClassCastException, and
     * each listed ID must exist among its descendants.
     */
    @NonNull
    public static FragmentExperienceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before searching, so a break leaves id holding exactly the ID that
        // failed. If companyName1 and cons2 were both absent, only R.id.companyName1 would be
        // reported, since the lookups stop at the first miss.
        missingId: {
            id = R.id.companyName1;
            // findChildViewById searches the root's descendants and returns null when the ID is
            // absent; if the view found under that ID is not an EditText, the assignment to this
            // typed local throws ClassCastException.
            EditText companyName1 = ViewBindings.findChildViewById(rootView, id);
            if (companyName1 == null) {
                break missingId;
            }

            // Field names drop the underscore used in the IDs: R.id.companyName_2 fills
            // companyName2, R.id.score1_2 fills score12 and R.id.title_experience_2 fills
            // titleExperience2. A maintainer searching the layout for a field must use the ID
            // form.
            id = R.id.companyName_2;
            EditText companyName2 = ViewBindings.findChildViewById(rootView, id);
            if (companyName2 == null) {
                break missingId;
            }

            id = R.id.cons1;
            ConstraintLayout cons1 = ViewBindings.findChildViewById(rootView, id);
            if (cons1 == null) {
                break missingId;
            }

            id = R.id.cons2;
            ConstraintLayout cons2 = ViewBindings.findChildViewById(rootView, id);
            if (cons2 == null) {
                break missingId;
            }

            id = R.id.nameConstraint;
            ConstraintLayout nameConstraint = ViewBindings.findChildViewById(rootView, id);
            if (nameConstraint == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            id = R.id.position_2;
            TextView position2 = ViewBindings.findChildViewById(rootView, id);
            if (position2 == null) {
                break missingId;
            }

            id = R.id.positionText;
            EditText positionText = ViewBindings.findChildViewById(rootView, id);
            if (positionText == null) {
                break missingId;
            }

            id = R.id.positionText_2;
            EditText positionText2 = ViewBindings.findChildViewById(rootView, id);
            if (positionText2 == null) {
                break missingId;
            }

            id = R.id.score1;
            TextView score1 = ViewBindings.findChildViewById(rootView, id);
            if (score1 == null) {
                break missingId;
            }

            id = R.id.score1_2;
            TextView score12 = ViewBindings.findChildViewById(rootView, id);
            if (score12 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textDetails;
            EditText textDetails = ViewBindings.findChildViewById(rootView, id);
            if (textDetails == null) {
                break missingId;
            }

            id = R.id.textDetails_2;
            EditText textDetails2 = ViewBindings.findChildViewById(rootView, id);
            if (textDetails2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title1_2;
            TextView title12 = ViewBindings.findChildViewById(rootView, id);
            if (title12 == null) {
                break missingId;
            }

            id = R.id.title_experience_2;
            TextView titleExperience2 = ViewBindings.findChildViewById(rootView, id);
            if (titleExperience2 == null) {
                break missingId;
            }

            id = R.id.titleName;
            EditText titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.titleName_2;
            EditText titleName2 = ViewBindings.findChildViewById(rootView, id);
            if (titleName2 == null) {
                break missingId;
            }

            id = R.id.tvDetailsCount1;
            TextView tvDetailsCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsCount1 == null) {
                break missingId;
            }

            id = R.id.tvDetailsCount1_2;
            TextView tvDetailsCount12 = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsCount12 == null) {
                break missingId;
            }

            id = R.id.tvScoreCount;
            TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreCount == null) {
                break missingId;
            }

            id = R.id.tvScoreCount_2;
            TextView tvScoreCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreCount2 == null) {
                break missingId;
            }

            id = R.id.tvTitleCount;
            TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCount == null) {
                break missingId;
            }

            id = R.id.tvTitleCount1;
            TextView tvTitleCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCount1 == null) {
                break missingId;
            }

            id = R.id.tvTitleCount1_2;
            TextView tvTitleCount12 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCount12 == null) {
                break missingId;
            }

            id = R.id.tvTitleCount_2;
            TextView tvTitleCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCount2 == null) {
                break missingId;
            }

            // Reached only after all 28 lookups succeed, so the cast of rootView is checked last;
            // a root of the wrong type fails here even though every child was found.
            return new FragmentExperienceBinding((ConstraintLayout) rootView, companyName1, companyName2, cons1,
                    cons2, nameConstraint, position, position2, positionText, positionText2, score1, score12,
                    scrollView, textDetails, textDetails2, title, title1, title12, titleExperience2, titleName,
                    titleName2, tvDetailsCount1, tvDetailsCount12, tvScoreCount, tvScoreCount2, tvTitleCount,
                    tvTitleCount1, tvTitleCount12, tvTitleCount2);
        }
        // getResourceName turns the numeric ID into its full name in package:type/entry form, so
        // the message names the view instead of an integer. This String may share the label's name
        // missingId because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that handle binding failures must catch NullPointerException; a missing
        // positionText_2 view, for example, yields a message ending in that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
