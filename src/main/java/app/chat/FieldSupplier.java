/*
 * Supplies one of ApiClient2's static tokens on demand: kind 0 yields accessToken and every other
 * kind yields refreshToken. The field is read on each call, so later token updates are seen.
 */
package app.chat;

import pg.Function0;

public final class FieldSupplier implements Function0 {
    public final int kind;
    public final ApiClient2 owner;

    public FieldSupplier(ApiClient2 apiSessionClient, int i) {
        this.kind = i;
        this.owner = apiSessionClient;
    }

    @Override // pg.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getClass() throws if owner is null, so a missing owner fails here even though
                // the token itself is static.
                this.owner.getClass();
                return ApiClient2.accessToken;
            default:
                this.owner.getClass();
                return ApiClient2.refreshToken;
        }
    }
}
