package androidx.databinding;

/**
 * What the data-binding compiler writes into an app: DataBindingUtil instantiates this class by
 * name and asks it for the binding of each inflated layout. It hands the app's layouts to the
 * app's own mapper, mellatec.mellatec.DataBinderMapperImpl, which names every binding of the app
 * (and, through its dependencies, the base adapters library's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mellatec.mellatec.DataBinderMapperImpl());
  }
}
