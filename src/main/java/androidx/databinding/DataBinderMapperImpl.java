package androidx.databinding;

/** The class DataBindingUtil instantiates; normally generated, here it delegates to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalbero.sjpc.DataBinderMapperImpl());
  }
}
