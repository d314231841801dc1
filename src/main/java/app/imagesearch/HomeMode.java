/*
 * Names the two home feed modes that PromptUiState.homeMode holds.
 */
package app.imagesearch;

public enum HomeMode {
    RANDOM,
    LATEST
}
