/*
 * Declares no methods, so it serves only as a shared marker type.
 */
package com.calrolix.mhada.Utility.Network;

public interface BaseResponse {
}
