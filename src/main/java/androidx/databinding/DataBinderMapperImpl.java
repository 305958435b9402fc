package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil uses (in a Gradle build the data-binding compiler
 * generates this class). It merges the app module's mapper with the mappers that mapper depends
 * on (the adapters library's, through collectDependencies()).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvefen.poultrymanager.DataBinderMapperImpl());
  }
}
