/*
 * Drives the key backup and restore wizards end to end through the user controller, as the screens
 * would. It first checks that both authorizations fail their product check and that their menu
 * entries open nothing. It then writes a key-server setup under the base path and creates each
 * wizard straight from the top window's data controller. Each run goes page, FINISH, confirm page,
 * apply, in that order. The restore run depends on the single backup file the backup run left in
 * the store directory.
 */
package lanvivan.sn2.controller.wizard.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.encryption.backupkeys.SJctrBackupKeysAuthorize;
import lanvivan.sn2.controller.wizard.encryption.kmip.backupkeys.SJctrBackupKeysToServerSubWizard;
import lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys.SJctrRestoreKeysFromServerSubWizard;
import lanvivan.sn2.controller.wizard.encryption.restorekeys.SJctrRestoreKeysAuthorize;

/**
 * Back up keys to / restore keys from the key server: both menu entries stay disabled (Encryption
 * not installed, 107031). Behind that check, with a key server set up: a comment holding
 * "AutoBackup_" is refused (206344); the stand-in's four keys are backed up as a file on the key
 * server, and that backup, chosen on the restore page, is restored to the stand-in.
 */
class SJctrBackupRestoreKeysServerTest extends SJctrMiscJobTestBase {

	@Test
	void backupAndRestoreOnServer() throws Exception {
		// Everything after login sits in the try block, so uc.finish() ends the session even when
		// an assertion fails.
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			// Both authorizations use this session's container. After chkPP returns false,
			// getLastReason holds the reason for that failed check, so the message ID is read
			// right after the call.
			for (SJctrDefaultAuthorize az : new SJctrDefaultAuthorize[] { new SJctrBackupKeysAuthorize(), new SJctrRestoreKeysAuthorize() }) {
				az.setContainer(uc.getAuthorizeContainer());
				assertFalse(az.chkPP(), "Encryption is not installed on the stand-in");
				assertEquals("107031", az.getLastReason().getMsgID());
			}
			// selectMenu returns the displays the entry opened; an empty list means the refused
			// entry opened nothing.
			assertTrue(SJctrExample.selectMenu(uc, top, "ACT_BACKUPKEYSRV").isEmpty());
			assertTrue(SJctrExample.selectMenu(uc, top, "ACT_RESTOREKEYSRV").isEmpty());

			// Behind the licence check, as the menu entries' listeners open them; a key server is set up.
			Path kms = Files.createDirectories(new File(SJcEnvUty.getSnBasePath(), "kms").toPath());
			// The key-server setup is written before the wizard is created. The backup file is
			// later looked up under this same kms directory, in its store subdirectory.
			Files.write(kms.resolve("kms.properties"), "type=KMIP\nkmip.enabled=true\n".getBytes("UTF-8"));
			SJctrDataController topDc = uc.getDataController(top);
			// createWizard returns the display of the new wizard window. Its data controller is
			// the wizard window controller, whose current page is the one the test fills in.
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(topDc.createWizard(SJctrBackupKeysToServerSubWizard.class, null));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			post(uc, page, SJctrRequestDataObject.REQ_SET, "COM_DESCRIPTION", "AutoBackup_1");
			// A description containing AutoBackup_ makes FINISH throw 206344. The same page stays
			// usable, so the description is corrected and FINISH pressed again.
			SJcException e = assertThrows(SJcException.class, () -> press(uc, page, SJctrFooterDataModel.Button.FINISH));
			assertEquals("206344", e.getMsg().getMsgID());
			post(uc, page, SJctrRequestDataObject.REQ_SET, "COM_DESCRIPTION", "before maintenance");
			// An accepted FINISH leads to the confirm page, which is opened before apply runs the
			// task.
			press(uc, page, SJctrFooterDataModel.Button.FINISH);
			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			assertEquals(SJctrTask.ST_COMPLETED, apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm)));
			// The first entry of the store directory is taken and its files listed. One backup run
			// must leave exactly one file there.
			File[] backups = new File(kms.toFile(), "store").listFiles()[0].listFiles();
			assertEquals(1, backups.length);
			String file = new String(Files.readAllBytes(backups[0].toPath()), "UTF-8");
			// The file must hold the description and the lines for key 0 and key 3. On failure,
			// the message shows the whole file.
			assertTrue(file.contains("before maintenance") && file.contains("key.0=KEK,0,-,5f2d8c41") && file.contains("key.3=DEK,3"), file);

			// ww is reused for the restore wizard. With one backup on the server, row 0 of its
			// table is the file just written.
			ww = (SJctrWizardWindowDC) uc.getDataController(topDc.createWizard(SJctrRestoreKeysFromServerSubWizard.class, null));
			SJctrRelatedDispDataObject restore = ww.getCurrentPage();
			SJctrExample.open(uc, restore);
			post(uc, restore, SJctrRequestDataObject.REQ_SELECT, "COM_TABLE", List.of(0));
			press(uc, restore, SJctrFooterDataModel.Button.FINISH);
			confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			assertEquals(SJctrTask.ST_COMPLETED, apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm)));
			List<String> log = log("commits.log");
			// The last line of commits.log must name all four keys in order 0 to 3; on failure,
			// the whole log is shown.
			assertEquals("KEY restore of 4 keys [KEK 0, CEK 1, DEK 2, DEK 3]", log.get(log.size() - 1), log.toString());
		} finally {
			uc.finish();
		}
	}
}
