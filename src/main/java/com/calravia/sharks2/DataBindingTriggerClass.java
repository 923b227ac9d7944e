package com.calravia.sharks2;

/**
 * This class is a trigger class for aggregating of all dependencies.
 */
public class DataBindingTriggerClass {
}
