package androidx.databinding;

/**
 * Written per app by the data binding compiler, which lists the app's binding adapters in it; the
 * app has none, so it is empty.
 */
public interface DataBindingComponent {
}
