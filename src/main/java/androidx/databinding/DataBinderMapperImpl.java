package androidx.databinding;

/**
 * Created by DataBindingUtil; merges the app's mapper, as the data binding compiler would write it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the app's own mapper is merged, so only its three layouts resolve to bindings.
     */
    DataBinderMapperImpl() {
        addMapper(new ir.melvono.kouroshmall.DataBinderMapperImpl());
    }
}
