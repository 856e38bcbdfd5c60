/*
 * Request states that a ModelResponse reports to its observers.
 */
package com.calrolix.mhada.Utility;

public enum Status {
    ERROR,
    LOADING,
    NO_DATA,
    NO_INTERNET,
    SUCCESS
}
