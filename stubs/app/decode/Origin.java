// Stand-in for Coil's DataSource: where a fetched image's bytes came from.
package app.decode;

public enum Origin {
    NETWORK
}
