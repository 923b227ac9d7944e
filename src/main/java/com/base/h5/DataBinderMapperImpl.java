package com.base.h5;

import androidx.databinding.DataBinderMapper;

/**
 * This module binds no layout of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
