/*
 * Exposes PromptDto's id as a Kotlin property reference whose get boxes the long id into a Long.
 */
package app.imagesearch;

import ir.lanrivia.app.data.remote.PromptDto;

// Property reference to PromptDto's id.
public final class PromptIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * Single shared instance; "getId()J" is the JVM signature of a getter returning long.
     */
    public static final PromptIdProperty INSTANCE = new PromptIdProperty(PromptDto.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((PromptDto) obj).getId());
    }

    public PromptIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
