/*
 * Holds one shared a_2 that wraps ContentComposable.INSTANCE, created at class load.
 */
package app.ui;

import Q.a_2;

public abstract class LambdaCache {
    public static final a_2 lambda = new a_2(
            778362928,
            ContentComposable.INSTANCE,
            false
    );
}
