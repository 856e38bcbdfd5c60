/*
 * Checks DefaultLogger's level threshold: isLoggable passes a level only at or above the
 * threshold. The threshold defaults to Log.INFO and can be set through the constructor.
 */
package io.fabric.sdk.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;

public class DefaultLoggerTest {

    @Test
    public void defaultThresholdIsInfo() {
        DefaultLogger logger = new DefaultLogger();
        // Log.DEBUG is 3 and Log.INFO is 4, so the default threshold falls between them.
        assertFalse(logger.isLoggable("t", Log.DEBUG));
        assertTrue(logger.isLoggable("t", Log.INFO));
    }

    @Test
    public void givenLevelIsLowestPassing() {
        DefaultLogger logger = new DefaultLogger(Log.WARN);
        assertFalse(logger.isLoggable("t", Log.INFO));
        assertTrue(logger.isLoggable("t", Log.WARN));
        assertTrue(logger.isLoggable("t", Log.ERROR));
    }
}
