/*
 * Hosts composable content in a Robolectric-built ComponentActivity and lets tests read and click
 * it through Compose semantics. The constructor sets the content and runs the main looper once.
 * Each query then finds the first ViewRootForTest under the decor view by depth-first search,
 * flattens its unmerged semantics tree in pre-order, and reads Text properties or OnClick actions
 * from the nodes. A click runs the looper again so that recomposition it causes is in place before
 * the next read.
 */
package app.ui.prompt;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: shows a composable in a ComponentActivity and reads or clicks its semantics nodes. */
final class ComposeScreen {
    /**
     * Kept so each query can reach the window's decor view; it is set up before any content is
     * set.
     */
    private final ComponentActivity activity;

    /** content is a decompiled-style composable lambda (H2.e_2), handed a real Composer by Compose. */
    ComposeScreen(H2.e_2 content) {
        // setup() drives the activity through create, start and resume to visible, so the decor
        // view is attached when content arrives.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        // Runs the queued main-looper work so the first composition and its semantics tree exist
        // before texts() or click() read them.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searched again on each call. When no compose view is attached, find returns null and the
     * dereference throws NullPointerException.
     */
    private SemanticsNode root() {
        ViewRootForTest view = find(activity.getWindow().getDecorView());
        return view.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first, children in index order; the first ViewRootForTest met wins, so with several
     * compose views only the earliest one in the hierarchy is read.
     */
    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order: a node is added before its children, so ancestors always precede their
     * descendants in out. click() relies on this order.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** All texts on the screen, in tree order. */
    List<String> texts() {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(), nodes);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // Text is a list of AnnotatedString; each part becomes its own entry as plain text, so
            // a node with two parts adds two strings.
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString part : text) {
                    texts.add(part.getText());
                }
            }
        }
        return texts;
    }

    /** Clicks the innermost clickable node that holds the text. */
    void click(String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(), nodes);
        SemanticsNode target = null;
        for (SemanticsNode node : nodes) {
            // Each clickable node whose subtree holds the text overwrites target. Because
            // descendants come after ancestors, a clickable nested inside another beats the outer
            // one. Among unrelated matches, the later one in tree order wins.
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && holds(node, text)) {
                target = node;
            }
        }
        if (target == null) {
            throw new AssertionError("no clickable node with " + text);
        }
        // Invokes the onClick lambda directly instead of sending touch input; its Boolean result
        // is ignored.
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Lets the click's state changes recompose before the caller reads the screen again.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Exact, case-sensitive match against any Text part of the node or its descendants; substrings
     * do not count, so "12" is not held by "123".
     */
    private static boolean holds(SemanticsNode node, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(node, nodes);
        for (SemanticsNode inner : nodes) {
            List<AnnotatedString> parts = SemanticsConfigurationKt.getOrNull(inner.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (parts != null) {
                for (AnnotatedString part : parts) {
                    if (part.getText().equals(text)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
