package androidx.databinding;

/**
 * The app's entry into data binding, in the style the data-binding compiler generates: it merges
 * the app's own mapper with every mapper that mapper collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solveto.aidatingscriptlibrary.DataBinderMapperImpl());
    }
}
