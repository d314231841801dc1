package ui;

/**
 * Bridge: androidx.compose.ui.Alignment.Companion under invented names, by how the decompiled code uses them:
 * the row alignments Top and CenterVertically, the column's End (the app lays Persian text out on the
 * right), TopStart, and the picked image's overlay (TopEnd) and placeholder (Center) positions.
 */
public final class Alignments {
    public static final X.g_2 TOP = X.c_2.m;
    public static final X.g_2 CENTER_VERTICALLY = X.c_2.n;
    public static final X.g_2 rowVertical = X.c_2.n;
    public static final X.f columnHorizontal = X.c_2.r;
    public static final X.h_2 TOP_START = X.c_2.d;
    public static final X.h_2 overlayAlign = X.c_2.f;
    public static final X.h_2 placeholderAlign = X.c_2.h;

    private Alignments() {
    }
}
