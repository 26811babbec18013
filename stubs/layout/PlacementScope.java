// Name of Compose UI's Placeable.PlacementScope (place and placeWithLayer are its statics).
package layout;

public abstract class PlacementScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
