package ecz.grade7.social.models;

/** One document of the list: its name and the address of its PDF. */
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
