package layout

import androidx.compose.ui.Modifier

/**
 * Bridge: androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight), whose
 * real class is not public; this holds the real modifier the element stands for.
 */
class FillElement(modifier: Modifier) : X.p_2(modifier)
