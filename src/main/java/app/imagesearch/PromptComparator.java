/*
 * Sorts PromptDto values by how each scores against one fixed anchor, using PromptScorer.score.
 * Nothing is cached, so each comparison scores both prompts again.
 */
package app.imagesearch;

import ir.lanrivia.app.data.remote.PromptDto;

import java.util.Comparator;

// Orders prompts by descending score against the anchor prompt.
public final class PromptComparator implements Comparator {
    public final PromptScorer scorer;
    public final PromptDto anchor;

    public PromptComparator(PromptScorer scorer, PromptDto anchor) {
        this.scorer = scorer;
        this.anchor = anchor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        PromptDto second = (PromptDto) obj2;
        // Scoring obj2 first reverses the order, so a prompt scoring 5 sorts ahead of one scoring
        // 3.
        return kotlin.comparisons.ComparisonsKt.compareValues(PromptScorer.score(this.scorer, this.anchor, second), PromptScorer.score(this.scorer, this.anchor, (PromptDto) obj));
    }
}
