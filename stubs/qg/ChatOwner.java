// Readable name of qg.i_2, the owner class that function references name.
package qg;

public final class ChatOwner extends i_2 {
}
