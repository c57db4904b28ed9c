package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates, which the data-binding compiler would generate:
 * it hands on to the app's mapper, which names the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ht.yunyue.DataBinderMapperImpl());
  }
}
