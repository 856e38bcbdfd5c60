package android.databinding;

/**
 * The app's entry into the data-binding runtime: DataBindingUtil loads this class by name and asks
 * it, and through it the app's mapper and that mapper's dependencies, for bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calrolix.mhada.DataBinderMapperImpl());
    }
}
