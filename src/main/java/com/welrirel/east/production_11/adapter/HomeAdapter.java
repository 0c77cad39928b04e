/*
 * Fills the gallery grid from a list of HomeModel, one cell per model. Each cell is inflated from
 * item_home, and its ivImage is filled by showImage, which PhotoFragment also uses, so grid cells
 * and full pages choose their picture the same way. setItems replaces the whole list and triggers
 * a full rebind. A tap goes to the listener given at construction, together with the cell view,
 * the cell's position at tap time and the model bound to it.
 */
package com.welrirel.east.production_11.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrirel.east.production_11.R;
import com.welrirel.east.production_11.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery grid: one picture a cell; a tap hands the cell's view, position and model on.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, HomeModel model);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Starts empty, so getItemCount returns 0 until setItems runs. setItems stores the caller's
     * list reference, so the adapter reads that same list afterwards.
     */
    private List<HomeModel> items = new ArrayList<>();

    public HomeAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<HomeModel> items) {
        this.items = items;
        // Rebinds every visible cell, because the adapter has no record of which entries changed.
        notifyDataSetChanged();
    }

    /**
     * Shows a model's picture: the asset at its url, or, where the url is empty, its drawable.
     * An asset that cannot be opened leaves the view empty.
     */
    public static void showImage(ImageView view, HomeModel model) {
        // An empty url selects the drawable id. A null url throws a NullPointerException here.
        if (model.getUrl().equals("")) {
            view.setImageResource(model.getImage());
            return;
        }
        try {
            // The url is a path relative to the assets folder, for example
            // "gallery1/Screenshot_1.jpg".
            InputStream ims = view.getContext().getAssets().open(model.getUrl());
            view.setImageDrawable(Drawable.createFromStream(ims, null));
            ims.close();
        } catch (IOException ex) {
            // Clearing the image matters because views are recycled: without this, a reused cell
            // would keep the previous model's picture.
            view.setImageDrawable(null);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached here because RecyclerView adds it itself. The parent is still
        // passed so the layout params from item_home apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeModel model = items.get(position);
        showImage(holder.image, model);
        // The position is read when the tap happens, not at bind time, so later inserts or
        // removals are reflected. The model, by contrast, is the one captured at bind.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the ivImage lookup so that each bind does not search the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImage);
        }
    }
}
