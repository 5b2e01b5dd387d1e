package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by this name. The module mappers that the app's
 * mapper lists in collectDependencies are added with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zallalin.punsh.DataBinderMapperImpl());
  }
}
