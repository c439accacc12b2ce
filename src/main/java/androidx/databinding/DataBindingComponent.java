package androidx.databinding;

/**
 * The app's binding component. No module declares binding adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
