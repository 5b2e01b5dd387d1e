package androidx.databinding;

/**
 * Generated in every app by the data binding compiler, not shipped in a library. Empty: the app's
 * binding adapters are all static, so no getters are needed.
 */
public interface DataBindingComponent {
}
