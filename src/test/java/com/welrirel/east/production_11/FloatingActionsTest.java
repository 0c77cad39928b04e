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

    private MenuGambarDetailActivity openPage(int cell) {
        MenuGambarDetailActivity activity = start(launchIntent());
        tapCell(activity, cell);
        return activity;
    }

    private Bitmap wallpaper(int which) {
        return shadowOf(WallpaperManager.getInstance(app)).getBitmap(which);
    }

    /** Where MediaStore writes the first inserted image. */
    private ByteArrayOutputStream savedImage() {
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver())
                .registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved);
        return saved;
    }

    private static int colorOfSaved(ByteArrayOutputStream saved) {
        byte[] jpeg = saved.toByteArray();
        return colorOf(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }

    @Test
    public void actionASetsShownPageAsHomeWallpaper() {
        MenuGambarDetailActivity activity = openPage(7);
        activity.findViewById(R.id.action_a).performClick();
        assertEquals(colorOf(shownPage(activity)), colorOf(wallpaper(WallpaperManager.FLAG_SYSTEM)));
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionBSetsShownPageAsLockScreen() {
        MenuGambarDetailActivity activity = openPage(3);
        activity.findViewById(R.id.action_b).performClick();
        assertEquals(colorOf(shownPage(activity)), colorOf(wallpaper(WallpaperManager.FLAG_LOCK)));
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Lock Screen Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionCSavesShownPageWhenGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream saved = savedImage();
        MenuGambarDetailActivity activity = openPage(8);
        activity.findViewById(R.id.action_c).performClick();
        idle();
        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());
        assertEquals(colorOf(shownPage(activity)), colorOfSaved(saved));
    }

    @Test
    public void actionCDoesNothingWhenDenied() {
        MenuGambarDetailActivity activity = openPage(0);
        activity.findViewById(R.id.action_c).performClick();
        idle();
        Activity dexter = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        int code = shadowOf(dexter).getLastRequestedPermission().requestCode;
        ((androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback) dexter).onRequestPermissionsResult(code,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, shadowOf(app.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void actionCSavesPreviewedImage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream saved = savedImage();
        MenuGambarDetailActivity activity = start(launchIntent().putExtra("image", "gallery12/Screenshot_33.jpg"));
        activity.findViewById(R.id.action_c).performClick();
        idle();
        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());
        assertEquals(colorOf(shownPage(activity)), colorOfSaved(saved));
    }

    @Test
    public void missingPreviewImageShowsEmptyPageAndSavesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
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
        assertSame(bitmap, MenuGambarDetailActivity.drawableToBitmap(new BitmapDrawable(app.getResources(), bitmap)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawableToBitmapDrawsOtherDrawablesAtLeastOnePixelWide() {
        GradientDrawable red = new GradientDrawable();
        red.setColor(Color.RED);
        red.setSize(0, 24);
        Bitmap bitmap = MenuGambarDetailActivity.drawableToBitmap(red);
        assertEquals(1, bitmap.getWidth());
        assertEquals(24, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(0, 12));
    }
}
