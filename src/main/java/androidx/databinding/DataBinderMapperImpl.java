package androidx.databinding;

/**
 * Written per app by the data binding compiler: DataBindingUtil creates it, and it merges the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eltabex.DataBinderMapperImpl());
  }
}
