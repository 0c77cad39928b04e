package com.welrirel.east.production_11;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welrirel.east.production_11.adapter.SimpleFragmentPagerAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts the screen as the launcher does and reads which picture a view or bitmap shows. */
final class Screens {
    private Screens() { }

    /** The intent that the launcher starts the app with; tests add the screen's extras to it. */
    static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welrirel.east.production_11");
    }

    static MenuGambarDetailActivity start(Intent intent) {
        MenuGambarDetailActivity activity =
                Robolectric.buildActivity(MenuGambarDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper, delayed tasks (the action menu's opening) included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The view of grid cell i, scrolled into sight. */
    static View cellView(MenuGambarDetailActivity activity, int i) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        grid.scrollToPosition(i);
        idle();
        return grid.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps grid cell i, as a user does. */
    static void tapCell(MenuGambarDetailActivity activity, int i) {
        cellView(activity, i).performClick();
        idle();
    }

    /** The photo view of the page that the pager shows. */
    static ImageView shownPage(MenuGambarDetailActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((SimpleFragmentPagerAdapter) pager.getAdapter())
                .getItem(pager.getCurrentItem()).getView().findViewById(R.id.ivPhoto);
    }

    /** The colour of an asset picture: each placeholder is one solid colour. */
    static int pictureColor(String path) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return colorOf(BitmapFactory.decodeStream(in));
        }
    }

    static int colorOf(ImageView view) {
        return colorOf(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    static int colorOf(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
