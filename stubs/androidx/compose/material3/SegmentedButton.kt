// Stand-in for Material3's segmented buttons and Text under their real names, for Kotlin callers
// (no compiler plugin): they emit plain Views through the composer of the running pass, I.r_2.current.
package androidx.compose.material3

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** SingleChoiceSegmentedButtonRow's scope. */
interface SingleChoiceSegmentedButtonRowScope

object SegmentedButtonDefaults {
    /** itemShape: the place of a button in its row (no drawing here). */
    fun itemShape(index: Int, count: Int): Any = index to count
}

/**
 * SegmentedButton: a tappable group holding its label, sharing its row, outlined; selected marks it and
 * fills it with secondaryContainer, its label then in onSecondaryContainer (else surface and onSurface).
 */
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected: Boolean, onClick: () -> Unit, shape: Any, label: () -> Unit) {
    val composer = I.r_2.current
    val scheme = composer.l(F.h0_2.a) as F.f0_2
    val button = LinearLayout(composer.context)
    button.isSelected = selected
    button.setOnClickListener { onClick() }
    button.gravity = Gravity.CENTER
    button.minimumHeight = U.Views.px(button, 40f)
    button.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
    button.background = GradientDrawable().apply {
        setStroke(U.Views.px(button, 1f), F.f0_2.argb(scheme.A))
        setColor(F.f0_2.argb(if (selected) scheme.h else scheme.p))
    }
    composer.startGroup(-1129829440)
    composer.provide(mapOf(F.h0_2.contentColor to if (selected) scheme.i else scheme.q))
    composer.startNode(button)
    label()
    composer.endNode()
    composer.endGroup(false)
}

/** Text: in the content colour (LocalContentColor) */
fun Text(text: String) {
    val composer = I.r_2.current
    val color = composer.l(F.h0_2.contentColor) as Long
    composer.emit(TextView(composer.context).apply {
        this.text = text
        if (color != 0L) setTextColor(F.f0_2.argb(color))
    })
}
