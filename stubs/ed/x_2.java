package ed;

/** Stand-in: kotlinx.coroutines' CoroutineScope under this name. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
