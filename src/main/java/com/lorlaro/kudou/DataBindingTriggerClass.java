package com.lorlaro.kudou;

// Empty marker class.
public class DataBindingTriggerClass {}
