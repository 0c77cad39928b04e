/*
 * Drives MenuGambarDetailActivity through its three states: the picture grid, the pager opened
 * from a cell, and the single-picture preview chosen by the "image" extra. Each test starts the
 * screen from the launcher intent through Screens, optionally with an "index" or "image" extra. It
 * then checks which views are visible, the "n/total" counter and which picture is shown, comparing
 * the middle pixels of solid-colour assets. The tests also cover how close, back, up and rotation
 * move between the states.
 */
package com.welrirel.east.production_11;

import static com.welrirel.east.production_11.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MenuGambarDetailActivityTest {
    /**
     * Scrolls cell i into view first, because only bound cells have views to read.
     */
    private static ImageView cell(MenuGambarDetailActivity activity, int i) {
        return cellView(activity, i).findViewById(R.id.ivImage);
    }

    private static int visibility(MenuGambarDetailActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void launcherStartShowsGalleryOneAsThreeColumnGrid() throws Exception {
        // With no extras the screen shows gallery one: 40 cells in 3 columns. Names sort as
        // strings (Screenshot_1, _10, _11, _12, _13), so cell 4 holds Screenshot_13. The toolbar
        // and the banner view are shown, while the pager and the action menu stay hidden.
        MenuGambarDetailActivity activity = start(launchIntent());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(40, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(pictureColor("gallery1/Screenshot_1.jpg"), colorOf(cell(activity, 0)));
        assertEquals(pictureColor("gallery1/Screenshot_13.jpg"), colorOf(cell(activity, 4)));
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
        assertNotNull(activity.toolbar.getNavigationIcon());
        assertEquals(View.VISIBLE, visibility(activity, R.id.adView));
        assertEquals(View.GONE, visibility(activity, R.id.viewPager));
        assertEquals(View.GONE, visibility(activity, R.id.multiple_actions));
    }

    @Test
    public void indexPicksGalleryInStringSortedOrder() throws Exception {
        // Index 10 selects gallery2. Inside it, string order puts Screenshot_10 right after
        // Screenshot_1.
        MenuGambarDetailActivity activity = start(launchIntent().putExtra("index", 10));
        assertEquals(pictureColor("gallery2/Screenshot_1.jpg"), colorOf(cell(activity, 0)));
        assertEquals(pictureColor("gallery2/Screenshot_10.jpg"), colorOf(cell(activity, 1)));
    }

    @Test
    public void unknownIndexGivesEmptyGrid() {
        // Index 18 gives no pictures. The counter still reads position plus one over the count,
        // here "1/0".
        MenuGambarDetailActivity activity = start(launchIntent().putExtra("index", 18));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("1/0", ((TextView) activity.findViewById(R.id.tvCount)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingCellOpensPagerOnThatPicture() {
        MenuGambarDetailActivity activity = start(launchIntent());
        // Tapping the last cell (position 39) hides the toolbar and sets the counter to 39 + 1
        // over 40, that is "40/40".
        tapCell(activity, 39);
        assertEquals(View.GONE, activity.toolbar.getVisibility());
        TextView count = activity.findViewById(R.id.tvCount);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("40/40", count.getText().toString());
        // The counter's text layout is made when it is drawn, at the width measured beforehand.
        count.draw(new Canvas(Bitmap.createBitmap(count.getWidth(), count.getHeight(), Bitmap.Config.ARGB_8888)));
        // A single line shows "40/40" fits the counter's measured width without wrapping.
        assertEquals(1, count.getLayout().getLineCount());
        assertEquals(View.VISIBLE, visibility(activity, R.id.multiple_actions));
        assertEquals(View.VISIBLE, visibility(activity, R.id.viewPager));
        // The pager opens on the tapped position, and its page shows the same colour as that cell.
        assertEquals(39, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(colorOf(cell(activity, 39)), colorOf(shownPage(activity)));
    }

    @Test
    public void pagingUpdatesCounter() {
        MenuGambarDetailActivity activity = start(launchIntent());
        tapCell(activity, 2);
        TextView count = activity.findViewById(R.id.tvCount);
        assertEquals("3/40", count.getText().toString());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        idle();
        assertEquals("4/40", count.getText().toString());
    }

    @Test
    public void turningThePhoneKeepsTheOpenPicture() {
        ActivityController<MenuGambarDetailActivity> controller =
                Robolectric.buildActivity(MenuGambarDetailActivity.class, launchIntent()).setup();
        MenuGambarDetailActivity activity = controller.get();
        tapCell(activity, 6);
        // Switches the configuration to landscape, as turning the phone does.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        idle();
        // The same instance remains after the change, so the activity handled the rotation itself.
        // The open page 6, the counter "7/40" and the action menu are all kept.
        assertSame(activity, controller.get());
        assertEquals(6, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("7/40", ((TextView) activity.findViewById(R.id.tvCount)).getText().toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.multiple_actions));
        assertEquals(colorOf(cell(activity, 6)), colorOf(shownPage(activity)));
    }

    @Test
    public void closeControlReturnsToGrid() {
        MenuGambarDetailActivity activity = start(launchIntent());
        tapCell(activity, 1);
        ((View) shownPage(activity).getParent()).findViewById(R.id.btnClose).performClick();
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
        assertEquals(View.GONE, visibility(activity, R.id.viewPager));
        assertEquals(View.GONE, visibility(activity, R.id.tvCount));
        assertEquals(View.GONE, visibility(activity, R.id.multiple_actions));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeControlInPreviewGoesBack() {
        // In preview mode there is no grid to return to, so close finishes the activity.
        MenuGambarDetailActivity activity = start(launchIntent().putExtra("image", "gallery5/Screenshot_7.jpg"));
        ((View) shownPage(activity).getParent()).findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesOpenPageThenFinishes() {
        MenuGambarDetailActivity activity = start(launchIntent());
        tapCell(activity, 0);
        // The first back only closes the pager and shows the toolbar again. The second back
        // finishes the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, visibility(activity, R.id.viewPager));
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upArrowFinishesAtOnce() {
        MenuGambarDetailActivity activity = start(launchIntent());
        tapCell(activity, 0);
        ArrayList<View> up = new ArrayList<>();
        // The toolbar's up button has no id, so it is found by its content description. Unlike
        // back, it finishes the activity even with a page open.
        activity.toolbar.findViewsWithText(up, activity.toolbar.getNavigationContentDescription(),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        up.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageExtraPreviewsOnePictureWithSaveOnly() throws Exception {
        // The preview shows one page, counted "1/1", with the toolbar hidden and the given asset's
        // picture.
        MenuGambarDetailActivity activity = start(launchIntent().putExtra("image", "gallery5/Screenshot_7.jpg"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.viewPager));
        assertEquals(View.VISIBLE, visibility(activity, R.id.multiple_actions));
        assertEquals(View.GONE, activity.toolbar.getVisibility());
        assertEquals("1/1", ((TextView) activity.findViewById(R.id.tvCount)).getText().toString());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(pictureColor("gallery5/Screenshot_7.jpg"), colorOf(shownPage(activity)));
        ((FloatingActionMenu) activity.findViewById(R.id.multiple_actions)).open(false);
        idle();
        assertEquals(View.GONE, visibility(activity, R.id.action_a));
        assertEquals(View.GONE, visibility(activity, R.id.action_b));
        assertEquals(View.VISIBLE, visibility(activity, R.id.action_c));
    }
}
