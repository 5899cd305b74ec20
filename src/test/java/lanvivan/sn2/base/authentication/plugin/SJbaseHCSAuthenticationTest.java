/*
 * Tests SJbaseHCSAuthentication against a local HcsSignInStub. setUp fills the shared SN2 file
 * area with a user table, starts the stub on it, and saves the stub's address as an encrypted
 * HCSInfo map under extauth, where the authentication can find it. tearDown stops the stub. The
 * tests cover one storage user's roles and resource groups, a built-in user's group, and the code
 * returned for a wrong password.
 */
package lanvivan.sn2.base.authentication.plugin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.SN2TestEnv;
import lanvivan.sn2.com.utility.SJcFileUty;
import lanvivan.sn2.com.utility.SJcSecureUty;
import lanvivan.standin.HcsSignInStub;

class SJbaseHCSAuthenticationTest {

    /**
     * Shared by all tests: started once before them and stopped after them.
     */
    private static HcsSignInStub hcs;

    @BeforeAll
    static void setUp() throws Exception {
        // init sets SN_BASE_PATH once per JVM, and the user table is written into that base.
        Path base = SN2TestEnv.init();
        // admin1 has two rsg rows: group 5 names serial 410001 and group 7 names 999999. The tests
        // expect only group 5 to be granted.
        Path users = Files.writeString(base.resolve("hcs-users.txt"), String.join("\n",
                "user admin1 pass1 0",
                "rsg admin1 RSG5 4 HM850S1 410001 5 Modify,View",
                "rsg admin1 Other 4 HM850S1 999999 7 Admin",
                "user sys pass2 1",
                "rsg sys All 1 - - - Admin"));
        // The port is not fixed here; it is read back with getPort below.
        hcs = new HcsSignInStub(0, users);
        hcs.start();
        HashMap<String, Object> info = new HashMap<>();
        info.put("HCS_IP", "127.0.0.1");
        info.put("HCS_PORT", Integer.toString(hcs.getPort()));
        info.put("HCS_PROTOCOL", "http");
        // The map is serialized, encrypted and saved as binary under extauth/HCSInfo, naming plain
        // http on the loopback address.
        SJcFileUty.saveBinary("extauth", "HCSInfo", SJcSecureUty.encryptSerialize(info), 0);
    }

    @AfterAll
    static void tearDown() {
        hcs.stop();
    }

    @Test
    void userOfThisStorageGetsRolesAndResourceGroups() {
        SJbaseHCSAuthentication auth = new SJbaseHCSAuthentication();
        // A user name given in upper case still signs in and is reported in lower case.
        assertEquals(0, auth.authentication("ADMIN1", "pass1"));
        assertEquals("admin1", auth.getUserName());
        assertArrayEquals(new String[] {"StorageAdministratorProvisioning", "StorageAdministratorViewOnly",
                "StorageAdministratorViewOnly"}, auth.getRoleID());
        // The map is indexed by group number; group 7's row names another serial, so it stays
        // false.
        assertTrue(auth.getResourceGrpMap()[5]);
        assertFalse(auth.getResourceGrpMap()[7]);
        assertFalse(auth.isAllRSG());
    }

    @Test
    void builtInUserGetsTheAdministratorGroup() {
        SJbaseHCSAuthentication auth = new SJbaseHCSAuthentication();
        assertEquals(0, auth.authentication("sys", "pass2"));
        // sys's single rsg row names All with the Admin right.
        assertArrayEquals(new String[] {"AdministratorUserGroup"}, auth.getGroupID());
    }

    @Test
    void wrongPasswordIsRefused() {
        // A wrong password gives 6 instead of 0.
        assertEquals(6, new SJbaseHCSAuthentication().authentication("admin1", "wrong"));
    }
}
