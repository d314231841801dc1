package ui;

/** Bridge: androidx.compose.ui.ComposedModifierKt under an invented name; {@code materialize} is materializeModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static X.p_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.c(composer, modifier);
    }
}
