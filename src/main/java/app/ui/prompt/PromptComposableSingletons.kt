package app.ui.prompt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.ImageSearch
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The fixed composable blocks the prompt lists and cards reference by name (T.d_2 values, as the decompiled code takes them). */
object PromptComposableSingletons {
    private val footer: @Composable LazyItemScope.() -> Unit = { LoadingMoreFooter() }
    private val gridFooterBlock: @Composable LazyStaggeredGridItemScope.() -> Unit = { LoadingMoreFooter() }
    private val placeholder: @Composable LazyItemScope.(Int) -> Unit = {
        Box(Modifier.width(84.dp).height(34.dp).clip(RoundedCornerShape(17.dp)).background(Color(0xFF17191D)))
    }
    private val badge: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Rounded.AutoAwesome, null, Modifier.size(16.dp), tint = TextColorLight)
        }
    }
    private val retryLabel: @Composable () -> Unit = {
        Text("تلاش دوباره", Modifier.padding(horizontal = 16.dp, vertical = 9.dp), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }

    /** The loading-more footer of the search results. */
    @JvmField val searchListFooter = T.d_2(1042601001, footer, false)

    /** The loading-more footer of the home gallery (a full-line staggered grid item). */
    @JvmField val gridFooter = T.d_2(1042601002, gridFooterBlock, false)

    /** The loading-more footer of the home list. */
    @JvmField val listFooter = T.d_2(1042601003, footer, false)

    /** A category chip's placeholder while the categories load. */
    @JvmField val rowPlaceholder = T.d_2(1042601004, placeholder, false)

    /** The badge of an AI app's info box. */
    @JvmField val badgeContent = T.d_2(1042601005, badge, false)

    /** The label of the similar prompts' retry button. */
    @JvmField val actionButtonContent = T.d_2(1042601006, retryLabel, false)

    private fun icon(vector: ImageVector, size: Int, key: Int): T.d_2 {
        val block: @Composable () -> Unit = { Icon(vector, null, Modifier.size(size.dp)) }
        return T.d_2(key, block, false)
    }

    private fun label(text: String, key: Int): T.d_2 {
        val block: @Composable () -> Unit = {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 7.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Rounded.ContentCopy, null, Modifier.size(14.dp))
                Spacer(Modifier.width(5.dp))
                Text(text, fontSize = 11.sp, fontWeight = FontWeight.Medium)
            }
        }
        return T.d_2(key, block, false)
    }

    /** The text search mode button's icon. */
    @JvmField val textSearchIcon = icon(Icons.Rounded.Search, 18, 1042601010)

    /** The image search mode button's icon. */
    @JvmField val imageSearchIcon = icon(Icons.Rounded.ImageSearch, 18, 1042601011)

    /** The visual (image) prompts tab's icon. */
    @JvmField val visualTabContent = icon(Icons.Rounded.Image, 18, 1042601012)

    /** The video prompts tab's icon. */
    @JvmField val videoTabContent = icon(Icons.Rounded.Videocam, 18, 1042601013)

    /** The picked image's clear button. */
    @JvmField val clearImageContent = icon(Icons.Rounded.Close, 16, 1042601014)

    /** The small badge on a prompt card. */
    @JvmField val cardContent = icon(Icons.Rounded.AutoAwesome, 14, 1042601015)

    /** The generated prompt's copy-Persian button. */
    @JvmField val persianCardContent = label("کپی فارسی", 1042601016)

    /** The generated prompt's copy-English button. */
    @JvmField val englishCardContent = label("کپی انگلیسی", 1042601017)

    private val seeAll: @Composable () -> Unit = {
        Text("مشاهده همه", Modifier.padding(horizontal = 12.dp, vertical = 7.dp), fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }

    /** The trending title's "see all" button label. */
    @JvmField val trendingCardContent = T.d_2(1042601018, seeAll, false)

    private val categoryLoading: @Composable LazyItemScope.(Int) -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 5.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            CategorySkeleton(Modifier.weight(1f))
            CategorySkeleton(Modifier.weight(1f))
        }
    }

    /** A row of two category skeletons while the categories load. */
    @JvmField val loadingItem = T.d_2(1042601019, categoryLoading, false)
}

/** The fixed composable blocks of the image search's AI check card. */
object ImageSearchSingletons {
    private val hint: @Composable () -> Unit = {
        Text(
            "اگر تصویر در آرشیو نبود، هوش مصنوعی آن را بررسی می\u200cکند و پرامپت مشابه پیشنهاد می\u200cدهد.",
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 9.dp), color = TextColorDark, fontSize = 10.sp,
            textAlign = TextAlign.Right
        )
    }

    /** The hint under the AI check's title. */
    @JvmField val aiCheckHintContent = T.d_2(1042601007, hint, false)
}

@Composable
private fun LoadingMoreFooter() {
    Box(Modifier.fillMaxWidth().padding(vertical = 14.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp), color = TextColorLight, strokeWidth = 2.dp)
    }
}
