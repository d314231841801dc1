package app.ui.prompt;

/** An entry of a selectable list, by its label (SwitchableComposable's selectable entry). */
public final class PromptEntry {
    public final String label;

    public PromptEntry(String label) {
        this.label = label;
    }
}
