package android.app.wallpaper;

/** Test-only: Robolectric's WallpaperManager shadow names this API 36 class, which SDK 35 lacks. */
public class WallpaperDescription {
}
