package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use. It hands each lookup to the app module's
 * mapper, which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalrilin.laprairiewccebas.DataBinderMapperImpl());
  }
}
