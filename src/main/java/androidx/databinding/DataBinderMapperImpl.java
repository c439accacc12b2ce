package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it joins the mappers of the modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Each module's mapper must be added here; a layout whose module is missing from this list
     * gets no binding.
     */
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.torlalia.edit.DataBinderMapperImpl());
        addMapper(new com.cytevo.sticker.DataBinderMapperImpl());
        addMapper(new com.board.camera1542.DataBinderMapperImpl());
        addMapper(new com.camera.camera1542.DataBinderMapperImpl());
        addMapper(new com.zalvavan.basealbum.DataBinderMapperImpl());
        addMapper(new com.dratevia.edit.DataBinderMapperImpl());
    }
}
