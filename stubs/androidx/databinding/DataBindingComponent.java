package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (not served): the project's bindings
 * take one and always get null.
 */
public interface DataBindingComponent {
}
