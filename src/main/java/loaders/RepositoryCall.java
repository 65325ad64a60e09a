/*
 * Wraps VaultRepository.loadFolders in a Callable, so the album list can be loaded off the main
 * thread.
 */
package loaders;

import java.util.concurrent.Callable;

import vault.VaultRepository;

/** The vault screen's background load: returns the album list. */
public final class RepositoryCall implements Callable {
    public final VaultRepository repository;
    public final int kind;

    public RepositoryCall(VaultRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        // Every value of kind reaches the default branch. Exceptions from loadFolders pass to
        // whatever runs this call.
        switch (this.kind) {
            default:
                return repository.loadFolders();
        }
    }
}
