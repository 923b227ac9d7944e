package com.chad.library;

import androidx.databinding.DataBinderMapper;

/**
 * This module binds no layout of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
