// Stand-in for a material icon file under its shrunk name: c is the cache of the Outlined.Error
// icon that the app builds on first use (null until then).
package a;

public final class a_2 {
    public static w3.f_2 c;
}
