// Name the app gives an alignment it hands to a Row or Column measure policy. The files give it
// horizontal, vertical and two-axis alignments alike (AlignmentFactory.CENTER_VERTICALLY), so
// every alignment class implements it; it carries no members of its own.
package ui;

public interface HorizontalAlignment {
}
