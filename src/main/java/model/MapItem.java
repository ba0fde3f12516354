package model;

/** A map of the maps list. */
public class MapItem {
    public String title;
    public String imageUrl;

    /**
     * Values are stored as given; null is not checked.
     */
    public MapItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
