/*
 * Empty BaseResponse type with no fields, so Gson reads nothing into it.
 */
package com.calrolix.mhada.moreOptions.model;

import com.calrolix.mhada.Utility.Network.BaseResponse;

public class LotteryTypeResponse implements BaseResponse {
}
