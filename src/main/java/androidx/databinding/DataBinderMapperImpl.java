package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper and every mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calravia.sharks2.DataBinderMapperImpl());
  }
}
