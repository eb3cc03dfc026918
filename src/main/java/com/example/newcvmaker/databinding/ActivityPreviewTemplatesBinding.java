/*
 * Binds the view tree inflated from R.layout.activity_preview_templates to typed references.
 * inflate creates the tree and passes its root to bind. bind looks up six children by id, in a
 * fixed order, and only when all six exist does it build the binding. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers read the views through public final
 * fields and the root through getRoot.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

public final class ActivityPreviewTemplatesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnApplyWallpaper;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView imgCVPreview;

    /**
     * Unlike imgCVPreview, typed as ConstraintLayout; bind casts the view found under this id to
     * that class, so any other class throws ClassCastException there.
     */
    @NonNull
    public final ConstraintLayout imgCVPreview1;

    /**
     * Same object as the private root, obtained by casting rootView rather than by lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView resumeBuilder;

    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Only bind calls this, after every lookup succeeded, so none of the fields is ever null.
     */
    private ActivityPreviewTemplatesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnApplyWallpaper, @NonNull ImageView btnBack,
            @NonNull ImageView imgCVPreview, @NonNull ConstraintLayout imgCVPreview1,
            @NonNull ConstraintLayout main, @NonNull TextView resumeBuilder,
            @NonNull ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.btnApplyWallpaper = btnApplyWallpaper;
        this.btnBack = btnBack;
        this.imgCVPreview = imgCVPreview;
        this.imgCVPreview1 = imgCVPreview1;
        this.main = main;
        this.resumeBuilder = resumeBuilder;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build LayoutParams, and attachToRoot stays false; attaching
     * happens through addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityPreviewTemplatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preview_templates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewTemplatesBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error message.
        int id;
        // A null lookup breaks to the throw after the block; the return at the block's end is the
        // only way to skip it.
        missingId: {
            id = R.id.btnApplyWallpaper;
            TextView btnApplyWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyWallpaper == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.imgCVPreview;
            ImageView imgCVPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgCVPreview == null) {
                break missingId;
            }

            id = R.id.imgCVPreview1;
            ConstraintLayout imgCVPreview1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCVPreview1 == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a ConstraintLayout, but only after
            // the four lookups above have succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The resource id is resume_builder, while the field is resumeBuilder.
            id = R.id.resume_builder;
            TextView resumeBuilder = ViewBindings.findChildViewById(rootView, id);
            if (resumeBuilder == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // rootView appears twice, as the private root and as main.
            return new ActivityPreviewTemplatesBinding((ConstraintLayout) rootView,
                    btnApplyWallpaper, btnBack, imgCVPreview, imgCVPreview1, main, resumeBuilder,
                    topLayout);
        }
        // Example: with imgCVPreview1 missing, the first three lookups pass, id stays at
        // R.id.imgCVPreview1, and the message ends with package:id/imgCVPreview1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
