// Stand-in for butterknife.internal.DebouncingOnClickListener under the second name the click
// listeners extend (the same class as clicks.ClickHandler).
package listeners;

public abstract class ClickHandler extends clicks.ClickHandler {
}
