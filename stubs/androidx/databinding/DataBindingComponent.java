/*
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding, not served
 * here). The app has no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
