/*
 * Immutable pair of a display name and a download URL; the name also forms the saved file
 * name.pdf.
 */
package ecz.grade7.social.models;

public final class ItemModel {
    private final String name;
    private final String url;

    public ItemModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
