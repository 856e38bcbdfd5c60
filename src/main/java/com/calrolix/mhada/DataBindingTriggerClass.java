/*
 * An empty class with no fields or methods; nothing here runs.
 */
package com.calrolix.mhada;

public class DataBindingTriggerClass {

}
