// Stand-in for AndroidX AppBarConfiguration (top-level destinations of an app bar).
package androidx.navigation.ui;

/**
 * Holds no top-level destinations here.
 */
public final class AppBarConfiguration {
}
