/*
 * Turns a click callback and one PromptDto into a no-argument function. invoke, or a() for callers
 * typed as H2.a_2, passes the stored prompt to onClick and returns Unit. The prompt and callback
 * are fixed at construction, so each call repeats the same click.
 */
package app.ui.prompt;

import ir.lanrivia.app.data.remote.PromptDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromptClickHandler implements Function0, H2.a_2 {
    /**
     * Read only by the switch in invoke; every branch there, default included, makes the same
     * call, so any int value gives the same result.
     */
    public final int variant;
    public final Function1 onClick;
    public final PromptDto prompt;

    public PromptClickHandler(Function1 onClick, PromptDto prompt, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.prompt = prompt;
    }

    /** invoke, under the name the callers that hold it as an H2.a_2 use. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each case calls onClick.invoke(prompt) once and returns Unit.INSTANCE; an exception
        // thrown by onClick propagates to the caller, and no value is returned.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.prompt);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.prompt);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.prompt);
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke(this.prompt);
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke(this.prompt);
                return Unit.INSTANCE;
            case 5:
                this.onClick.invoke(this.prompt);
                return Unit.INSTANCE;
            case 6:
                this.onClick.invoke(this.prompt);
                return Unit.INSTANCE;
            case 7:
                this.onClick.invoke(this.prompt);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.prompt);
                return Unit.INSTANCE;
        }
    }
}
