package com.rainy.mvvm.databinding;

import androidx.databinding.DataBinderMapper;

/**
 * The data-binding mapper of the com.rainy.mvvm.databinding module. None of that module's layouts are part of this
 * app, so it binds no layout and knows no tag or bindable name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
