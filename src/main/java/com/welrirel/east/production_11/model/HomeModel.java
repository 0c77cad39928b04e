package com.welrirel.east.production_11.model;

/**
 * One gallery picture: a path inside the app's assets, or, where the url is empty, a drawable
 * resource id in image.
 */
public class HomeModel {
    private String url;
    private int image;

    public HomeModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getImage() {
        return image;
    }
}
