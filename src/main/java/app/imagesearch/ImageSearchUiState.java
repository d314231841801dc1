/*
 * Holds the image search state as one value with final fields: counters and flags from a status
 * load, the current search with its preview, results and error, and a second AI group with its own
 * flag, results, generated prompt, error, client key, model list and message texts. Changes are
 * made by building a new instance through a(), which keeps the fields whose mask bit is set and
 * takes the rest from its arguments. Unlike the other fields, statusLoaded has no argument in a():
 * each copy made without bit 1 sets it to true. equals and hashCode cover all 25 fields, and
 * toString lists them in declaration order.
 */
package app.imagesearch;

import kotlin.jvm.internal.Intrinsics;
import ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt;
import ir.lanrivia.app.data.remote.ImageSearchItem;

import java.util.List;

public final class ImageSearchUiState {

    /**
     * Only a() or the constructor can change this; a() sets it to true whenever mask bit 1 is
     * clear.
     */
    public final boolean statusLoaded;

    public final boolean backendAvailable;

    public final boolean enabled;
    /**
     * These counters, through rebuildTotal, are stored as given; nothing here keeps them in range
     * or consistent with each other, so used plus remaining need not equal dailyLimit.
     */
    public final int dailyLimit;
    public final int used;
    public final int remaining;
    public final int indexCount;
    public final int queueCount;
    public final boolean ready;
    public final boolean rebuildInProgress;
    public final int rebuildTotal;
    public final boolean searching;
    /**
     * May be null; equals and hashCode accept null here, and so does a().
     */
    public final String previewUri;
    /**
     * Never null, since both the constructor and a() check it.
     */
    public final List results;
    public final String error;
    public final boolean aiAvailable;
    public final boolean aiSearching;
    /**
     * Never null, checked like results.
     */
    public final List aiResults;
    /**
     * May be null; a null prompt adds 0 to the hash.
     */
    public final ImageSearchGeneratedPrompt generatedPrompt;
    public final String aiError;
    /**
     * The constructor does not check this, but a() rejects a null value, as it also does for
     * aiVpnNote, aiRetryMessage and aiButtonLabel.
     */
    public final String aiClientKey;
    public final List<String> aiModels;
    public final String aiVpnNote;
    public final String aiRetryMessage;
    /**
     * Must be non-null for hashCode, which calls its hashCode directly as the last step.
     */
    public final String aiButtonLabel;

    /**
     * Only results, aiResults and aiModels are checked for null here; every other reference field
     * is stored as passed.
     */
    public ImageSearchUiState(boolean statusLoaded, boolean backendAvailable, boolean enabled, int dailyLimit, int used, int remaining, int indexCount, int queueCount, boolean ready, boolean rebuildInProgress, int rebuildTotal, boolean searching, String previewUri, List<ImageSearchItem> results, String error, boolean aiAvailable, boolean aiSearching, List<ImageSearchItem> aiResults, ImageSearchGeneratedPrompt generatedPrompt, String aiError, String aiClientKey, List<String> aiModels, String aiVpnNote, String aiRetryMessage, String aiButtonLabel) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(aiResults, "aiResults");
        Intrinsics.checkNotNullParameter(aiModels, "aiModels");
        this.statusLoaded = statusLoaded;
        this.backendAvailable = backendAvailable;
        this.enabled = enabled;
        this.dailyLimit = dailyLimit;
        this.used = used;
        this.remaining = remaining;
        this.indexCount = indexCount;
        this.queueCount = queueCount;
        this.ready = ready;
        this.rebuildInProgress = rebuildInProgress;
        this.rebuildTotal = rebuildTotal;
        this.searching = searching;
        this.previewUri = previewUri;
        this.results = results;
        this.error = error;
        this.aiAvailable = aiAvailable;
        this.aiSearching = aiSearching;
        this.aiResults = aiResults;
        this.generatedPrompt = generatedPrompt;
        this.aiError = aiError;
        this.aiClientKey = aiClientKey;
        this.aiModels = aiModels;
        this.aiVpnNote = aiVpnNote;
        this.aiRetryMessage = aiRetryMessage;
        this.aiButtonLabel = aiButtonLabel;
    }

    // Each field whose bit is set in mask keeps the value of imageSearchUiState; otherwise statusLoaded becomes true.
    public static ImageSearchUiState a(ImageSearchUiState imageSearchUiState, boolean backendAvailable, boolean enabled, int dailyLimit, int used, int remaining, int indexCount, int queueCount, boolean ready, boolean rebuildInProgress, int rebuildTotal, boolean searching, String previewUri, List results, String error, boolean aiAvailable, boolean aiSearching, List aiResults, ImageSearchGeneratedPrompt generatedPrompt, String aiError, String aiClientKey, List aiModels, String aiVpnNote, String aiRetryMessage, String aiButtonLabel, int mask) {
        // Bits run in field order from 1 (statusLoaded) to 16777216 (aiButtonLabel), so 33554431
        // keeps every field. For example, 33554431 minus 2048 and 8192, that is 33544191, takes
        // searching and results from the arguments and keeps everything else.
        boolean newStatusLoaded = (mask & 1) != 0 ? imageSearchUiState.statusLoaded : true;
        boolean newBackendAvailable = (mask & 2) != 0 ? imageSearchUiState.backendAvailable : backendAvailable;
        boolean newEnabled = (mask & 4) != 0 ? imageSearchUiState.enabled : enabled;
        int newDailyLimit = (mask & 8) != 0 ? imageSearchUiState.dailyLimit : dailyLimit;
        int newUsed = (mask & 16) != 0 ? imageSearchUiState.used : used;
        int newRemaining = (mask & 32) != 0 ? imageSearchUiState.remaining : remaining;
        int newIndexCount = (mask & 64) != 0 ? imageSearchUiState.indexCount : indexCount;
        int newQueueCount = (mask & 128) != 0 ? imageSearchUiState.queueCount : queueCount;
        boolean newReady = (mask & 256) != 0 ? imageSearchUiState.ready : ready;
        boolean newRebuildInProgress = (mask & 512) != 0 ? imageSearchUiState.rebuildInProgress : rebuildInProgress;
        int newRebuildTotal = (mask & 1024) != 0 ? imageSearchUiState.rebuildTotal : rebuildTotal;
        boolean newSearching = (mask & 2048) != 0 ? imageSearchUiState.searching : searching;
        String newPreviewUri = (mask & 4096) != 0 ? imageSearchUiState.previewUri : previewUri;
        List newResults = (mask & 8192) != 0 ? imageSearchUiState.results : results;
        String newError = (mask & 16384) != 0 ? imageSearchUiState.error : error;
        boolean newAiAvailable = (mask & 32768) != 0 ? imageSearchUiState.aiAvailable : aiAvailable;
        boolean newAiSearching = (mask & 65536) != 0 ? imageSearchUiState.aiSearching : aiSearching;
        List newAiResults = (mask & 131072) != 0 ? imageSearchUiState.aiResults : aiResults;
        ImageSearchGeneratedPrompt newGeneratedPrompt = (mask & 262144) != 0 ? imageSearchUiState.generatedPrompt : generatedPrompt;
        String newAiError = (mask & 524288) != 0 ? imageSearchUiState.aiError : aiError;
        String newAiClientKey = (mask & 1048576) != 0 ? imageSearchUiState.aiClientKey : aiClientKey;
        List newAiModels = (mask & 2097152) != 0 ? imageSearchUiState.aiModels : aiModels;
        String newAiVpnNote = (mask & 4194304) != 0 ? imageSearchUiState.aiVpnNote : aiVpnNote;
        String newAiRetryMessage = (mask & 8388608) != 0 ? imageSearchUiState.aiRetryMessage : aiRetryMessage;
        String newAiButtonLabel = (mask & 16777216) != 0 ? imageSearchUiState.aiButtonLabel : aiButtonLabel;
        // Throws NullPointerException for a null imageSearchUiState even when mask is 0 and none
        // of its fields were read.
        imageSearchUiState.getClass();
        // The checks run on the chosen values, so a null argument passes when its bit keeps the
        // old value. They are stricter than the constructor, which does not check aiClientKey,
        // aiVpnNote, aiRetryMessage or aiButtonLabel.
        Intrinsics.checkNotNullParameter(newResults, "results");
        Intrinsics.checkNotNullParameter(newAiResults, "aiResults");
        Intrinsics.checkNotNullParameter(newAiClientKey, "aiClientKey");
        Intrinsics.checkNotNullParameter(newAiModels, "aiModels");
        Intrinsics.checkNotNullParameter(newAiVpnNote, "aiVpnNote");
        Intrinsics.checkNotNullParameter(newAiRetryMessage, "aiRetryMessage");
        Intrinsics.checkNotNullParameter(newAiButtonLabel, "aiButtonLabel");
        return new ImageSearchUiState(newStatusLoaded, newBackendAvailable, newEnabled, newDailyLimit, newUsed, newRemaining, newIndexCount, newQueueCount, newReady, newRebuildInProgress, newRebuildTotal, newSearching, newPreviewUri, newResults, newError, newAiAvailable, newAiSearching, newAiResults, newGeneratedPrompt, newAiError, newAiClientKey, newAiModels, newAiVpnNote, newAiRetryMessage, newAiButtonLabel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSearchUiState)) {
            return false;
        }
        ImageSearchUiState imageSearchUiState = (ImageSearchUiState) obj;
        // Primitive fields are compared with != and reference fields with Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.statusLoaded != imageSearchUiState.statusLoaded || this.backendAvailable != imageSearchUiState.backendAvailable || this.enabled != imageSearchUiState.enabled || this.dailyLimit != imageSearchUiState.dailyLimit || this.used != imageSearchUiState.used || this.remaining != imageSearchUiState.remaining || this.indexCount != imageSearchUiState.indexCount || this.queueCount != imageSearchUiState.queueCount || this.ready != imageSearchUiState.ready || this.rebuildInProgress != imageSearchUiState.rebuildInProgress || this.rebuildTotal != imageSearchUiState.rebuildTotal || this.searching != imageSearchUiState.searching || !Intrinsics.areEqual(this.previewUri, imageSearchUiState.previewUri) || !Intrinsics.areEqual(this.results, imageSearchUiState.results) || !Intrinsics.areEqual(this.error, imageSearchUiState.error) || this.aiAvailable != imageSearchUiState.aiAvailable || this.aiSearching != imageSearchUiState.aiSearching || !Intrinsics.areEqual(this.aiResults, imageSearchUiState.aiResults) || !Intrinsics.areEqual(this.generatedPrompt, imageSearchUiState.generatedPrompt) || !Intrinsics.areEqual(this.aiError, imageSearchUiState.aiError) || !Intrinsics.areEqual(this.aiClientKey, imageSearchUiState.aiClientKey) || !Intrinsics.areEqual(this.aiModels, imageSearchUiState.aiModels) || !Intrinsics.areEqual(this.aiVpnNote, imageSearchUiState.aiVpnNote) || !Intrinsics.areEqual(this.aiRetryMessage, imageSearchUiState.aiRetryMessage) || !Intrinsics.areEqual(this.aiButtonLabel, imageSearchUiState.aiButtonLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order equals compares them, multiplying by 31 between steps,
        // so equal states hash alike.
        int result = D.e_2.d(D.e_2.d(Boolean.hashCode(this.statusLoaded) * 31, 31, this.backendAvailable), 31, this.enabled);
        result = D.e_2.b(this.dailyLimit, result, 31);
        result = D.e_2.b(this.used, result, 31);
        result = D.e_2.b(this.remaining, result, 31);
        result = D.e_2.b(this.indexCount, result, 31);
        result = D.e_2.d(D.e_2.d(D.e_2.b(this.queueCount, result, 31), 31, this.ready), 31, this.rebuildInProgress);
        result = D.e_2.d(D.e_2.b(this.rebuildTotal, result, 31), 31, this.searching);
        String previewUri = this.previewUri;
        // previewUri, error, generatedPrompt and aiError each add 0 when null.
        result = (result + (previewUri == null ? 0 : previewUri.hashCode())) * 31;
        result = (this.results.hashCode() + result) * 31;
        String error = this.error;
        result = D.e_2.d(D.e_2.d((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.aiAvailable), 31, this.aiSearching);
        result = (this.aiResults.hashCode() + result) * 31;
        ImageSearchGeneratedPrompt generatedPrompt = this.generatedPrompt;
        result = (result + (generatedPrompt == null ? 0 : generatedPrompt.hashCode())) * 31;
        String aiError = this.aiError;
        result = (result + (aiError != null ? aiError.hashCode() : 0)) * 31;
        result = D.e_2.e(this.aiClientKey, result, 31);
        result = (this.aiModels.hashCode() + result) * 31;
        result = D.e_2.e(this.aiVpnNote, result, 31);
        result = D.e_2.e(this.aiRetryMessage, result, 31);
        // The last field is added without a trailing multiply by 31.
        return this.aiButtonLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds a name=value listing of the fields in declaration order, starting with
        // statusLoaded.
        StringBuilder sb = new StringBuilder("ImageSearchUiState(statusLoaded=");
        sb.append(this.statusLoaded);
        sb.append(", backendAvailable=");
        sb.append(this.backendAvailable);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", dailyLimit=");
        sb.append(this.dailyLimit);
        sb.append(", used=");
        sb.append(this.used);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", indexCount=");
        sb.append(this.indexCount);
        sb.append(", queueCount=");
        sb.append(this.queueCount);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", rebuildInProgress=");
        sb.append(this.rebuildInProgress);
        sb.append(", rebuildTotal=");
        sb.append(this.rebuildTotal);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", previewUri=");
        sb.append(this.previewUri);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", aiAvailable=");
        sb.append(this.aiAvailable);
        sb.append(", aiSearching=");
        sb.append(this.aiSearching);
        sb.append(", aiResults=");
        sb.append(this.aiResults);
        sb.append(", generatedPrompt=");
        sb.append(this.generatedPrompt);
        sb.append(", aiError=");
        sb.append(this.aiError);
        sb.append(", aiClientKey=");
        sb.append(this.aiClientKey);
        sb.append(", aiModels=");
        sb.append(this.aiModels);
        sb.append(", aiVpnNote=");
        sb.append(this.aiVpnNote);
        sb.append(", aiRetryMessage=");
        sb.append(this.aiRetryMessage);
        sb.append(", aiButtonLabel=");
        return D.e_2.o(sb, this.aiButtonLabel, ")");
    }
}
