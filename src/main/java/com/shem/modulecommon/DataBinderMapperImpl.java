package com.shem.modulecommon;

import androidx.databinding.DataBinderMapper;

/**
 * The data-binding mapper of the com.shem.modulecommon module. None of that module's layouts are part of this
 * app, so it binds no layout and knows no tag or bindable name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
