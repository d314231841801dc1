package font;

/** Bridge: androidx.compose.ui.text.font.FontWeight constants under invented names (holders of the real weights). */
public final class FontWeights implements T.Real {
    public static final FontWeights NORMAL = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeights MEDIUM = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeights BOLD = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeights captionWeight = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    private final androidx.compose.ui.text.font.FontWeight weight;

    private FontWeights(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
