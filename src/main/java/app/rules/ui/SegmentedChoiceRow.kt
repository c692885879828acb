/*
 * Draws one segmented button per label inside a single-choice row; a click reports that button's
 * index through onSelect, and the button whose index equals selectedIndex is shown as selected.
 */
package app.rules.ui

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** 单选分段按钮行：每个标签一个按钮，首尾按钮带圆角，中间按钮为直角。 */
@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedChoiceRow(
    labels: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit
) {
    labels.forEachIndexed { i, label ->
        SegmentedButton(
            selected = i == selectedIndex,
            onClick = { onSelect(i) },
            shape = when {
                // Each branch passes the item's own index and the label count; for example, three
                // labels give itemShape(0, 3), itemShape(1, 3) and itemShape(2, 3). A
                // selectedIndex outside the range leaves no button selected.
                labels.size == 1 -> SegmentedButtonDefaults.itemShape(0, 1)
                i == 0 -> SegmentedButtonDefaults.itemShape(0, labels.size)
                i == labels.size - 1 -> SegmentedButtonDefaults.itemShape(labels.size - 1, labels.size)
                else -> SegmentedButtonDefaults.itemShape(i, labels.size)
            },
            label = { Text(label) }
        )
    }
}
