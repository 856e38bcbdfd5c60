/*
 * A BaseResponse with no fields, so Gson keeps nothing from the reply.
 */
package com.calrolix.mhada.DashBoard.Model;

import com.calrolix.mhada.Utility.Network.BaseResponse;

public class ForgotPasswordResponseModel implements BaseResponse {
}
