package androidx.databinding;

/**
 * Stand-in for the generated top-level mapper that DataBindingUtil instantiates; it delegates to
 * the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only after this mapper is added can layouts of the app module be resolved through the
        // merged mapper; its dependencies come with it.
        addMapper(new com.brarefen.speedtest.DataBinderMapperImpl());
    }
}
