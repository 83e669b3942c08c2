package android.app.wallpaper;

/**
 * Test-only: an API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in its method
 * signatures. The SDK 35 jar lacks it, so without this WallpaperManager cannot even load.
 */
public final class WallpaperDescription {
}
