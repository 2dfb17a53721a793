/*
 * Checks that MediatedRequestParameters.Builder keeps and removes extras and rejects a null key,
 * and how MediationError treats a null message.
 */
package ads.mediation.hidden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationParametersTest {
    @Test
    public void extrasPutAndRemovedAndErrorFromNullMessage() {
        // removeExtra undoes the earlier putExtra, so only keep reaches the built Bundle.
        MediatedRequestParameters.Builder builder = new MediatedRequestParameters.Builder()
                .putExtra("keep", "1").putExtra("drop", "2").removeExtra("drop");
        Bundle extras = builder.build().extraParameters;
        assertEquals("1", extras.getString("keep"));
        assertFalse(extras.containsKey("drop"));
        assertThrows(IllegalArgumentException.class, () -> builder.putExtra(null, "3"));

        // A null message gives error code -1 and an empty message string.
        MediationError error = new MediationError((String) null);
        assertEquals(-1, error.getErrorCode());
        assertEquals("", error.getErrorMessage());
    }
}
