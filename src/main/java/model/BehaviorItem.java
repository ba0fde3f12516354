package model;

/** An add-on (behaviour pack) of the add-ons list. */
public class BehaviorItem {
    public String title;
    public String imageUrl;

    /**
     * Values are stored as given; null is not checked.
     */
    public BehaviorItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
