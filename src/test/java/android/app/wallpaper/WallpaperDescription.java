// Test class path only, not the app: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16
// (SDK 36) class in its fields and methods, and SDK 35's android-all lacks it, so without this empty
// class WallpaperManager can't be loaded in a test. Nothing calls it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
