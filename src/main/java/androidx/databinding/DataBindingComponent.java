package androidx.databinding;

/**
 * What the data-binding compiler generates for an app whose binding adapters are all static: an interface
 * with no getters. The checked-in bindings take it as their component type.
 */
public interface DataBindingComponent {
}
