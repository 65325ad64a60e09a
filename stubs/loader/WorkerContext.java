package loader;

import java.util.ArrayList;

import sources.TaskSource;

/** Stand-in for Glide's MultiModelLoaderFactory. */
public class WorkerContext {
    public final TaskSource source;

    public WorkerContext(TaskSource source) {
        this.source = source;
    }

    /**
     * Always empty, unlike Glide, which returns the registered loaders.
     */
    public ArrayList listFor(Class type) {
        return new ArrayList();
    }
}
