package app.ui.prompt;

/** A titled entry with a subtitle, as an info box shows it (an AI app's name and its line of text). */
public class LinkInfo {
    public final String title;
    public final String subtitle;

    public LinkInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
