/*
 * Stores every argument of one CategoryComposables.ImagePromptEditor call so that the call can be
 * run again. The constructor copies each value into a final field, and j passes them back in the
 * same order with the Composer it receives. Before the call, the first two flag words go through
 * RecomposeScopeImplKt.updateChangedFlags. No field changes after construction, so every rerun
 * uses the same arguments.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import app.imagesearch.HomeMode;

import java.util.List;
import java.util.Set;

public final class RelatedPromptsScreen implements H2.e_2 {
    public final String text;
    public final String secondText;
    public final List items;
    public final Set selectedItems;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String thirdText;
    public final v.t_2 stateHolder;
    public final H2.a_2 firstAction;
    public final H2.a_2 secondAction;
    public final H2.a_2 thirdAction;
    public final H2.c_2 firstCallback;
    public final H2.c_2 secondCallback;
    public final H2.a_2 fourthAction;
    public final H2.a_2 fifthAction;
    public final String fourthText;
    public final int number;
    public final H2.a_2 sixthAction;
    public final boolean fourthFlag;
    public final List secondItems;
    public final boolean fifthFlag;
    public final HomeMode homeMode;
    public final H2.a_2 seventhAction;
    public final H2.a_2 eighthAction;
    /**
     * Declared as Object, but its only assignment comes from a List parameter, so the (List) cast
     * in j succeeds for any stored value, null included.
     */
    public final Object thirdItems;
    public final boolean sixthFlag;
    public final String fifthText;
    public final H2.c_2 thirdCallback;
    public final DisplayMode displayMode;
    public final H2.c_2 fourthCallback;
    public final boolean seventhFlag;
    public final x.x_2 secondStateHolder;
    public final H2.a_2 ninthAction;
    public final H2.a_2 tenthAction;
    /**
     * Four flag words passed through to ImagePromptEditor; only changed and changed1 go through
     * updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * The parameter order matches the argument order of the ImagePromptEditor call in j, except
     * for the Composer, which j inserts between tenthAction and the flag words.
     */
    public RelatedPromptsScreen(String text, String secondText, List items, Set selectedItems, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String thirdText, v.t_2 stateHolder, H2.a_2 firstAction,
            H2.a_2 secondAction, H2.a_2 thirdAction, H2.c_2 firstCallback, H2.c_2 secondCallback, H2.a_2 fourthAction, H2.a_2 fifthAction, String fourthText, int number, H2.a_2 sixthAction, boolean fourthFlag, List secondItems, boolean fifthFlag, HomeMode homeMode,
            H2.a_2 seventhAction, H2.a_2 eighthAction, List thirdItems, boolean sixthFlag, String fifthText, H2.c_2 thirdCallback, DisplayMode displayMode, H2.c_2 fourthCallback, boolean seventhFlag, x.x_2 secondStateHolder, H2.a_2 ninthAction, H2.a_2 tenthAction,
            int changed, int changed1, int changed2, int changed3) {
        this.text = text;
        this.secondText = secondText;
        this.items = items;
        this.selectedItems = selectedItems;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.thirdText = thirdText;
        this.stateHolder = stateHolder;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.fourthText = fourthText;
        this.number = number;
        this.sixthAction = sixthAction;
        this.fourthFlag = fourthFlag;
        this.secondItems = secondItems;
        this.fifthFlag = fifthFlag;
        this.homeMode = homeMode;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.thirdItems = thirdItems;
        this.sixthFlag = sixthFlag;
        this.fifthText = fifthText;
        this.thirdCallback = thirdCallback;
        this.displayMode = displayMode;
        this.fourthCallback = fourthCallback;
        this.seventhFlag = seventhFlag;
        this.secondStateHolder = secondStateHolder;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    // Re-invokes the composable with the captured arguments on recomposition.
    @Override
    public final Object j(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here. The second
        // argument is only cast to Integer; its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first flag word before updateChangedFlags, so a changed value of 6
        // becomes 7. changed1 is not OR'd.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // i and i2 take the first two flag positions, followed by changed2 and changed3 exactly as
        // stored.
        CategoryComposables.ImagePromptEditor(this.text, this.secondText, this.items, this.selectedItems, this.firstFlag, this.secondFlag, this.thirdFlag, this.thirdText, this.stateHolder, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.secondCallback, this.fourthAction, this.fifthAction, this.fourthText,
                this.number, this.sixthAction, this.fourthFlag, this.secondItems, this.fifthFlag, this.homeMode, this.seventhAction, this.eighthAction, (List) this.thirdItems, this.sixthFlag, this.fifthText, this.thirdCallback, this.displayMode, this.fourthCallback, this.seventhFlag, this.secondStateHolder, this.ninthAction, this.tenthAction, composer, i, i2, this.changed2, this.changed3);
        // kotlin.Unit.INSTANCE is always returned; ImagePromptEditor's result is not passed back.
        return kotlin.Unit.INSTANCE;
    }
}
