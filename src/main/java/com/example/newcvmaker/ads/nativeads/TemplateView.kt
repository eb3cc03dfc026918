/*
 * Inflates a native ad template into this frame once, at construction. It keeps the template's
 * headline, body, call-to-action and icon views and fills them from a NativeAd when setNativeAd is
 * called. Every template layout must carry all four ids, because requireViewById throws if one is
 * missing. setStyles only stores the style it is given.
 */
package com.example.newcvmaker.ads.nativeads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.example.newcvmaker.R
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Shows a native ad in the template layout named by the gnt_template_type attribute
 * (ads_google_small_native when none is given).
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var styles: NativeTemplateStyle? = null
    private val headlineView: TextView
    private val bodyView: TextView
    private val callToActionView: TextView
    private val iconView: ImageView

    /**
     * A gnt_template_type that is absent, or that is not a resource reference, resolves to 0.
     * takeIf rejects that 0, so ads_google_small_native is inflated instead.
     */
    init {
        // Read by name: aapt 1 numbers the app's attrs itself (type 0x01), so R.styleable's value
        // from R.java is not the one the built layouts carry.
        val templateType = attrs?.let { set ->
            (0 until set.attributeCount)
                .firstOrNull { set.getAttributeName(it) == "gnt_template_type" }
                ?.let { set.getAttributeResourceValue(it, 0) }
        }?.takeIf { it != 0 } ?: R.layout.ads_google_small_native
        // With attachToRoot set to true, the template's root becomes a child of this frame, so the
        // ids below are searched under this view.
        LayoutInflater.from(context).inflate(templateType, this, true)
        // requireViewById throws IllegalArgumentException when the id is absent from the inflated
        // template, which makes construction fail.
        headlineView = ViewCompat.requireViewById<TextView>(this, R.id.ad_headline)
        bodyView = ViewCompat.requireViewById<TextView>(this, R.id.ad_body)
        callToActionView = ViewCompat.requireViewById<TextView>(this, R.id.ad_call_to_action)
        iconView = ViewCompat.requireViewById<ImageView>(this, R.id.ad_app_icon)
    }

    /** Keeps the style; the default one changes nothing in the template's look. */
    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
    }

    /** Puts the ad's texts and icon into the template; a part the ad lacks is hidden. */
    fun setNativeAd(nativeAd: NativeAd) {
        headlineView.text = nativeAd.headline
        bind(bodyView, nativeAd.body)
        bind(callToActionView, nativeAd.callToAction)
        // A missing icon leaves the drawable null. That clears any image left from an earlier ad
        // and hides the view.
        val icon = nativeAd.icon?.drawable
        iconView.setImageDrawable(icon)
        iconView.visibility = if (icon != null) View.VISIBLE else View.GONE
    }

    private fun bind(view: TextView, text: String?) {
        view.text = text
        // Null and empty text are both treated as absent and hide the view. The text is set first,
        // so an earlier ad's text is cleared either way.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
