/*
 * Builds one pager page from fragment_photo and shows the model's picture in ivPhoto through
 * HomeAdapter.showImage, using the same asset-or-drawable rule as grid cells. Tapping btnClose
 * only forwards to the delegate, which decides what closing means.
 */
package com.welrirel.east.production_11.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrirel.east.production_11.PhotoDelegate;
import com.welrirel.east.production_11.R;
import com.welrirel.east.production_11.adapter.HomeAdapter;
import com.welrirel.east.production_11.model.HomeModel;

/**
 * One full-screen photo page, with a close control that the delegate answers.
 */
public class PhotoFragment extends Fragment {
    private final HomeModel model;
    private final PhotoDelegate delegate;

    /**
     * Model and delegate arrive only through this constructor; onCreateView reads both.
     */
    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container, because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        HomeAdapter.showImage(view.findViewById(R.id.ivPhoto), model);
        // Forwards every tap, so repeated taps call onClickClose repeatedly.
        view.findViewById(R.id.btnClose).setOnClickListener(v -> delegate.onClickClose());
        return view;
    }
}
