/*
 * Binds the view tree inflated from R.layout.activity_preview to typed references. inflate builds
 * the tree and hands its root to bind. bind looks up nine children by id and returns a binding
 * only when all nine are found; otherwise it throws a NullPointerException naming the first
 * missing id. Callers then reach the views through public final fields and the root through
 * getRoot.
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

public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnDownload;

    @NonNull
    public final ImageView btnPro;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final ImageView ivPreview;

    /**
     * Filled by casting rootView rather than by lookup, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView resumeBuilder;

    @NonNull
    public final ConstraintLayout topLayout;

    private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull ImageView btnBack,
            @NonNull TextView btnDelete, @NonNull TextView btnDownload, @NonNull ImageView btnPro,
            @NonNull TextView btnShare, @NonNull ImageView ivPreview,
            @NonNull ConstraintLayout main, @NonNull TextView resumeBuilder,
            @NonNull ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnDownload = btnDownload;
        this.btnPro = btnPro;
        this.btnShare = btnShare;
        this.ivPreview = ivPreview;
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
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by the inflater only for LayoutParams, since attachToRoot stays false;
     * addView below attaches the tree. When attachToParent is true, parent must be non-null, or
     * addView throws.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, so when several children are missing only the first in that
     * order is named.
     */
    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error message.
        int id;
        // A null lookup breaks to the throw after the block; only the return at the block's end
        // skips it.
        missingId: {
            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnDownload;
            TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btnPro;
            ImageView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.btnShare;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, but only once the
            // seven lookups above have all succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The resource id is resume_builder, not the field name resumeBuilder.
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

            // rootView is passed twice, as the private root and as main.
            return new ActivityPreviewBinding((ConstraintLayout) rootView, bottomLayout, btnBack,
                    btnDelete, btnDownload, btnPro, btnShare, ivPreview, main, resumeBuilder,
                    topLayout);
        }
        // Example: if btnPro alone is missing, the first four lookups succeed, id stays at
        // R.id.btnPro, and the message ends with package:id/btnPro.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
