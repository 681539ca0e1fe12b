package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the app's mapper, which brings in the
 * module's and the base's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenralor.appclass.DataBinderMapperImpl());
  }
}
