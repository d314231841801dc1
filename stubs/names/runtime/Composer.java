package runtime;

/**
 * Bridge: androidx.compose.runtime.ComposerImpl under an invented name; the same delegating wrapper as
 * {@link L.o_2}, with the fields inserting and compoundKeyHash kept in step with the real composer.
 */
public class Composer extends L.o_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        this.inserting = this.O;
        this.compoundKeyHash = this.P;
    }
}
