// Stand-in for Jetpack Compose's @Composable annotation. With no compiler plugin here it marks only;
// real-name composables find their composer through I.r_2.current.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
