package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * What the data-binding compiler writes into an app: DataBindingUtil instantiates this class by
 * name and asks it for the binding of each inflated layout.
 *
 * <p>The app's own mapper, mellatec.mellatec.DataBinderMapperImpl, names every binding of the app
 * and so compiles only once all of them are in the build; then the constructor adds it instead
 * ({@code addMapper(new mellatec.mellatec.DataBinderMapperImpl())}) and BindingsInBuild goes.
 * Until then BindingsInBuild does its job for the bindings that are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new BindingsInBuild());
  }

  /**
   * Finds a layout's binding the way the generated mapper names it: the root tag
   * "layout[-qualifier]/name_0" belongs to the class mellatec.mellatec.databinding.NameBindingImpl
   * (a layout file name in PascalCase). A layout whose binding is not in the build gets none.
   */
  static final class BindingsInBuild extends DataBinderMapper {
    private static final String APP_PACKAGE = "mellatec.mellatec";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      final Object tag = view.getTag();
      if (!(tag instanceof String) || !((String) tag).startsWith("layout")) {
        return null;
      }
      String name = layoutName((String) tag);
      try {
        Class<?> impl = Class.forName(APP_PACKAGE + ".databinding." + pascalCase(name) + "BindingImpl");
        return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
            .newInstance(component, view);
      } catch (ClassNotFoundException e) {
        return null;
      } catch (ReflectiveOperationException e) {
        // The binding's constructor threw: report what it threw.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        throw new RuntimeException(cause);
      }
    }

    /**
     * No layout of the app inflates to several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      if (tag == null || !tag.startsWith("layout")) {
        return 0;
      }
      try {
        return mellatec.mellatec.R.layout.class.getField(layoutName(tag)).getInt(null);
      } catch (ReflectiveOperationException e) {
        return 0;
      }
    }

    @Override
    public String convertBrIdToString(int localId) {
      return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    /** "layout-v26/solar_analysis_address_step_0" -> "solar_analysis_address_step". */
    private static String layoutName(String tag) {
      String name = tag.substring(tag.indexOf('/') + 1);
      return name.substring(0, name.lastIndexOf('_'));
    }

    /** "main_activity" -> "MainActivity". */
    private static String pascalCase(String name) {
      StringBuilder result = new StringBuilder();
      for (String part : name.split("_")) {
        if (!part.isEmpty()) {
          result.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
      }
      return result.toString();
    }

    /**
     * The BR id to name table, read from the app's BR class.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>();

      static {
        try {
          for (Field field : mellatec.mellatec.BR.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
              sKeys.put(field.getInt(null), field.getName());
            }
          }
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }
}
