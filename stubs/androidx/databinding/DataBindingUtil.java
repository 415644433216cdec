package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for the data-binding runtime's DataBindingUtil (not served). No mapper is generated
 * here: a screen names its binding as its base class's type argument, and the binding of the
 * inflated layout is that class's Impl beside it.
 */
public class DataBindingUtil {

    public static <T extends ViewDataBinding> T inflate(Object owner, LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        Type type = owner.getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Class<?> binding = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return (T) Class.forName(binding.getName() + "Impl")
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + layoutId, e);
        }
    }
}
