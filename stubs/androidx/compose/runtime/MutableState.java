// Stand-in for Jetpack Compose's MutableState: writing a new value asks every live composition to run again.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
