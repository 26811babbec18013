package app.evvatec.start;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads and works a composed UI tree: prints what it shows (texts, buttons with their labels,
 * fields with label and value, checkboxes, placeholders) in tree order, clicks the nearest
 * clickable node around a text, and types into a field found by its label.
 */
public final class UiTree {
    private UiTree() {
    }

    public static String print(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            if ((clickHandler(node) != null || line.endsWith("(disabled)")) && !"Text".equals(node.kind)) {
                printMenus(node, depth + 1, out);
                return;
            }
        }
        int inner = line == null ? depth : depth + 1;
        for (LayoutNode child : node.children) {
            print(child, inner, out);
        }
    }

    /** A menu opened inside a control (a popup of its own) is printed below the control. */
    private static void printMenus(LayoutNode node, int depth, StringBuilder out) {
        for (LayoutNode child : node.children) {
            if ("DropdownMenu".equals(child.kind)) {
                print(child, depth, out);
            } else {
                printMenus(child, depth, out);
            }
        }
    }

    private static String describe(LayoutNode node) {
        Object text = node.props.get("text");
        Object label = node.props.get("label");
        if (node.props.containsKey("onValueChange")) {
            return "[field " + quote(label) + ": " + quote(node.props.get("value")) + "]";
        }
        if (node.props.containsKey("checked")) {
            boolean checked = Boolean.TRUE.equals(node.props.get("checked"));
            return "[" + (checked ? "x" : " ") + "] " + node.kind + " " + quote(labelOf(node));
        }
        if (clickHandler(node) != null || Boolean.FALSE.equals(node.props.get("enabled")) && node.props.get("onClick") != null) {
            String state = Boolean.FALSE.equals(node.props.get("enabled")) ? " (disabled)" : "";
            String selected = Boolean.TRUE.equals(node.props.get("selected")) ? " (selected)" : "";
            return "[button " + quote(labelOf(node)) + "]" + selected + state;
        }
        if (text != null) {
            return quote(text);
        }
        if (node.props.containsKey("placeholder")) {
            return "<" + node.kind + " " + node.props.get("placeholder") + ">";
        }
        return null;
    }

    private static String quote(Object value) {
        return "\"" + (value == null ? "" : value) + "\"";
    }

    /** The texts inside a node, joined, or its own label. */
    static String labelOf(LayoutNode node) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        if (texts.isEmpty() && node.props.get("label") != null) {
            texts.add(String.valueOf(node.props.get("label")));
        }
        if (texts.isEmpty() && node.props.get("placeholder") != null) {
            texts.add(String.valueOf(node.props.get("placeholder")));
        }
        return String.join(" ", texts);
    }

    private static void collectTexts(LayoutNode node, List<String> texts) {
        if ("DropdownMenu".equals(node.kind)) {
            return;
        }
        if (node.props.get("text") != null) {
            texts.add(String.valueOf(node.props.get("text")));
        } else if ("Icon".equals(node.kind) && node.props.get("label") != null) {
            texts.add(String.valueOf(node.props.get("label")));
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, texts);
        }
    }

    /** What a click on the node runs, or null when it takes no click. */
    static Runnable clickHandler(LayoutNode node) {
        if (Boolean.FALSE.equals(node.props.get("enabled"))) {
            return null;
        }
        Object onClick = node.props.get("onClick");
        if (onClick instanceof Function0) {
            return ((Function0) onClick)::invoke;
        }
        Object onChecked = node.props.get("onCheckedChange");
        if (onChecked instanceof Function1) {
            boolean checked = Boolean.TRUE.equals(node.props.get("checked"));
            return () -> ((Function1) onChecked).invoke(!checked);
        }
        for (Modifier.Element element : Modifier.elementsOf(node.modifier)) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                return ((ClickableElement) element).onClick::invoke;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable node around the first node that shows text. */
    public static void click(LayoutNode root, String text) {
        click(root, text, 1);
    }

    /** Clicks the nearest clickable node around the n-th node (from 1) that shows text. */
    public static void click(LayoutNode root, String text, int n) {
        List<LayoutNode> path = null;
        int[] left = {n};
        path = findNth(root, text, new ArrayList<>(), left);
        if (path == null) {
            throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Runnable handler = clickHandler(path.get(i));
            if (handler != null) {
                handler.run();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" takes no click");
    }

    private static List<LayoutNode> findNth(LayoutNode node, String text, List<LayoutNode> path, int[] left) {
        path.add(node);
        if ((text.equals(node.props.get("text")) || text.equals(node.props.get("label"))
                || text.equals(node.props.get("placeholder"))) && --left[0] == 0) {
            return path;
        }
        for (LayoutNode child : node.children) {
            List<LayoutNode> found = findNth(child, text, path, left);
            if (found != null) {
                return found;
            }
        }
        path.remove(path.size() - 1);
        return null;
    }

    /** Types text into the field labelled label, through the field's own onValueChange. */
    public static void type(LayoutNode root, String label, String text) {
        type(root, label, text, 1);
    }

    /** Types text into the n-th field (from 1) labelled label. */
    public static void type(LayoutNode root, String label, String text, int n) {
        LayoutNode field = findField(root, label, new int[] {n});
        if (field == null) {
            throw new IllegalArgumentException("no field \"" + label + "\"");
        }
        ((Function1) field.props.get("onValueChange")).invoke(text);
    }

    private static LayoutNode findField(LayoutNode node, String label, int[] left) {
        if (node.props.containsKey("onValueChange") && (label.equals(node.props.get("label"))
                || label.equals(labelOf(node)) || label.equals(node.props.get("placeholder"))) && --left[0] == 0) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findField(child, label, left);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
