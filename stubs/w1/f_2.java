// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under its shrunk name.
package w1;

public interface f_2 extends h0_2, c_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
