package com.welrirel.east.production_11.components;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welrirel.east.production_11.R;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Stand-in for the ad banner: the ad service is not rebuilt here, so this only shows the
     * layout's plain banner view (adView).
     */
    protected void setupBanner() {
        findViewById(R.id.adView).setVisibility(View.VISIBLE);
    }
}
