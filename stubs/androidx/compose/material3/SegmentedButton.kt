// Stand-in for Material3's segmented buttons and Text under their real names, for Kotlin callers
// (no compiler plugin): they emit plain Views through the composer of the running pass, I.r_2.current.
package androidx.compose.material3

import android.widget.LinearLayout
import android.widget.TextView

/** SingleChoiceSegmentedButtonRow's scope. */
interface SingleChoiceSegmentedButtonRowScope

object SegmentedButtonDefaults {
    /** itemShape: the place of a button in its row (no drawing here). */
    fun itemShape(index: Int, count: Int): Any = index to count
}

/** SegmentedButton: a tappable group holding its label; selected marks it. */
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected: Boolean, onClick: () -> Unit, shape: Any, label: () -> Unit) {
    val composer = I.r_2.current
    val button = LinearLayout(composer.context)
    button.isSelected = selected
    button.setOnClickListener { onClick() }
    composer.startNode(button)
    label()
    composer.endNode()
}

/** Text */
fun Text(text: String) {
    val composer = I.r_2.current
    composer.emit(TextView(composer.context).apply { this.text = text })
}
