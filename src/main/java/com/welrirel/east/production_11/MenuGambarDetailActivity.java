/*
 * Shows gallery images and lets the user set one as home or lock wallpaper or save it to the media
 * store. A string extra "image" previews the image it names in a single-page pager with the
 * wallpaper buttons hidden. Otherwise the int extra "index" picks one of 17 fixed lists of 40
 * image paths, shown as a three-column grid that opens a full-screen pager on tap. getData
 * rebuilds the list on each call, and the grid, pager and buttons all index it by the same
 * position. The floating menu's visibility records whether the pager is open, and the back and
 * close handling reset it.
 */
package com.welrirel.east.production_11;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.welrirel.east.production_11.adapter.HomeAdapter;
import com.welrirel.east.production_11.adapter.SimpleFragmentPagerAdapter;
import com.welrirel.east.production_11.components.BaseActivity;
import com.welrirel.east.production_11.fragment.PhotoFragment;
import com.welrirel.east.production_11.model.HomeModel;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements PhotoDelegate so each PhotoFragment built in the setup methods can be handed this
 * activity and call back into onClickClose. The same screen serves both modes, and the mode is
 * decided only by whether the launching intent carries the "image" string extra. It is re-tested
 * in onCreate, onClickClose, setFloatingActions and getData, so all of them agree on which mode is
 * active.
 */
public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {
    /**
     * Assigned in setupNavigation. It is shown while the grid is the visible view and hidden
     * whenever the pager covers the screen.
     */
    public Toolbar toolbar;
    /**
     * Holds the three action buttons. Its visibility is the only state onBackPressed checks to
     * decide whether the pager is open, so each place that opens or closes the pager sets it
     * together with the pager and the counter.
     */
    FloatingActionMenu floatingActionsMenu;
    /**
     * Page counter in the form "current/total". It is written once when a pager is set up and
     * again on every scroll callback.
     */
    TextView tvCount;
    /**
     * Assigned in either setupViewPager or setupImagePreview, never both. The action buttons read
     * its current item as the index into getData, so the pager's page order must match that list.
     */
    ViewPager viewPager;
    /**
     * Grid adapter, assigned only in gallery mode. It receives the same list from getData that the
     * pager's fragments are built from.
     */
    private HomeAdapter adapter;
    /**
     * Gallery number, 1 to 17, that getData switches on. It starts at 1, which is also the default
     * onCreate passes to getIntExtra, so a missing "index" extra selects the gallery1 paths. In
     * preview mode it is never read from the intent and stays 1.
     */
    private int position = 1;
    /**
     * Builds the screen in a fixed order. The toolbar comes first, because both mode branches and
     * the close handlers change its visibility. Next comes either the single-image pager or the
     * grid and full gallery pager. The buttons follow, and they hide two of themselves in preview
     * mode. The banner setup runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The layout must be inflated before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_menu_gambar_detail);

        // Looked up before either pager setup runs, because setupViewPager and setupImagePreview
        // both write the initial count into it straight away.
        tvCount = findViewById(R.id.tvCount);
        // Looked up here, before setupImagePreview, because that method makes the menu visible to
        // mark the pager as open.
        floatingActionsMenu = findViewById(R.id.multiple_actions);

        setupNavigation();
        // A non-null extra selects preview mode. The extra's text becomes the single item in
        // getData, and setupImagePreview wraps the same text in its only page.
        if (getIntent().getStringExtra("image") != null) {
            setupImagePreview();
            // In preview mode the pager is the only content, so the toolbar is hidden from the
            // start. In gallery mode it stays visible until a thumbnail is tapped.
            toolbar.setVisibility(View.GONE);

        } else {
            // Must be stored before setupRecyclerView and setupViewPager, because both call
            // getData, which switches on this field. For example, an index of 10 loads the
            // gallery2 paths. Any value outside 1 to 17 falls to the default case and yields an
            // empty list.
            position = getIntent().getIntExtra("index", 1);
            // The grid's tap handler reads the viewPager field, which is only assigned by
            // setupViewPager on the next line. This works because taps can only arrive after
            // onCreate has returned.
            setupRecyclerView();
            setupViewPager();
        }
        // Runs in both modes. The listeners read getData and the pager's current item only when
        // tapped, so they always act on the page showing at that moment.
        setFloatingActions();
        setupBanner();
    }

    /**
     * Called through PhotoDelegate from the photo pages. In preview mode there is no grid to
     * return to, so it goes to the base back handling and skips this class's onBackPressed. In
     * gallery mode it closes the pager and shows the toolbar, uncovering the grid, which this
     * class never hides.
     */
    @Override
    public void onClickClose () {
        if (getIntent().getStringExtra("image") != null) {
            // Calls the superclass method directly, so the floating-menu check in the override
            // below is not applied on this path.
            super.onBackPressed();
        } else {
            // These four visibility changes are the same as the closing branch of onBackPressed.
            // The two must stay in step, or back and close would leave the screen in different
            // states.
            toolbar.setVisibility(View.VISIBLE);
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        }
    }


    /**
     * The first press while the floating menu is visible closes the pager back to the grid. A
     * press with the menu hidden goes to the default handling, which by default finishes the
     * activity. Because setupImagePreview also makes the menu visible, preview mode needs two
     * presses: the first hides the single image and shows the toolbar, and the second leaves.
     */
    @Override
    public void onBackPressed() {
        if (floatingActionsMenu.getVisibility() == View.VISIBLE) {
            toolbar.setVisibility(View.VISIBLE);
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The up arrow enabled in setupNavigation reports android.R.id.home. It finishes the activity
     * at once, even with the pager open, unlike back, which first closes the pager. All other
     * items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the three floating buttons. A and B load the current page's image the same way. An
     * empty URL on the model means getImage holds a drawable resource id; any other URL is a path
     * opened from the app's assets and decoded with Drawable.createFromStream. Each tap calls
     * getData again and indexes it with viewPager.getCurrentItem(), so the action applies to the
     * page on screen.
     */
    private void setFloatingActions () {
        FloatingActionButton actionA = findViewById(R.id.action_a);
        actionA.setOnClickListener(
                view -> {
                    // Starts as null and is filled by one of the two branches below before it
                    // reaches setBitmap.
                    Bitmap bitmap = null;
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    // Example: on page 3 of gallery1 the model holds "gallery1/Screenshot_12.jpg".
                    // That URL is not empty, so the asset branch decodes it.
                    if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                        // Resource branch: getImage() is passed to decodeResource as a drawable
                        // resource id, decoded against this activity's resources.
                        bitmap = BitmapFactory.decodeResource(
                                getResources(),
                                getData().get(viewPager.getCurrentItem()).getImage());
                    } else {
                        try {
                            // The URL is treated as a path relative to the assets root, such as
                            // "gallery1/Screenshot_12.jpg".
                            InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                            Drawable d = Drawable.createFromStream(ims, null);
                            // createFromStream returns a BitmapDrawable for decodable image data,
                            // and this cast relies on that to reach the decoded bitmap.
                            bitmap = ((BitmapDrawable) d).getBitmap();
                            // The pixels are already decoded into the bitmap, so closing the
                            // stream here does not affect what is set as wallpaper.
                            ims.close();
                        } catch(IOException ex) {
                            // A missing or unreadable asset ends the tap quietly: the wallpaper is
                            // unchanged and no toast appears.
                            return;
                        }
                    }
                    try {
                        // The four-argument setBitmap with a target flag exists only from API 24.
                        // The null crop hint uses the whole bitmap, true allows the wallpaper to
                        // be backed up, and FLAG_SYSTEM targets the home screen. Older releases
                        // take the single-argument call, which sets the one system wallpaper.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        } else {
                            wallpaperManager.setBitmap(bitmap);
                        }
                        // Shown only when setBitmap returned without throwing.
                        Toast.makeText(this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
                    }
                    catch (IOException e) {
                        // Any IOException from either setBitmap call ends here, with a failure
                        // toast and no retry.
                        Toast.makeText(this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
                    }
                });

        // Button B loads the image the same way but sets the lock screen wallpaper. Both the load
        // and the set sit inside one outer try block.
        FloatingActionButton actionB = findViewById(R.id.action_b);
        actionB.setOnClickListener(
                view -> {
                    Bitmap bitmap = null;
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        // Same choice as button A: an empty URL decodes a resource id, and any
                        // other URL opens an asset.
                        if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                            bitmap = BitmapFactory.decodeResource(
                                    getResources(),
                                    getData().get(viewPager.getCurrentItem()).getImage());
                        } else {
                            try {
                                InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                Drawable d = Drawable.createFromStream(ims, null);
                                bitmap = ((BitmapDrawable) d).getBitmap();
                                ims.close();
                            } catch(IOException ex) {
                                // The inner catch handles the asset failure itself, so the outer
                                // catch and its toast are not reached, and the tap ends with no
                                // message.
                                return;
                            }
                        }
                        // Lock screen wallpapers need API 24
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // FLAG_LOCK limits the change to the lock screen and leaves the home
                            // wallpaper as it was.
                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                            Toast.makeText(this, "Lock Screen Set Successfully!!", Toast.LENGTH_SHORT).show();
                        } else {
                            // On releases below API 24 nothing is set, and the failure toast
                            // appears even though no exception occurred.
                            Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException e) {
                        // Reached when setting the lock wallpaper throws an IOException.
                        Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
                    }
                });

        // Preview mode hides the wallpaper buttons, but C stays visible. There getData returns the
        // single previewed item and the one page is index 0, so C saves that image.
        if (getIntent().getStringExtra("image") != null) {
            actionA.setVisibility(View.GONE);
            actionB.setVisibility(View.GONE);
        }
        // Button C only forwards to saveImageToGallery, which asks for storage permission before
        // it reads any image.
        FloatingActionButton actionC = findViewById(R.id.action_c);
        actionC.setOnClickListener(
                view -> {
                    saveImageToGallery();
                });
    }

    /**
     * Asks Dexter for WRITE_EXTERNAL_STORAGE and does all the work in the granted callback. When
     * permission is granted, it loads the current page's bitmap the same way the wallpaper buttons
     * do. It then passes the bitmap to MediaStore.Images.Media.insertImage, which adds it to the
     * shared image collection and returns a content URL string, or null on failure.
     */
    private void saveImageToGallery() {
        Dexter.withActivity(this)
                .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(
                        new PermissionListener() {
                            @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                                // Used below as the image title through string concatenation, so
                                // the title is the text of Date.toString() at the moment of the
                                // tap.
                                Date now = new Date();
                                DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
                                Bitmap bitmap = null;
                                // A failure in decoding or inserting is caught here, printed to the
                                // log and shown to the user as a toast, and it ends the save.
                                try {
                                    // Same choice as the wallpaper buttons: an empty URL decodes a
                                    // resource id, and any other URL opens an asset.
                                    if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                                        bitmap = BitmapFactory.decodeResource(
                                                getResources(),
                                                getData().get(viewPager.getCurrentItem()).getImage());
                                    } else {
                                        try {
                                            InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                            Drawable d = Drawable.createFromStream(ims, null);
                                            bitmap = ((BitmapDrawable) d).getBitmap();
                                            ims.close();
                                        } catch(IOException ex) {
                                            // An IOException from opening the asset is handled
                                            // here instead of by the outer catch, so it ends the
                                            // save with no toast and nothing logged.
                                            return;
                                        }
                                    }

                                    // Passes the bitmap with a title from now and a fixed
                                    // description string. insertImage writes the image and returns
                                    // its content URL as a string.
                                    String savedImageUrl = MediaStore.Images.Media.insertImage(
                                            getContentResolver(),
                                            bitmap, now + "", "Image of bird");
                                    // Three outcomes: null shows the failure toast, a non-empty
                                    // URL shows the success toast, and an empty string shows
                                    // neither.
                                    if (savedImageUrl == null) {
                                        Toast.makeText(MenuGambarDetailActivity.this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                                    } else if (!savedImageUrl.equals("")) {
                                        Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Throwable t) {
                                    // Any throwable from the decode or the insert, including
                                    // runtime errors, is printed to the log here and then reported
                                    // with the failure toast.
                                    t.printStackTrace();
                                    Toast.makeText(MenuGambarDetailActivity.this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                                }
                            }

                            // A denial shows nothing, so after the user refuses, tapping the save
                            // button seemingly does nothing.
                            @Override public void onPermissionDenied(PermissionDeniedResponse response) { }

                            @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                                     PermissionToken token) {
                                // Dexter waits for one of the token's calls. This one resumes the
                                // request, so the system dialog appears again without any
                                // rationale screen first.
                                token.continuePermissionRequest();
                            }
                        }).check();
    }

    private void takeScreenshot(boolean shareMedia){
        Dexter.withActivity(this)
                .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(
                        new PermissionListener() {
                            @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                                Date now = new Date();
                                DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

                                Bitmap bitmap = null;
                                try {
                                    // image file in the public pictures directory, named after the current date
                                    String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + now + ".webp";
                                    if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                                        bitmap = BitmapFactory.decodeResource(
                                                getResources(),
                                                getData().get(viewPager.getCurrentItem()).getImage());
                                    } else {
                                        try {
                                            InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                            Drawable d = Drawable.createFromStream(ims, null);
                                            bitmap = ((BitmapDrawable) d).getBitmap();
                                            ims.close();
                                        } catch(IOException ex) {
                                            return;
                                        }
                                    }

                                    File imageFile = new File(mPath);

                                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                                    bitmap.compress(
                                            Bitmap.CompressFormat.JPEG,
                                            100, outputStream);
                                    outputStream.flush();
                                    outputStream.close();
                                    if (shareMedia) {
                                        shareToMedia(imageFile);
                                    } else {
                                        Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                            }

                            @Override public void onPermissionDenied(PermissionDeniedResponse response) { }

                            @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        }).check();
    }

    /**
     * Turns any Drawable into a Bitmap. A BitmapDrawable returns its own backing bitmap rather
     * than a copy, so changes to the result show in the drawable. Any other drawable is drawn once
     * onto a new canvas at its minimum size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        }
        // createBitmap rejects a width or height of zero, so sizes are clamped to at least 1. For
        // example, a ColorDrawable reports a minimum width of 0 and becomes a 1x1 bitmap of its
        // color.
        int width = drawable.getMinimumWidth();
        width = width > 0 ? width : 1;
        int height = drawable.getMinimumHeight();
        height = height > 0 ? height : 1;
        // ARGB_8888 keeps transparency at 4 bytes per pixel. A 48x48 drawable therefore takes 48 ×
        // 48 × 4 = 9216 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A Drawable's bounds start empty and it paints nothing outside them. Setting them to the
        // whole canvas makes it fill the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // Drawing through the canvas writes the pixels straight into the bitmap returned below.
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Wraps the file in a FileProvider content URI so the receiving app can open it through a
     * content URI rather than a file path. getUriForFile throws IllegalArgumentException unless
     * the authority matches a provider declared in the manifest whose paths cover the file.
     */
    private void shareToMedia(File f) {
        Uri contentUri = FileProvider.getUriForFile(
                this, "com.halfway.home.company_03.fileprovider", f);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    /**
     * Lays the gallery out in a three-column grid. A 40-image gallery fills 13 full rows plus a
     * fourteenth row with one thumbnail.
     */
    private void setupRecyclerView () {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The callback's i is the tapped position in the grid. The handler hides the toolbar,
        // shows the menu and counter, and jumps the pager straight to page i. Tapping the third
        // thumbnail (i = 2) opens Screenshot_11.jpg, because the paths are in string order.
        // onBackPressed and onClickClose reverse these changes.
        adapter = new HomeAdapter(this, (v, i, model) -> {
            toolbar.setVisibility(View.GONE);
            floatingActionsMenu.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
            // The page is set without animation and before the pager is made visible, so it
            // appears already on the tapped image.
            viewPager.setCurrentItem(i, false);
            viewPager.setVisibility(View.VISIBLE);
        });
        recyclerView.setAdapter(adapter);
        // The grid gets its own fresh list from getData, in the same order the pager's fragments
        // are built. Grid position i and pager page i therefore show the same image.
        adapter.setItems(getData());
    }

    /**
     * Builds one PhotoFragment per item from getData, in list order, each given this activity as
     * its delegate, and binds them to the pager.
     */
    private void setupViewPager () {
        viewPager = findViewById(R.id.viewPager);

        List fragments = new ArrayList<>();
        // All fragments are created up front, so a 40-image gallery constructs 40 fragments and 40
        // models here before anything is shown.
        for (HomeModel model: getData()) {
            fragments.add(new PhotoFragment(model, this));
        }
        // Sets the counter before any scroll callback fires. A 40-image gallery starts at "1/40"
        // and an empty one at "1/0".
        tvCount.setText("1/" + fragments.size());

        // Pages are managed by this activity's support fragment manager.
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The counter is updated from onPageScrolled, which fires repeatedly while the pager
        // moves. Its first argument is the zero-based page at the left edge of the view, so
        // page + 1 turns index 0 into "1/40" and index 39 into "40/40".
        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override public void onPageScrolled(int page, float pageOffset, int pageOffsetPixels) {
                        tvCount.setText((page + 1) + "/" + fragments.size());
                    }
                    // Scroll state changes and page selection are not used. Only onPageScrolled
                    // updates the counter.
                    @Override public void onPageScrollStateChanged(int state) { }

                    @Override public void onPageSelected(int page) { }
                });
    }

    /**
     * Preview mode: builds a one-page pager from the "image" extra and opens it at once, making
     * the pager and the floating menu visible without any grid tap.
     */
    private void setupImagePreview () {
        viewPager = findViewById(R.id.viewPager);

        List fragments = new ArrayList<>();
        // Uses the same extra string and HomeModel constructor as the preview branch of getData.
        // The page shown and the item button C saves therefore come from the same text.
        fragments.add(new PhotoFragment(new HomeModel(getIntent().getStringExtra("image")), this));

        // With one fragment the counter reads "1/1" and, since page is always 0 below, it never
        // changes.
        tvCount.setText("1/" + fragments.size());

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    // Only page 0 exists here, so page + 1 is always 1 and the text stays "1/1".
                    @Override public void onPageScrolled(int page, float pageOffset, int pageOffsetPixels) {
                        tvCount.setText((page + 1) + "/" + fragments.size());
                    }
                    @Override public void onPageScrollStateChanged(int state) { }

                    @Override public void onPageSelected(int page) { }
                });
        // position is still 1 in this mode. ViewPager clamps an index past the last page to the
        // last page, so the pager shows its only page, index 0.
        viewPager.setCurrentItem(position, false);
        viewPager.setVisibility(View.VISIBLE);
        // Marks the pager as open for onBackPressed, so the first back press hides it before a
        // second one leaves.
        floatingActionsMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Installs the toolbar as the action bar and shows the up arrow, which onOptionsItemSelected
     * handles as finish.
     */
    private void setupNavigation () {
        toolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar below, which returns null until an action bar is
        // set.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Returns a new list on every call with no caching. setupRecyclerView, setupViewPager and each
     * button tap all call it, so one tap rebuilds up to 40 models to read one. In preview mode the
     * list holds only the extra's text. Otherwise position selects one gallery, and the order of
     * these adds sets both the grid and pager order.
     */
    private List<HomeModel> getData () {
        List<HomeModel> items = new ArrayList<>();
        if (getIntent().getStringExtra("image") != null) {
            // The getStringExtra result was just checked for null, so this single item always
            // holds a non-null string.
            items.add(new HomeModel(getIntent().getStringExtra("image")));
        } else {
            // Case numbers map to folder names in string sort order, not numeric order: 1 is
            // gallery1, 2 to 9 are gallery10 to gallery17, and 10 to 17 are gallery2 to gallery9.
            // Within each folder the 40 files follow the same string order, so list index 11 is
            // Screenshot_2.jpg and index 39 is Screenshot_9.jpg.
            switch (position) {
                // Gallery1. Index 0 is Screenshot_1.jpg and index 1 is Screenshot_10.jpg, so the
                // counter "2/40" sits over Screenshot_10.
                case 1:
                    items.add(new HomeModel("gallery1/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery1/Screenshot_9.jpg"));
                    // Each break stops fall-through. Without this one, case 1 would run on through
                    // every later case and return 17 × 40 = 680 paths.
                    break;
                // Index 2 selects gallery10, not gallery2. Page index 11 here is Screenshot_2.jpg,
                // shown under the counter "12/40".
                case 2:
                    items.add(new HomeModel("gallery10/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery10/Screenshot_9.jpg"));
                    break;
                // Index 3 selects gallery11. Page index 22 is Screenshot_3.jpg, under the counter
                // "23/40".
                case 3:
                    items.add(new HomeModel("gallery11/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery11/Screenshot_9.jpg"));
                    break;
                // Index 4 selects gallery12. Page index 33 is Screenshot_4.jpg, so the counter
                // reads "34/40" for it.
                case 4:
                    items.add(new HomeModel("gallery12/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery12/Screenshot_9.jpg"));
                    break;
                // Index 5 selects gallery13. Screenshot_40.jpg is not last: it sits at index 34,
                // counter "35/40", between Screenshot_4 and Screenshot_5.
                case 5:
                    items.add(new HomeModel("gallery13/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery13/Screenshot_9.jpg"));
                    break;
                // Index 6 selects gallery14. Page index 35 is Screenshot_5.jpg, under the counter
                // "36/40".
                case 6:

                    items.add(new HomeModel("gallery14/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery14/Screenshot_9.jpg"));
                    break;
                // Index 7 selects gallery15. Page index 36 is Screenshot_6.jpg, under the counter
                // "37/40".
                case 7:

                    items.add(new HomeModel("gallery15/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery15/Screenshot_9.jpg"));
                    break;
                // Index 8 selects gallery16. Page index 37 is Screenshot_7.jpg, under the counter
                // "38/40".
                case 8:

                    items.add(new HomeModel("gallery16/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery16/Screenshot_9.jpg"));
                    break;
                // Index 9 selects gallery17, the last of the two-digit folders. Page index 38 is
                // Screenshot_8.jpg, under the counter "39/40".
                case 9:

                    items.add(new HomeModel("gallery17/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery17/Screenshot_9.jpg"));
                    break;
                // Index 10 selects gallery2. The last page, index 39, is Screenshot_9.jpg, under
                // the counter "40/40".
                case 10:
                    items.add(new HomeModel("gallery2/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery2/Screenshot_9.jpg"));
                    break;
                // Index 11 selects gallery3. In the three-column grid, index 3 (Screenshot_12.jpg)
                // starts the second row, since row = index / 3.
                case 11:
                    items.add(new HomeModel("gallery3/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery3/Screenshot_9.jpg"));
                    break;
                // Index 12 selects gallery4. Index 12 is Screenshot_20.jpg and opens the fifth
                // grid row, since 12 / 3 = 4 with no remainder.
                case 12:

                    items.add(new HomeModel("gallery4/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery4/Screenshot_9.jpg"));
                    break;
                // Index 13 selects gallery5. Index 23 is Screenshot_30.jpg, in the eighth grid row
                // (23 / 3 = 7), third column (23 % 3 = 2).
                case 13:
                    items.add(new HomeModel("gallery5/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery5/Screenshot_9.jpg"));
                    break;
                // Index 14 selects gallery6. Index 10 is Screenshot_19.jpg, the last of the "1x"
                // run before Screenshot_2.jpg at index 11.
                case 14:
                    items.add(new HomeModel("gallery6/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery6/Screenshot_9.jpg"));
                    break;
                // Index 15 selects gallery7. Index 21 is Screenshot_29.jpg, just before
                // Screenshot_3.jpg at index 22.
                case 15:
                    items.add(new HomeModel("gallery7/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery7/Screenshot_9.jpg"));

                    break;
                // Index 16 selects gallery8. Index 32 is Screenshot_39.jpg, just before
                // Screenshot_4.jpg at index 33.
                case 16:
                    items.add(new HomeModel("gallery8/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery8/Screenshot_9.jpg"));
                    break;
                // Index 17, the highest value handled, selects gallery9. Its list follows the same
                // order as every other gallery.
                case 17:

                    items.add(new HomeModel("gallery9/Screenshot_1.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_10.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_11.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_12.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_13.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_14.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_15.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_16.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_17.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_18.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_19.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_2.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_20.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_21.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_22.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_23.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_24.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_25.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_26.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_27.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_28.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_29.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_3.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_30.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_31.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_32.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_33.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_34.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_35.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_36.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_37.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_38.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_39.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_4.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_40.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_5.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_6.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_7.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_8.jpg"));
                    items.add(new HomeModel("gallery9/Screenshot_9.jpg"));
                    break;
                // Any other index, such as 0 or 18, adds nothing. The grid then shows no
                // thumbnails and the pager has no pages.
                default:
                    break;
            }
        }
        // In gallery mode the list has 40 items for indexes 1 to 17 and none otherwise; in preview
        // mode it has exactly 1.
        return items;
    }
}
