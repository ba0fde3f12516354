package model;

/** A skin of the skins list. */
public class SkinItem {
    public String title;
    public String imageUrl;

    /**
     * Values are stored as given; null is not checked.
     */
    public SkinItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
