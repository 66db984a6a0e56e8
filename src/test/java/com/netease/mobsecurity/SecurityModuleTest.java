/*
 * Checks the security module after app launch. The facade singleton is available, SecruityInfo
 * gives a stable UUID and a JSON blob holding the package name and the coordinates passed in, and
 * SecretTransfer signs JSON text. A signature is 64 characters long, the same for the same input
 * and different for different input. getAppSignedJson returns that same hash under sign, next to
 * the count it was given. Missing input throws SecException carrying a code: 102 for a null
 * payload, 101 for a null context.
 */
package com.netease.mobsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.netease.mobsecurity.core.SecurityFacade;
import com.netease.mobsecurity.interfacejni.SecretTransfer;
import com.netease.mobsecurity.interfacejni.SecruityInfo;
import com.netease.nr.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityModuleTest {

    @Test
    public void moduleLoadedAtStartGivesDeviceDataAndSignsRequests() throws Exception {
        AppStart.launch();
        Application app = RuntimeEnvironment.getApplication();
        // Asks for the instance with a null argument and still gets one, because launch has
        // already loaded the module.
        assertNotNull(SecurityFacade.getInstance(null));

        SecruityInfo info = new SecruityInfo(app);
        // Repeated calls with the same argument return the same id.
        assertEquals(info.getUUID(1), info.getUUID(1));
        JSONObject device = new JSONObject(info.getSecInfo(30.5, 120.2));
        assertEquals(app.getPackageName(), device.getString("package"));
        assertEquals(30.5, device.getDouble("latitude"), 0);

        SecretTransfer transfer = new SecretTransfer(app);
        String hash = transfer.getSignedHash("{\"a\":1}");
        assertEquals(64, hash.length());
        assertEquals(hash, transfer.getSignedHash("{\"a\":1}"));
        assertNotEquals(hash, transfer.getSignedHash("{\"a\":2}"));
        JSONObject signed = new JSONObject(transfer.getAppSignedJson("{\"a\":1}", 3));
        // The signed JSON's sign field equals getSignedHash of the same payload, and count echoes
        // the 3 passed in.
        assertEquals(hash, signed.getString("sign"));
        assertEquals(3, signed.getInt("count"));
    }

    @Test
    public void missingInputIsRefusedWithItsCode() {
        try {
            // A null payload is refused with code 102; fail() runs only if no exception is thrown.
            new SecretTransfer(RuntimeEnvironment.getApplication()).getSignedHash(null);
            fail();
        } catch (SecException e) {
            assertEquals(102, e.getErrorCode());
        }
        try {
            // A null context is refused with code 101 even though the payload is valid.
            new SecretTransfer(null).getAppSignedJson("{}", 1);
            fail();
        } catch (SecException e) {
            assertEquals(101, e.getErrorCode());
        }
    }
}
