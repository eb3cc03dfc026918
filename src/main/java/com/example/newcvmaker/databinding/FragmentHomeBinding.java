/*
 * Inflates the fragment_home layout, or wraps a view tree already inflated from it, and exposes
 * its twelve child views as typed final fields. Both inflate overloads end in bind, which resolves
 * each required ID in a fixed order and either builds the binding or throws naming the first ID it
 * could not find. The binding holds only these view references.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;
import com.example.newcvmaker.ads.nativeads.TemplateView;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an instance exists.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adRel;

    /**
     * Typed as the app's own TemplateView, so the view under ad_template_view must be that class
     * or a subclass for the lookup to succeed.
     */
    @NonNull
    public final TemplateView adTemplateView;

    @NonNull
    public final ConstraintLayout btnCoverLetter;

    @NonNull
    public final ConstraintLayout btnCreateCv;

    @NonNull
    public final ConstraintLayout btnDocScanner;

    @NonNull
    public final TextView coverLetter;

    @NonNull
    public final TextView createCv;

    @NonNull
    public final TextView docScanner;

    /**
     * Declared as plain View, so any view type found under R.id.myView satisfies bind.
     */
    @NonNull
    public final View myView;

    @NonNull
    public final TextView newTemplates;

    /**
     * A RecyclerView, so any code that uses this binding must set its adapter and layout manager;
     * bind only finds the view.
     */
    @NonNull
    public final RecyclerView templatesWallpaperRv;

    @NonNull
    public final ConstraintLayout topLayout;

    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adRel,
            @NonNull TemplateView adTemplateView, @NonNull ConstraintLayout btnCoverLetter,
            @NonNull ConstraintLayout btnCreateCv, @NonNull ConstraintLayout btnDocScanner,
            @NonNull TextView coverLetter, @NonNull TextView createCv, @NonNull TextView docScanner,
            @NonNull View myView, @NonNull TextView newTemplates, @NonNull RecyclerView templatesWallpaperRv,
            @NonNull ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.adRel = adRel;
        this.adTemplateView = adTemplateView;
        this.btnCoverLetter = btnCoverLetter;
        this.btnCreateCv = btnCreateCv;
        this.btnDocScanner = btnDocScanner;
        this.coverLetter = coverLetter;
        this.createCv = createCv;
        this.docScanner = docScanner;
        this.myView = myView;
        this.newTemplates = newTemplates;
        this.templatesWallpaperRv = templatesWallpaperRv;
        this.topLayout = topLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; a non-null parent is used only to build the root's
        // LayoutParams from the layout's attributes.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // A true attachToParent needs a non-null parent, since addView on null throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast before construction throws
     * ClassCastException, and all twelve IDs must exist among its descendants.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before its lookup, so breaking out leaves the failing ID in id; if
        // adRel is missing, nothing after it is searched and R.id.adRel is reported.
        missingId: {
            id = R.id.adRel;
            RelativeLayout adRel = ViewBindings.findChildViewById(rootView, id);
            if (adRel == null) {
                break missingId;
            }

            // IDs written with underscores map to camel-case fields: ad_template_view fills
            // adTemplateView and cover_letter fills coverLetter.
            id = R.id.ad_template_view;
            TemplateView adTemplateView = ViewBindings.findChildViewById(rootView, id);
            if (adTemplateView == null) {
                break missingId;
            }

            id = R.id.btnCoverLetter;
            ConstraintLayout btnCoverLetter = ViewBindings.findChildViewById(rootView, id);
            if (btnCoverLetter == null) {
                break missingId;
            }

            id = R.id.btnCreateCv;
            ConstraintLayout btnCreateCv = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateCv == null) {
                break missingId;
            }

            id = R.id.btnDocScanner;
            ConstraintLayout btnDocScanner = ViewBindings.findChildViewById(rootView, id);
            if (btnDocScanner == null) {
                break missingId;
            }

            id = R.id.cover_letter;
            TextView coverLetter = ViewBindings.findChildViewById(rootView, id);
            if (coverLetter == null) {
                break missingId;
            }

            id = R.id.create_cv;
            TextView createCv = ViewBindings.findChildViewById(rootView, id);
            if (createCv == null) {
                break missingId;
            }

            id = R.id.doc_scanner;
            TextView docScanner = ViewBindings.findChildViewById(rootView, id);
            if (docScanner == null) {
                break missingId;
            }

            id = R.id.myView;
            View myView = ViewBindings.findChildViewById(rootView, id);
            if (myView == null) {
                break missingId;
            }

            id = R.id.new_templates;
            TextView newTemplates = ViewBindings.findChildViewById(rootView, id);
            if (newTemplates == null) {
                break missingId;
            }

            id = R.id.templatesWallpaperRv;
            RecyclerView templatesWallpaperRv = ViewBindings.findChildViewById(rootView, id);
            if (templatesWallpaperRv == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed, which is why every constructor
            // argument is non-null.
            return new FragmentHomeBinding((ConstraintLayout) rootView, adRel, adTemplateView, btnCoverLetter,
                    btnCreateCv, btnDocScanner, coverLetter, createCv, docScanner, myView, newTemplates,
                    templatesWallpaperRv, topLayout);
        }
        // getResourceName turns the failing integer ID into its package:type/entry name, which the
        // NullPointerException message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
