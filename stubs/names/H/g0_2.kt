/*
 * Passes its arguments to material3's Text, using the library's default for each parameter the
 * default mask marks.
 */
package H

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import T.color
import T.composeWith
import T.isDefault
import T.textUnit

/**
 * Bridge: androidx.compose.material3.TextKt under its decompiled name: `b` is Text(String) with the
 * parameters R8 kept (text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style); `a` is LocalTextStyle (`a.a(style)` provides it). The
 * $default mask's bits are those of the library's 17 parameters.
 */
object g0_2 {
    @JvmField
    val a = LocalTextStyleRef()

    class LocalTextStyleRef {
        fun a(style: Any?): ProvidedValue<TextStyle> = LocalTextStyle provides (T.Real.unwrap(style) as TextStyle)
    }

    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = composeWith(composer) {
        // A null text becomes empty and a null style becomes LocalTextStyle.current here; the
        // library's Text accepts null for neither.
        Text(
            text = text.orEmpty(),
            modifier = X.p_2.real(modifier),
            color = if (default.isDefault(2)) Color.Unspecified else color.color(),
            fontSize = if (default.isDefault(3)) TextUnit.Unspecified else fontSize.textUnit(),
            fontWeight = if (default.isDefault(5)) null else T.Real.unwrap(fontWeight) as FontWeight?,
            letterSpacing = if (default.isDefault(7)) TextUnit.Unspecified else letterSpacing.textUnit(),
            textAlign = if (default.isDefault(9)) null else T.Real.unwrap(textAlign) as TextAlign?,
            lineHeight = if (default.isDefault(10)) TextUnit.Unspecified else lineHeight.textUnit(),
            overflow = if (default.isDefault(11)) TextOverflow.Clip else overflow(overflow),
            softWrap = default.isDefault(12) || softWrap,
            maxLines = if (default.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.isDefault(14)) 1 else minLines,
            style = if (default.isDefault(16) || style == null) LocalTextStyle.current else T.Real.unwrap(style) as TextStyle
        )
    }

    /** TextOverflow by its value: 1 Clip, 2 Ellipsis, 3 Visible. */
    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
