package U;

/** Part of the Compose stand-in: the one modifier type, so a modifier can be held under any of Modifier's names. */
public interface AllModifiers extends ui.Modifier, ui.Modifier2, compose.Modifier2, view.Modifier2, androidx.compose.ui.Modifier {
}
