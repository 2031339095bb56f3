/*
 * Stand-in for the mapper of the androidx data-binding adapters library, which is not served to
 * this build. The adapters library has no layouts; its one bindable name is "_all".
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
