/* Stand-in: LocalViewModelStoreOwner.getCurrent under the name t42.a that MainContentLambda uses, as a db4 (see db4, LocalViewModelStoreOwner). */
package unnamed;

public final class t42 {
    private t42() {
    }

    public static db4 a(Composer composer) {
        return db4.of(LocalViewModelStoreOwner.getCurrent(composer));
    }
}
