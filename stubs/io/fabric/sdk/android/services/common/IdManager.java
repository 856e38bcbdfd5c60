// Stand-in for the Fabric SDK's io.fabric.sdk.android.services.common.IdManager (SDK not served): only used as a type.
package io.fabric.sdk.android.services.common;

public class IdManager {
}
