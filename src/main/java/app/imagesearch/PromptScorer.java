package app.imagesearch;

import ir.lanrivia.app.data.remote.PromptDto;

/** Scores how alike two prompts are; the view model is the one scorer. */
public interface PromptScorer {
    int similarityScore(PromptDto first, PromptDto second);

    static int score(PromptScorer scorer, PromptDto anchor, PromptDto other) {
        return scorer.similarityScore(anchor, other);
    }
}
