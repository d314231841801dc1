package o0;

/**
 * Bridge: an R8-merged class; {@code y} and {@code A} are material icons (AutoAwesome, the filled favourite
 * heart); {@code f_2} and {@code g} are the caches the decompiled code keeps for the icons it builds itself.
 */
public final class c_2 {
    public static k0.f f_2;
    public static k0.f g;

    public static k0.f y() {
        return new k0.f(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static k0.f A() {
        return new k0.f(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
