/*
 * Checks the floating actions on MenuGambarDetailActivity's photo pager under Robolectric.
 * action_a sets the home wallpaper, action_b sets the lock screen, and action_c saves the shown
 * picture to the media store once the storage permission is granted. It also checks
 * drawableToBitmap. Pictures are compared by the colour of their middle pixel through Screens,
 * since each asset is a single solid colour.
 */
package com.welrirel.east.production_11;

import static com.welrirel.east.production_11.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FloatingActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts from the launcher intent, which shows gallery one, and taps a cell so the pager opens
     * on that picture.
     */
    private MenuGambarDetailActivity openPage(int cell) {
        MenuGambarDetailActivity activity = start(launchIntent());
        tapCell(activity, cell);
        return activity;
    }

    /** Clicks a wallpaper action: only that wallpaper is set, to the shown page's picture. */
    private void assertSetsWallpaper(MenuGambarDetailActivity activity, int action, int which, int other, String toast) {
        activity.findViewById(action).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        // The wallpaper shadow keeps one bitmap per flag. Its middle pixel must equal the shown
        // page's middle pixel.
        assertEquals(colorOf(shownPage(activity)), colorOf(shadowOf(wallpapers).getBitmap(which)));
        // A null bitmap under the other flag proves that only one wallpaper was set.
        assertNull(shadowOf(wallpapers).getBitmap(other));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Grants the permission and clicks save: the shown page's picture lands in the media store. */
    private void assertSavesShownPage(MenuGambarDetailActivity activity) {
        // Granting the permission up front lets the save go ahead without a permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Captures whatever the save writes to this content uri, so the written bytes can be
        // checked.
        shadowOf(app.getContentResolver())
                .registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved);
        activity.findViewById(R.id.action_c).performClick();
        // Lets posted work finish before the toast and the written bytes are read.
        idle();
        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());
        byte[] jpeg = saved.toByteArray();
        // The written JPEG is decoded back and compared with the shown page by middle pixel.
        assertEquals(colorOf(shownPage(activity)), colorOf(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length)));
    }

    @Test
    public void actionASetsShownPageAsHomeWallpaper() {
        assertSetsWallpaper(openPage(7), R.id.action_a, WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK,
                "Wallpaper Set Successfully!!");
    }

    @Test
    public void actionBSetsShownPageAsLockScreen() {
        assertSetsWallpaper(openPage(3), R.id.action_b, WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM,
                "Lock Screen Set Successfully!!");
    }

    @Test
    public void actionCSavesShownPageWhenGranted() {
        assertSavesShownPage(openPage(8));
    }

    @Test
    public void actionCSavesPreviewedImage() {
        // The "image" extra opens a single-picture preview instead of the grid, and save must
        // still write that picture.
        assertSavesShownPage(start(launchIntent().putExtra("image", "gallery12/Screenshot_33.jpg")));
    }

    @Test
    public void actionCDoesNothingWhenDenied() {
        MenuGambarDetailActivity activity = openPage(0);
        activity.findViewById(R.id.action_c).performClick();
        idle();
        // The permission request starts Dexter's own activity. The test builds that activity from
        // the next started intent so it can answer the request itself.
        Activity dexter = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Reusing the recorded request code makes the denied result match the pending request.
        int code = shadowOf(dexter).getLastRequestedPermission().requestCode;
        ((androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback) dexter).onRequestPermissionsResult(code,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        // No toast and no media-store insert together show that nothing was saved after the
        // denial.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, shadowOf(app.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void missingPreviewImageShowsEmptyPageAndSavesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An asset that cannot be opened makes showImage clear the page, so getDrawable is null.
        // Save then writes nothing, even with the permission granted.
        MenuGambarDetailActivity activity = start(launchIntent().putExtra("image", "gallery5/missing.jpg"));
        assertNull(shownPage(activity).getDrawable());
        activity.findViewById(R.id.action_c).performClick();
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, shadowOf(app.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void drawableToBitmapReturnsABitmapDrawablesOwnBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
        // The same instance comes back: a BitmapDrawable's bitmap is returned as is, not redrawn.
        assertSame(bitmap, MenuGambarDetailActivity.drawableToBitmap(new BitmapDrawable(app.getResources(), bitmap)));
    }

    /**
     * Native graphics mode is needed so drawing really fills pixels and getPixel reads the real
     * colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawableToBitmapDrawsOtherDrawablesAtLeastOnePixelWide() {
        GradientDrawable red = new GradientDrawable();
        red.setColor(Color.RED);
        // An intrinsic width of 0 must give a bitmap 1 pixel wide. The height of 24 is kept, and
        // the middle pixel at (0, 12) is red.
        red.setSize(0, 24);
        Bitmap bitmap = MenuGambarDetailActivity.drawableToBitmap(red);
        assertEquals(1, bitmap.getWidth());
        assertEquals(24, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(0, 12));
    }
}
