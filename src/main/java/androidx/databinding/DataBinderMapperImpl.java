/*
 * Registers the app module's generated mapper with the merged mapper, so that module's layouts
 * resolve to their bindings.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper, which brings in the mappers of the modules
 * and libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sellero.galdevel.DataBinderMapperImpl());
    }
}
