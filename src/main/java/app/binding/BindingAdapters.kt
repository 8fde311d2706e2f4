/*
 * Data binding adapters that map layout attributes onto views: loading an image URL with Glide,
 * switching visibility, and setting click listeners wrapped in ViewClickProxy.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object BindingAdapters {


    @JvmStatic
    @BindingAdapter(
        value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
        requireAll = false
    )
    fun bindImageSource(
        imageView: ImageView,
        url: String?,
    ) {
        // A null URL clears the drawable so the view shows no earlier image; otherwise Glide,
        // scoped to this view, loads the URL into it.
        url?.let {
            Glide.with(imageView).load(it).into(imageView)
        } ?: imageView.setImageDrawable(null)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["isShow", "showAnim", "hideAnim", "duration"],
        requireAll = false
    )
    fun bindVisibility(
        view: View,
        isShow: Boolean,
    ) {
        // False maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }


    @JvmStatic
    @BindingAdapter(
        value = ["android:onClick", "interval"],
        requireAll = false
    )
    fun bindClickListener(
        view: View,
        listener: View.OnClickListener?,
    ) {
        // A null listener stays null and clears any existing click listener; a non-null one is
        // wrapped before being set.
        view.setOnClickListener(listener?.let { ViewClickProxy(it) })
    }

}
