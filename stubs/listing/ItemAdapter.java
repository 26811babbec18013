// Readable name of a library composable called as a member with one argument (bind); its restart
// lambda (DispatchLambda case 13) composes it again with the same item.
package listing;

public interface ItemAdapter {
    void bind(ItemModel item, runtime.Composer composer, int changed);
}
