/*
 * A style object with no settings. Because the constructor is private, it can only be made through
 * its Builder.
 */
package com.example.newcvmaker.ads.nativeads

/**
 * Look of a TemplateView. The app builds only the default style, which keeps the template
 * layout's own colours and text sizes.
 */
class NativeTemplateStyle private constructor() {
    class Builder {
        fun build(): NativeTemplateStyle = NativeTemplateStyle()
    }
}
