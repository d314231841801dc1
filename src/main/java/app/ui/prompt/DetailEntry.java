/*
 * Immutable pair of a PromptDto and the category it was reached from, compared by value on those
 * two fields. url repeats sourceCategory and is left out of equality, hashing and toString.
 */
package app.ui.prompt;

import kotlin.jvm.internal.Intrinsics;
import ir.lanrivia.app.data.remote.PromptDto;

public final class DetailEntry {
    public final PromptDto prompt;
    public final String sourceCategory;
    /** The source category under the name the back stack reads (PromptQueueAdvance). */
    public final String url;

    public DetailEntry(PromptDto prompt, String sourceCategory) {
        this.prompt = prompt;
        this.sourceCategory = sourceCategory;
        this.url = sourceCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailEntry)) {
            return false;
        }
        DetailEntry other2 = (DetailEntry) other;
        PromptDto otherPrompt = other2.prompt;
        if (!Intrinsics.areEqual(this.prompt, otherPrompt)) {
            return false;
        }
        boolean z = Intrinsics.areEqual(this.sourceCategory, other2.sourceCategory);
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // prompt.hashCode() is called directly, so a null prompt throws here even though equals
        // accepts it. A null sourceCategory adds 0, which makes the result 31 times the prompt's
        // hash.
        int result = this.prompt.hashCode() * 31;
        String str = this.sourceCategory;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "DetailEntry(prompt=" + this.prompt + ", sourceCategory=" + this.sourceCategory + ")";
    }
}
