package model;

/** Another app of the more-apps list, with the link that a tap opens. */
public class MoreItem {
    public String title;
    public String imageUrl;
    public String url;

    /**
     * url is the link that a tap opens; values are stored unchecked.
     */
    public MoreItem(String title, String imageUrl, String url) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
