// Readable name of the value the ItemAdapter composable is given.
package listing;

public interface ItemModel {
}
