package app.ui.prompt

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tags.TagsFilter

/**
 * Stateless composables: every state and callback comes from the caller.
 */
object CategoryComposables {

    // Colores compartidos por los composables del prompt.
    val TextColorLight = Color(0xFFC084FF)
    val TextColorDark = Color(0xFF98999F)
    val borderColor = Color(0xFF282A30)

    /**
     * Tarjeta fija de ancho completo con borde redondeado.
     */
    @Composable
    fun PrimaryLabel() {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            color = Color(0xFF211A12),
            border = BorderStroke(1.dp, Color(0xFF5A4731)),
        ) {
            // Fixed 96dp height with no content; the card is decorative only.
            Box(modifier = Modifier.fillMaxWidth().height(96.dp))
        }
    }

    /**
     * Chip con texto; solo es clickeable cuando se pasa [onClick].
     * @param text Texto del chip
     * @param isSelected Estado seleccionado
     * @param isHighlighted Texto resaltado
     * @param onClick Callback al seleccionar, o null si no es clickeable
     */
    @Composable
    fun ClickableRow(
        text: String,
        isSelected: Boolean = false,
        isHighlighted: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) {
        Surface(
            modifier = if (onClick != null) {
                Modifier.clickable(role = Role.Button, onClick = onClick)
            } else {
                Modifier
            },
            shape = CircleShape,
            color = Color(0xD51A1326),
            contentColor = Color(0xFFD6A8FF),
            border = BorderStroke(1.dp, Color(0x775A397B)),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check icon and its spacer widen a selected chip by 22dp, so chips change
                // width when toggled.
                if (isSelected) {
                    Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(6.dp))
                }
                Text(
                    text = text,
                    fontSize = 13.sp,
                    fontWeight = if (isHighlighted) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }

    /**
     * Fila con un icono circular a la izquierda y titulo y subtitulo alineados a la derecha.
     * @param title Texto principal
     * @param subtitle Texto secundario
     */
    @Composable
    fun TitleSubtitleRow(
        title: String,
        subtitle: String,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Surface(
                modifier = Modifier.size(38.dp),
                shape = CircleShape,
                color = Color(0xFF171125),
                border = BorderStroke(1.dp, Color(0xFF432A64)),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(18.dp))
                }
            }
            // The weighted spacer takes all free width, pushing the text column to the far end.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Right,
                )
                Text(
                    text = subtitle,
                    color = TextColorDark,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Right,
                    lineHeight = 15.sp,
                )
            }
        }
    }

    /**
     * Mensaje centrado con un boton para reintentar.
     */
    @Composable
    fun ErrorPanel(message: String, onRetry: () -> Unit, modifier: Modifier) {
        // The 110dp bottom padding lifts the centered message above the true middle of the area.
        Column(
            modifier = modifier.padding(start = 32.dp, end = 32.dp, bottom = 110.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = message,
                color = Color(0xFFD5D6DB),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Button(onClick = onRetry) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }

    /**
     * Panel principal del prompt: encabezado, secciones opcionales, etiquetas animadas
     * y la lista (o rejilla) de resultados.
     */
    @Composable
    fun PromptPanel(
        headline: String,
        helper: String,
        entries: List<Any>,
        selectedIds: Set<Any>,
        showResults: Boolean,
        showSkeleton: Boolean,
        emptyMessage: String?,
        options: LazyListState,
        onRefreshViews: () -> Unit,
        onToggleHeart: () -> Unit,
        onQueryChanged: (Any) -> Unit,
        onFilterChanged: (Any) -> Unit,
        onSecondaryAction: (() -> Unit)?,
        onConstanced: () -> Unit,
        emptyListText: String,
        maxCount: Int,
        onLoadMore: () -> Unit,
        hasMoreOverride: Boolean,
        tags: List<String>,
        showTagsPlaceholderOnEmptyTags: Boolean,
        tagsFilter: TagsFilter,
        onRefreshTags: () -> Unit,
        onTagSelected: () -> Unit,
        destinations: List<String>,
        destinationsExpanded: Boolean,
        destinationsTitle: String,
        onDestinationSelected: (String) -> Unit,
        modalityUi: ModalityUi?,
        onOpenModalityMode: ((ModalityUi) -> Unit)?,
        showModalityAction: Boolean,
        textToolsState: LazyStaggeredGridState?,
        onSecondaryConfirm: (() -> Unit)?,
        onDismiss: () -> Unit,
    ) {
        // Created on every composition even when textToolsState is supplied, so the order of
        // remembered calls stays the same whether or not a caller passes its own state.
        val rememberedGridState = rememberLazyStaggeredGridState()
        val gridState = textToolsState ?: rememberedGridState
        // The staggered grid is used only when both conditions hold; otherwise results go in the
        // LazyColumn driven by options.
        val useStaggeredGrid = showModalityAction && onSecondaryConfirm != null
        // Reads the state of whichever container is actually shown, so the check follows the
        // visible list. canScrollBackward becomes true once the list has moved away from its very
        // top.
        val isScrolled = if (useStaggeredGrid) gridState.canScrollBackward else options.canScrollBackward
        // The tags row stays only while hasMoreOverride is set and the shown list sits at its top;
        // scrolling down hides it.
        val canLoadMorePrompt = hasMoreOverride && !isScrolled
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            // Encabezado y acciones superiores.
            PromptPanelHeader(
                headline,
                helper,
                onSecondaryAction,
                onConstanced,
                showModalityAction,
                onSecondaryConfirm,
                onDismiss,
            )

            if (onSecondaryAction != null) {
                if (modalityUi != null && onOpenModalityMode != null) {
                    // The selector needs both a value and a handler; either being null skips it.
                    ModalitySelector(modalityUi, onOpenModalityMode)
                }
                // A null modalityUi still shows destinations; only VIDEO hides them.
                if (modalityUi != ModalityUi.VIDEO) {
                    DestinationsSection(destinations, destinationsExpanded, destinationsTitle, onDestinationSelected)
                }
            }

            // Zero or a negative count hides the row entirely.
            if (maxCount > 0) {
                LoadMoreRow(maxCount, onLoadMore)
            }

            // Las etiquetas solo se muestran mientras la lista no esta desplazada.
            AnimatedVisibility(
                visible = canLoadMorePrompt,
                enter = fadeIn(
                    animationSpec = tween(durationMillis = 190),
                ) + expandVertically(
                    animationSpec = tween(durationMillis = 280),
                    expandFrom = Alignment.Top,
                ) + slideInVertically(
                    initialOffsetY = { it / 2 },
                    animationSpec = tween(durationMillis = 280),
                ),
                exit = fadeOut(
                    animationSpec = tween(durationMillis = 170),
                ) + shrinkVertically(
                    animationSpec = tween(durationMillis = 260),
                    shrinkTowards = Alignment.Top,
                ) + slideOutVertically(
                    targetOffsetY = { -(it / 6) },
                    animationSpec = tween(durationMillis = 240),
                ),
            ) {
                TagsRow(tags, showTagsPlaceholderOnEmptyTags, tagsFilter, onRefreshTags, onTagSelected, onFilterChanged)
            }

            // The order decides priority. Loading wins over everything, and emptyMessage only
            // shows when there are no entries; a non-empty list ignores it.
            if (showResults) {
                // Every branch takes weight(1f), so the body always fills what the header,
                // sections and tags leave.
                LoadingPlaceholder(Modifier.weight(1f))
            } else if (emptyMessage != null && entries.isEmpty()) {
                ErrorPanel(emptyMessage, onRefreshViews, Modifier.fillMaxWidth().weight(1f))
            } else if (entries.isEmpty()) {
                // Same 110dp bottom padding as ErrorPanel, so the empty text and the error message
                // center at the same height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(bottom = 110.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = emptyListText,
                        color = TextColorDark,
                        fontSize = 13.sp,
                    )
                }
            } else if (useStaggeredGrid) {
                LazyVerticalStaggeredGrid(
                    columns = x.z_2(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = gridState,
                    contentPadding = PaddingValues(start = 10.dp, top = 2.dp, end = 10.dp, bottom = 96.dp),
                    verticalItemSpacing = 8.dp,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(entries) { entry ->
                        PromptEntryCard(
                            entry,
                            entry in selectedIds,
                            showSkeleton,
                            onQueryChanged,
                            onFilterChanged,
                            onToggleHeart,
                        )
                    }
                }
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = options,
                    contentPadding = PaddingValues(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    items(entries) { entry ->
                        PromptEntryCard(
                            entry,
                            entry in selectedIds,
                            showSkeleton,
                            onQueryChanged,
                            onFilterChanged,
                            onToggleHeart,
                        )
                    }
                }
            }
        }
    }

}
