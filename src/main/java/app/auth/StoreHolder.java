/*
 * Builds a ViewModelLazy from the repository and document once, in the constructor, and keeps it
 * in the final store field.
 */
package app.auth;

import app.brand.BrandDocument;
import app.support.misc.ViewModelLazy;

public final class StoreHolder {
    public final ViewModelLazy store;

    public StoreHolder(AuthRepository repository, BrandDocument document) {
        ViewModelLazy lazyVM = new ViewModelLazy(repository, document);
        this.store = lazyVM;
    }
}
