/*
 * Runs on its own thread to save the in-memory model objects and their version data as files,
 * writing again only the model files whose version groups changed since the last save. run() first
 * deletes stale files when a Renew.tmp marker from an unfinished run is found, then creates the
 * marker and loops: it waits for the version manager's status to change, compares the current
 * versions with the saved or previously written ones through chkDiffVer and the per-group
 * checkers, turns the resulting flags into file names with makeOutputList, and writes each model
 * object and then VERDATA.obj. The loop ends when the status stays at 9 for 30 polls, when the
 * current version data is invalid, when a later pass finds no difference, or on an exception.
 * After a normal end it can copy the files to a diff folder and then removes the marker, while an
 * exception leaves the marker behind for the next start.
 */
package lanvivan.sn2.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import lanvivan.common.Robj_interface_ConfVerID_06_02_00;
import lanvivan.common.Robj_interface_ConfVerID_06_02_01;
import lanvivan.common.Robj_interface_ConfVerID_07_05_00;
import lanvivan.common.Robj_interface_ConfVerID_08_01_00;
import lanvivan.common.Robj_interface_ConfVerID_08_01_02;
import lanvivan.common.Robj_interface_VerLeaf;
import lanvivan.serverux.dataimpl.AOUConfVer;
import lanvivan.serverux.dataimpl.BASICVer;
import lanvivan.serverux.dataimpl.BASICVerAllLDEV;
import lanvivan.serverux.dataimpl.BASICVerAllLUPath;
import lanvivan.serverux.dataimpl.BASICVerAllPG;
import lanvivan.serverux.dataimpl.BASICVerAllPort;
import lanvivan.serverux.dataimpl.BASICVerLDEV;
import lanvivan.serverux.dataimpl.BASICVerLDEVPerCU;
import lanvivan.serverux.dataimpl.EXDVer;
import lanvivan.serverux.dataimpl.HURVer;
import lanvivan.serverux.dataimpl.HURVerAllPair;
import lanvivan.serverux.dataimpl.HURVerECTG;
import lanvivan.serverux.dataimpl.HURVerSysOpt;
import lanvivan.serverux.dataimpl.NICKNAMEVer;
import lanvivan.serverux.dataimpl.NICKNAMEVerAllLDEV;
import lanvivan.serverux.dataimpl.ODGDVer;
import lanvivan.serverux.dataimpl.POOLVer;
import lanvivan.serverux.dataimpl.POOLVerAllPool;
import lanvivan.serverux.dataimpl.POOLVerPool;
import lanvivan.serverux.dataimpl.UUIDVer;
import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.com.utility.SJcFileUty;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCacheOnDemand;
import lanvivan.sn2.model.connector.kind.SJmoGetChaDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetClprSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetCuLdevIdInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCvdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExDVirtualPgInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetExdPathGroupInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdPathStatusInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdPhysicalPathInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdProfileInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdStatusInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdSubsystemInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdTargetPortInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdVolumeInfoFb4Pg;
import lanvivan.sn2.model.connector.kind.SJmoGetExdVolumeInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetHAPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualPort;
import lanvivan.sn2.model.connector.kind.SJmoGetLastUpdateTime;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevGuardInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevJnlGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevPinStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevSecurityInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevUuidInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLicenseDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationConsistencyGroupInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationConsistencyGroupSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationOptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetMNTreadEnvironmentalMonitoringInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetMPPCBMPCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPPCALLPortWWNInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgLdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgVerifyStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolCLPRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolTieringPolicy;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolUsedCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortAttributeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortChapUserInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortFcoeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortHostGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetPathInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLoginIscsiNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortWwnInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPowerInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetQuorumDiskInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationCuOptionInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotSetInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelationByPool;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetTiSnapshotPairList;
import lanvivan.sn2.model.connector.kind.SJmoGetTotalEfficiency;
import lanvivan.sn2.model.connector.kind.SJmoGetTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorEXCTGMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorSystemOptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetVdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetVdevDvInfo;
import lanvivan.sn2.model.data.SJmoModelDataMgr;
import lanvivan.sn2.model.file.SJmoDataFile;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;
import lanvivan.sn2.modelver.SJmoVersionMgr;
import lanvivan.sn2.modelver.data.SJmoDiffVerAou;
import lanvivan.sn2.modelver.data.SJmoDiffVerBasic;
import lanvivan.sn2.modelver.data.SJmoDiffVerHA;
import lanvivan.sn2.modelver.data.SJmoDiffVerHur;
import lanvivan.sn2.modelver.data.SJmoDiffVerNickname;
import lanvivan.sn2.modelver.data.SJmoDiffVerOdgd;
import lanvivan.sn2.modelver.data.SJmoDiffVerPool;
import lanvivan.sn2.modelver.data.SJmoDiffVerRmcp;
import lanvivan.sn2.modelver.data.SJmoDiffVerSi;
import lanvivan.sn2.modelver.data.SJmoDiffVerUuid;
import lanvivan.sn2.modelver.data.SJmoDiffVerUvm;
import lanvivan.sn2.modelver.data.SJmoDiffVersion;
import lanvivan.sn2.modelver.data.SJmoVersionData;

/****************************************************************************/
/* Model File Output Thread                                                 */
/****************************************************************************/
public class SJmoFileOutputThread extends Thread
							   implements Robj_interface_ConfVerID_06_02_00,
										  Robj_interface_ConfVerID_06_02_01,
										  Robj_interface_ConfVerID_07_05_00,
										  Robj_interface_ConfVerID_08_01_00,
										  Robj_interface_ConfVerID_08_01_02{
	/**
	 * When true, run() copies the model and version files to the diff folder after the write loop
	 * ends; set once by the constructor.
	 */
	private boolean m_bFcopyDiff = false;


	// コンストラクタ
	public SJmoFileOutputThread(boolean bFcopyDiff){
		m_bFcopyDiff = bFcopyDiff;
	}
	/*++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++*/
	/* スレッド処理 	*/
	/*++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++*/
	public void run() {
		// True only until the first pass has computed its differences; that pass writes files even
		// when nothing differs from the saved versions, and later passes stop when nothing
		// differs.
		boolean bFirst = true;
		// The version manager is read twice per pass, once for its status and once for the current
		// version data, and both reads go through this one instance.
		SJmoVersionMgr verMgr = SJmoVersionMgr.getInstance();
		// Holds the versions written by the latest pass; at the start of the next pass it becomes
		// the baseline in oldVerData, so each pass is compared with the one before it.
		SJmoVersionData	verData	= null;
		int iVerStatus = 0;
		// Ten zero bytes used only as the body of the Renew.tmp marker; this code checks only
		// whether a file with that name exists, not what it contains.
		byte[] byDmy = new byte[10];
		// Set when stale files were deleted or the saved version file could not be read, and
		// passed to chkDiffVer so every group is treated as changed on that pass.
		boolean bAllOut = false;
		
		SJmoVersionData oldVerData = null;

		// Paired with the "File Output End" log below, which is written on every exit path,
		// including after an exception.
		SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "File Output Start");
		try{
			// TEMP書き出しファイルが存在する場合は全ファイルを上書き
			String[] list = SJcFileUty.getFileList("model");
			// The list is copied into an ArrayList and sorted because Collections.binarySearch
			// gives a defined result only on a sorted list; the unsorted array is still used for
			// the delete loop below.
			ArrayList<String> alList = new ArrayList<String>( Arrays.asList(list) );
			Collections.sort(alList);
			// Renew.tmp is created before writing and deleted only after a complete pass, so
			// finding it here means a previous run stopped midway; every model file except M.DMY
			// and the saved version file are then deleted so nothing half-written is reused.
			if( 0 <= Collections.binarySearch(alList, "Renew.tmp") ){
				try {
					// Renew.tmp is in the list too, so it is deleted here and then created again
					// just below.
					for(int iList = 0; iList	< list.length; iList++){
						if( 0 != list[iList].compareTo("M.DMY") ){
							SJcFileUty.deleteFile("model", list[iList]);
						}
					}
					// Removing the saved version file also means the first pass cannot load it,
					// which sets bAllOut again through the load failure path.
					SJcFileUty.deleteFile("version", "VERDATA.obj");
				} catch (Exception exp) {
					// A failed delete is only logged; the run continues and relies on bAllOut to
					// rewrite the remaining files.
					SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "DeleteFile catch Exception:"+exp.toString());
				}
				// Forces a full rewrite on the first pass, because the files just deleted must all
				// be produced again.
				bAllOut = true;
			}
			
			// 一時ファイル(TEMP)の作成
			SJcFileUty.saveBinary("model", "Renew.tmp", byDmy, 0);
			
			// ファイル書き出し
			while(true){
				// Version情報の変化をチェック
				for(int iWaitCnt = 0; iWaitCnt < 30; iWaitCnt++){
					// While the status is 9, the thread sleeps one second and polls again, for at
					// most 30 polls, so about 30 seconds; any other value goes on at once to the
					// comparison.
					iVerStatus = verMgr.getVerStatus();
					if( 9 != iVerStatus ){
						break;
					}else{
						// sleep can throw InterruptedException, which the generic catch at the end
						// handles, leaving Renew.tmp in place.
						sleep(1000);
					}
				}
				// Still 9 after the last poll means no change came within the wait, so the writer
				// stops; if this happens before the first pass, no model file is written in this
				// run.
				if( 9 == iVerStatus ){
					SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "VersionMgr Status is not Change");
					break;
				}
				
				// 前回版数ファイルの読み込み
				if( true == bFirst ){
					// Only the first pass reads the saved file; later passes use the version data
					// kept in memory from the previous pass.
					try {
						// A missing or unreadable file (for example after the stale cleanup above)
						// lands in the catch, which swaps in an empty version object and asks for
						// a full rewrite.
						oldVerData = (SJmoVersionData)SJcFileUty.loadFile2Class("version", "VERDATA.obj");
					} catch (Exception exp) {
						SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "Version file reading is failed");
						// The empty object is only a placeholder so chkDiffVer has something to
						// compare against; bAllOut on the next line is what makes the comparison
						// mark everything changed.
						oldVerData = new SJmoVersionData();
						bAllOut = true;
					}
				}else{
					// On later passes the versions written by the previous pass become the
					// baseline, so only changes made since then are written again.
					oldVerData	= verData;
					// Cleared before the new data is fetched, so verData never refers to the
					// baseline object after this point.
					verData		= null;
					// Clears the full-rewrite request so later passes write only differences.
					bAllOut		= false;
				}

				// 現在の版数を取得
				verData = new SJmoVersionData(verMgr.getVerData());
				// Invalid current version data stops the loop; the marker is still removed below
				// because this is a normal break, not an exception.
				if( false == verData.isBEnable() ){
					// The loop ends without writing; because this is a normal break, the diff copy
					// and the marker removal after the loop still run.
					SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "now versiondata is invalid");
					break;
				}
				
				// Any exception thrown by the comparison, such as a missing version group or a
				// child of the wrong type, leaves the loop through the catch blocks and keeps
				// Renew.tmp.
				SJmoDiffVersion	diffVer = chkDiffVer(verData, oldVerData, bAllOut);
				
				// 差分ファイルが無い場合は終了
				if( (true != bFirst) && (true != diffVer.isVersionDiff()) ){
					// Reached only on later passes; for example, if the status changed but every
					// compared version is equal to the previous pass, the writer stops here
					// instead of writing the always-listed files again.
					break;
				}
				
				// Cleared only after the difference check, so the first pass is exempt from the
				// no-difference exit above.
				bFirst = false;
				// The list is rebuilt each pass from the flags, so a file that changed on one pass
				// is not written again on the next unless its group changed again or it is in the
				// always-written set.
				String[] fileList = makeOutputList(diffVer);
				
				// The model manager is asked for its readable model on each pass, so every pass
				// writes the latest model objects, not ones held over from an earlier pass.
				SJmoModelDataMgr dataMgr = SJmoModelMgr.getModelMgr().getModelToRead();
				Object objOutData = null;
				SJmoDataFile dataFile = null;
				
				// The count includes the always-written files, so it is never zero.
				SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "Output File Num:"+fileList.length);
				// Each file name is both the key into the model data and the file name under
				// "model", so the names built in makeOutputList must match the keys the data
				// manager uses.
				for(int iListCnt = 0; iListCnt < fileList.length; iListCnt++ ){
					// モデル情報からファイル出力対象のモデルを取得する
					objOutData = dataMgr.getDataObj(fileList[iListCnt]);
					// Each object is wrapped in an SJmoDataFile together with its key before it is
					// saved, so the key is stored alongside the data in the file.
					if( null != objOutData ){
						// SJmoFile根にモデルクラスを設定する
						dataFile = new SJmoDataFile(objOutData, fileList[iListCnt]);
						// ファイル書き出し
						SJcFileUty.saveClass2File("model", fileList[iListCnt], dataFile);
					}else{
						// A missing model object is logged and skipped; the remaining files and
						// VERDATA.obj are still written.
						SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "Output Data is null Key:"+fileList[iListCnt]);
					}
				}
				// 版数情報の書き出し
				SJcFileUty.saveClass2File("version", "VERDATA.obj", verData);
			}
			// The diff copy happens only after the loop has ended without an exception, because an
			// exception skips straight to the catch blocks.
			if( true == m_bFcopyDiff ){
				// copyModelToDiff catches and logs its own exceptions, so the marker deletion that
				// follows still runs when the copy fails.
				copyModelToDiff();
			}
			// TEMPファイル消去
			SJcFileUty.deleteFile("model", "Renew.tmp");
		}catch(SJmoException moExp){
			// Every exception path skips the Renew.tmp deletion, so the marker remains and the
			// next start deletes all model files except M.DMY together with VERDATA.obj, then
			// rewrites everything.
			SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "catch SJmoException");
		}catch (Exception exp){
			// Catches the rest, including InterruptedException from sleep and casting or index
			// errors from the version comparisons, with the same effect on the marker as above.
			SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "catch Exception:"+exp.toString());
		}
		
		SJmoUtility.putLogDetail("SJmoFileOutputThread", "run", "File Output End");
		
	}

	// 版数情報差分判定
	private SJmoDiffVersion chkDiffVer(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAllOut){
		// Filled in by the group checkers below; each checker returns a fresh object whose flags
		// start as unchanged unless it sets them.
		SJmoDiffVersion	diffVer = new	SJmoDiffVersion();
		// A local copy, so raising it to true here affects only this comparison and not the
		// caller's bAllOut.
		boolean bAll = bAllOut;
		
		// 前回版数が無効、または全体版数が異なる場合は全情報を変更有りとする
		if( (false == oldVerData.isBEnable()) || (verData.getVerSummary().getNVer(369164291) != oldVerData.getVerSummary().getNVer(369164291)) ){
			// For example, with the caller's bAllOut false, an old summary value 5 and a current
			// value 6 for this key make every group below behave as if bAllOut were true, and
			// every flag is set.
			bAll = true;
		}

		// Basic版数情報
		SJmoDiffVerBasic diffVerBasic = chkDiffVerBasic(verData, oldVerData, bAll);
		if( null != diffVerBasic ){
			// Every group object must be stored before the CU and pool checks further down,
			// because those checks reach the stored objects through the getters and set more flags
			// on them.
			diffVer.setDiffVerBasic(diffVerBasic);
		}else{
			// Each part checker throws on missing version data instead of returning null, so these
			// else branches only guard against a null return.
			throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVer");
		}

		// AOU版数情報
		SJmoDiffVerAou diffVerAou = chkDiffVerAou(verData, oldVerData, bAll);
		if( null != diffVerAou ){
			diffVer.setDiffVerAou(diffVerAou);
		}else{
			// Same guard as for the Basic group; the checkers throw on missing data themselves, so
			// a null return here is not expected.
			throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVer");
		}

		// ODGD版数情報
		SJmoDiffVerOdgd diffVerOdgd = chkDiffVerOdgd(verData, oldVerData, bAll);
		if( null != diffVerOdgd ){
			diffVer.setDiffVerOdgd(diffVerOdgd);
		}else{
			throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVer");
		}

		// UVM版数情報
		SJmoDiffVerUvm diffVerUvm = chkDiffVerUvm(verData, oldVerData, bAll);
		if( null != diffVerUvm ){
			diffVer.setDiffVerUvm(diffVerUvm);
		}else{
			throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVer");
		}

		// UUID版数情報
		SJmoDiffVerUuid diffVerUuid = chkDiffVerUuid(verData, oldVerData, bAll);
		if( null != diffVerUuid ){
			diffVer.setDiffVerUuid(diffVerUuid);
		}else{
			throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVer");
		}

		// Nickname版数情報
		SJmoDiffVerNickname diffVerNickname = chkDiffVerNickname(verData, oldVerData, bAll);
		if( null != diffVerNickname ){
			diffVer.setDiffVerNickname(diffVerNickname);
		}else{
			throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVer");
		}

		// Hur版数情報
		SJmoDiffVerHur diffVerHur = chkDiffVerHur(verData, oldVerData, bAll);
		if( null != diffVerHur ){
			diffVer.setDiffVerHur(diffVerHur);
		}else{
			throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVer");
		}

		// Local Copy版数情報
		SJmoDiffVerSi diffVerSi = chkDiffVerLocalCopy(verData, oldVerData, bAll);
		if( null != diffVerSi ){
			diffVer.setDiffVerSi(diffVerSi);
		}else{
			// From this point the exception carries the runtime class name and a message naming
			// the null group, unlike the fixed strings above.
			throw SJmoUtility.getException(201, 23, 107003, this.getClass().getSimpleName(), "chkDiffVer diffVerSi == null");
		}

		// Remote Copy版数情報
		SJmoDiffVerRmcp diffVerRmcp = chkDiffVerRemoteCopy(verData, oldVerData, bAll);
		if( null != diffVerRmcp ){
			diffVer.setDiffVerRmcp(diffVerRmcp);
		}else{
			throw SJmoUtility.getException(201, 23, 107003, this.getClass().getSimpleName(), "chkDiffVer diffVerRmcp == null");
		}

		// Pool版数情報
		SJmoDiffVerPool diffVerPool = chkDiffVerPool(verData, oldVerData, bAll);
		if( null != diffVerPool ){
			diffVer.setDiffVerPool(diffVerPool);
		}else{
			throw SJmoUtility.getException(201, 23, 107003, this.getClass().getSimpleName(), "chkDiffVer diffVerPool == null");
		}

		// HA版数情報
		SJmoDiffVerHA diffVerHA = chkDiffVerHA(verData, oldVerData, bAll);
		if( null != diffVerHA ){
			diffVer.setDiffVerHA(diffVerHA);
		}else{
			throw SJmoUtility.getException(201, 23, 107003, this.getClass().getSimpleName(), "chkDiffVer diffVerHA == null");
		}

		// その他の版数情報
		if( true == bAll ){
			// 全検査時は全情報を変更有りにする
			diffVer.setBDiffVerPpc(true);
			// In full mode all eight other flags are set without reading any version key, so a
			// missing summary entry is never consulted in that mode.
			diffVer.setBDiffVerCache(true);
			diffVer.setBDiffVerFcoe(true);
			diffVer.setBDiffVerRsg(true);
			diffVer.setBDiffVerVirIDs(true);
			diffVer.setBDiffVerSnapshotSet(true);
			diffVer.setBDiffVerHuvm(true);
			diffVer.setBDiffVerQuorum(true);
		}else{
			// PPC版数チェック
			if( verData.getVerSummary().getNVer(369164290) !=
					oldVerData.getVerSummary().getNVer(369164290) ){
				// Outside full mode each of the eight flags is set only when its one summary key
				// differs between the two version sets; an equal value leaves the flag unchanged.
				diffVer.setBDiffVerPpc(true);
			}
			
			// Cache版数チェック
			if( verData.getVerSummary().getNVer(100728842) !=
					oldVerData.getVerSummary().getNVer(100728842) ){
				diffVer.setBDiffVerCache(true);
			}
			// FCoE版数チェック
			if( verData.getVerSummary().getNVer(100794370) !=
					oldVerData.getVerSummary().getNVer(100794370) ){
				diffVer.setBDiffVerFcoe(true);
			}
			
			// RSG版数チェック
			if( verData.getVerSummary().getNVer(100794369) !=
					oldVerData.getVerSummary().getNVer(100794369) ){
				diffVer.setBDiffVerRsg(true);
			}
			// Virtual IDs版数チェック
			if( verData.getVerSummary().getNVer(100794625) !=
					oldVerData.getVerSummary().getNVer(100794625) ){
				diffVer.setBDiffVerVirIDs(true);
			}
			// Snapshot Set版数チェック
			if( verData.getVerSummary().getNVer(117768193) !=
					oldVerData.getVerSummary().getNVer(117768193) ){
				diffVer.setBDiffVerSnapshotSet(true);
			}
			// HUVM版数チェック
			if( verData.getVerSummary().getNVer(134283265) !=
					oldVerData.getVerSummary().getNVer(134283265) ){
				diffVer.setBDiffVerHuvm(true);
			}
			// QUORUM版数チェック
			if( verData.getVerSummary().getNVer(134283778) !=
					oldVerData.getVerSummary().getNVer(134283778) ){
				diffVer.setBDiffVerQuorum(true);
			}
		}
		
		
		// CU版数が変更されているかチェック
		if( true == chkCUEquip(verData, oldVerData, bAll) ){
			// A change in which CUs or LDEVs exist forces the AOU, ODGD, UUID and nickname-LDEV
			// files to be written even when their own version numbers are equal.
			diffVer.getDiffVerAou().setBAouVer(true);
			diffVer.getDiffVerOdgd().setBOdgdVer(true);
			diffVer.getDiffVerUuid().setBUuidVer(true);
			diffVer.getDiffVerNickname().setBVerAllLdev(true);
		}
		
		// POOL版数が変更されているかチェック
		if( true == chkPoolEquip(verData, oldVerData, bAll) ){
			// Likewise, a change in which pools exist forces the pool-name file through the
			// nickname pool flag.
			diffVer.getDiffVerNickname().setBVerAllPool(true);
		}

		// Never null when it returns; all failures surface as exceptions, not as missing parts.
		return diffVer;
	}
	
	// Basic版数情報差分判定
	private SJmoDiffVerBasic chkDiffVerBasic(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAll){
		// Returned with no flags set when both sides compare equal, so only changed Basic leaves
		// add files in makeOutputList.
		SJmoDiffVerBasic diffVerBasic = new SJmoDiffVerBasic();
		
		if( true != bAll ){
			// 差分チェック
			BASICVer		verBasic	= verData.getVerBasic();
			BASICVer		oldVerBasic	= oldVerData.getVerBasic();
			Robj_interface_VerLeaf[] verLeaf;
			Robj_interface_VerLeaf[] oldVerLeaf;
			
			// A missing Basic version on either side throws instead of treating the data as
			// changed.
			if( (null != oldVerBasic) && (null != verBasic) ){
				
				// The leaves are read by fixed index, 0 to 9, so both sides must have at least ten
				// children in the same order; a shorter array throws
				// ArrayIndexOutOfBoundsException, which run() logs before the thread ends.
				verLeaf		= verBasic.getObjChildren();
				oldVerLeaf	= oldVerBasic.getObjChildren();
				
				// CU版数
				BASICVerAllLDEV verAllLdev		= (BASICVerAllLDEV)verLeaf[0];
				// The first four leaves are cast to concrete types so both their summary version
				// and their own version can be compared; a child of another type throws
				// ClassCastException.
				BASICVerAllLDEV oldVerAllLdev	= (BASICVerAllLDEV)oldVerLeaf[0];
				if( (verAllLdev.getNSummaryVer() != oldVerAllLdev.getNSummaryVer()) ||
						(verAllLdev.getNVer() != oldVerAllLdev.getNVer()) ){
					// Either value differing is enough; for example equal summaries 3 and 3 but
					// own versions 7 and 8 still mark the LDEV group changed.
					diffVerBasic.setBVerAllLdev(true);
				}
				
				// PG版数
				BASICVerAllPG verAllPg		= (BASICVerAllPG)verLeaf[1];
				BASICVerAllPG oldVerAllPg	= (BASICVerAllPG)oldVerLeaf[1];
				if( (verAllPg.getNSummaryVer() != oldVerAllPg.getNSummaryVer()) ||
						(verAllPg.getNVer() != oldVerAllPg.getNVer()) ){
					diffVerBasic.setBVerAllPG(true);
				}

				// Port&R/G版数
				BASICVerAllPort verAllPort		= (BASICVerAllPort)verLeaf[2];
				BASICVerAllPort oldVerAllPort	= (BASICVerAllPort)oldVerLeaf[2];
				if( (verAllPort.getNSummaryVer() != oldVerAllPort.getNSummaryVer()) ||
						(verAllPort.getNVer() != oldVerAllPort.getNVer()) ){
					diffVerBasic.setBVerAllPort(true);
				}

				// LU&Path版数
				BASICVerAllLUPath verAllLu		= (BASICVerAllLUPath)verLeaf[3];
				BASICVerAllLUPath oldVerAllLu	= (BASICVerAllLUPath)oldVerLeaf[3];
				if( (verAllLu.getNSummaryVer() != oldVerAllLu.getNSummaryVer()) ||
						(verAllLu.getNVer() != oldVerAllLu.getNVer()) ){
					diffVerBasic.setBVerAllLUPath(true);
				}

				// LU&SE版数
				if( verLeaf[4].getNVer() != oldVerLeaf[4].getNVer() ){
					// From index 4 on, only each leaf's own version is compared, through the
					// common leaf interface and without a cast.
					diffVerBasic.setBVerAllLUSE(true);
				}

				// CHA版数
				if( verLeaf[5].getNVer() != oldVerLeaf[5].getNVer() ){
					diffVerBasic.setBVerAllCHA(true);
				}

				// Lisence版数
				if( verLeaf[6].getNVer() != oldVerLeaf[6].getNVer() ){
					diffVerBasic.setBVerAllLisence(true);
				}

				// DKA版数
				if( verLeaf[7].getNVer() != oldVerLeaf[7].getNVer() ){
					diffVerBasic.setBVerAllDKA(true);
				}

				// MPPCB版数
				if( verLeaf[8].getNVer() != oldVerLeaf[8].getNVer() ){
					diffVerBasic.setBVerAllMPPCB(true);
				}

				// CACHE版数
				if( verLeaf[9].getNVer() != oldVerLeaf[9].getNVer() ){
					diffVerBasic.setBVerAllCACHE(true);
				}

			}else{
				throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVerBasic");
			}
			
		}else{
			// In full mode every Basic flag is set without reading either version.
			diffVerBasic.setAllVerDiffEnable();
		}

		// The caller stores this object and then relies on it again in makeOutputList and the CU
		// check.
		return diffVerBasic;
	}

	// AOU版数情報差分判定
	private SJmoDiffVerAou chkDiffVerAou(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAll){
		SJmoDiffVerAou diffVerAou = new SJmoDiffVerAou();
		
		if( true != bAll ){
			// 差分チェック
			AOUConfVer		verAou	= verData.getVerAou();
			AOUConfVer		oldVerAou	= oldVerData.getVerAou();
			
			if( (null != oldVerAou) && (null != verAou) ){
				
				// AOU版数
				if( (verAou.getNSummaryVer() != oldVerAou.getNSummaryVer()) ||
						(verAou.getNVer() != oldVerAou.getNVer()) ){
					diffVerAou.setBAouVer(true);
				}

			}else{
				throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVerAou");
			}
			
		}else{
			// Full mode sets the flag without reading either version, so null AOU data is accepted
			// in that mode.
			diffVerAou.setAllVerDiffEnable();
		}

		return diffVerAou;
	}

	// ODGD版数情報差分判定
	private SJmoDiffVerOdgd chkDiffVerOdgd(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAll){
		SJmoDiffVerOdgd diffVerOdgd = new SJmoDiffVerOdgd();
		
		if( true != bAll ){
			// 差分チェック
			ODGDVer		verOdgd		= verData.getVerOdgd();
			ODGDVer		oldVerOdgd	= oldVerData.getVerOdgd();
			
			if( (null != oldVerOdgd) && (null != verOdgd) ){
				
				// ODGD版数
				if( (verOdgd.getNSummaryVer() != oldVerOdgd.getNSummaryVer()) ||
						(verOdgd.getNVer() != oldVerOdgd.getNVer()) ){
					diffVerOdgd.setBOdgdVer(true);
				}

			}else{
				throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVerOdgd");
			}
			
		}else{
			diffVerOdgd.setAllVerDiffEnable();
		}

		return diffVerOdgd;
	}

	// UVM版数情報差分判定
	private SJmoDiffVerUvm chkDiffVerUvm(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAll){
		SJmoDiffVerUvm diffVerUvm = new SJmoDiffVerUvm();
		
		if( true != bAll ){
			// 差分チェック
			Robj_interface_VerLeaf[] verLeaf;
			Robj_interface_VerLeaf[] oldVerLeaf;
			EXDVer		verUvm		= verData.getVerUvm();
			EXDVer		oldVerUvm	= oldVerData.getVerUvm();
			
			if( (null != verUvm) && (null != oldVerUvm) ){
				
				// Only leaves 0 and 1 are read, the profile leaf and the all-volume leaf, and only
				// their own versions are compared.
				verLeaf		= verUvm.getObjChildren();
				oldVerLeaf	= oldVerUvm.getObjChildren();
				
				// UVM版数
				if( verLeaf[0].getNVer() != oldVerLeaf[0].getNVer() ){
					diffVerUvm.setBExdProfileVer(true);
				}

				// UVM All Volume版数
				if( verLeaf[1].getNVer() != oldVerLeaf[1].getNVer() ){
					diffVerUvm.setBExdAllVolumeVer(true);
				}

			}else{
				throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVerUvm");
			}
			
		}else{
			diffVerUvm.setAllVerDiffEnable();
		}

		return diffVerUvm;
	}

	// UUID版数情報差分判定
	private SJmoDiffVerUuid chkDiffVerUuid(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAll){
		SJmoDiffVerUuid diffVerUuid = new SJmoDiffVerUuid();
		
		if( true != bAll ){
			// 差分チェック
			UUIDVer		verUuid		= verData.getVerUuid();
			UUIDVer		oldVerUuid	= oldVerData.getVerUuid();
			
			if( (null != verUuid) && (null != oldVerUuid) ){
				
				// UUID版数
				if( (verUuid.getNSummaryVer() != oldVerUuid.getNSummaryVer()) ||
						(verUuid.getNVer() != oldVerUuid.getNVer()) ){
					diffVerUuid.setBUuidVer(true);
				}

			}else{
				throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVerUuid");
			}
			
		}else{
			diffVerUuid.setAllVerDiffEnable();
		}

		return diffVerUuid;
	}

	// Nickname版数情報差分判定
	private SJmoDiffVerNickname chkDiffVerNickname(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAll){
		SJmoDiffVerNickname diffVerNickname = new SJmoDiffVerNickname();
		
		if( true != bAll ){
			// 差分チェック
			Robj_interface_VerLeaf[] verLeaf;
			Robj_interface_VerLeaf[] oldVerLeaf;
			
			NICKNAMEVer		verNickname		= verData.getVerNickname();
			NICKNAMEVer		oldVerNickname	= oldVerData.getVerNickname();
			
			if( (null != verNickname) && (null != oldVerNickname) ){
				
				verLeaf		= verNickname.getObjChildren();
				oldVerLeaf	= oldVerNickname.getObjChildren();
				
				// Nickname Ldev版数
				NICKNAMEVerAllLDEV verAllLdev		= (NICKNAMEVerAllLDEV)verLeaf[0];
				// Leaf 0 is cast so its summary version can be compared as well; leaf 1, for
				// pools, is compared by its own version only.
				NICKNAMEVerAllLDEV oldVerAllLdev	= (NICKNAMEVerAllLDEV)oldVerLeaf[0];
				if( (verAllLdev.getNSummaryVer() != oldVerAllLdev.getNSummaryVer()) ||
						(verAllLdev.getNVer() != oldVerAllLdev.getNVer()) ){
					diffVerNickname.setBVerAllLdev(true);
				}

				// Nickname Pool版数
				if( verLeaf[1].getNVer() != oldVerLeaf[1].getNVer() ){
					diffVerNickname.setBVerAllPool(true);
				}

			}else{
				throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVerNickname");
			}
			
		}else{
			diffVerNickname.setAllVerDiffEnable();
		}

		return diffVerNickname;
	}

	// HUR版数情報差分判定
	private SJmoDiffVerHur chkDiffVerHur(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAll){
		SJmoDiffVerHur diffVerHur = new SJmoDiffVerHur();
		
		if( true != bAll ){
			// 差分チェック
			Robj_interface_VerLeaf[] verLeaf;
			Robj_interface_VerLeaf[] oldVerLeaf;
			
			HURVer		verHur		= verData.getVerHur();
			HURVer		oldVerHur	= oldVerData.getVerHur();
			
			if( (null != verHur) && (null != oldVerHur) ){
				
				verLeaf		= verHur.getObjChildren();
				oldVerLeaf	= oldVerHur.getObjChildren();
				
				// All Pair版数
				HURVerAllPair verAllPair	= (HURVerAllPair)verLeaf[1];
				// Indices 1 to 3 of the HUR children are read and cast to the pair, system-option
				// and ECTG types; index 0 is not compared here.
				HURVerAllPair oldVerAllPair	= (HURVerAllPair)oldVerLeaf[1];
				// For the pair leaf, either value differing marks it changed; the other two leaves
				// compare only their own version.
				if( (verAllPair.getNVer() != oldVerAllPair.getNVer()) ||
						(verAllPair.getNSummaryVer() != oldVerAllPair.getNSummaryVer()) ){
					diffVerHur.setBVerAllPair(true);
				}

				// システムオプション版数
				HURVerSysOpt verOpt	= (HURVerSysOpt)verLeaf[2];
				HURVerSysOpt oldVerOpt	= (HURVerSysOpt)oldVerLeaf[2];
				if( verOpt.getNVer() != oldVerOpt.getNVer() ){
					diffVerHur.setBVerSysOpt(true);
				}

				// ECTG版数
				HURVerECTG verEctg	= (HURVerECTG)verLeaf[3];
				HURVerECTG oldverEctg	= (HURVerECTG)oldVerLeaf[3];
				if( verEctg.getNVer() != oldverEctg.getNVer() ){
					diffVerHur.setBVerEXCTG(true);
				}

			}else{
				throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkDiffVerHur");
			}
		}else{
			diffVerHur.setAllVerDiffEnable();
		}
		
		return diffVerHur;
	}

	// Local Copy版数情報差分判定
	private SJmoDiffVerSi chkDiffVerLocalCopy(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAllOut) {
		SJmoDiffVerSi diffSiVer = new SJmoDiffVerSi();
		
		if( !bAllOut ){
			// 差分チェック
			if( (null == verData.getVerSi()) || (null == oldVerData.getVerSi()) ) {
				// Both sides must hold local copy data when not in full mode; otherwise the
				// exception ends the pass before any file is written.
				throw SJmoUtility.getException(201, 23, 107003, "chkDiffVerLocalCopy", "verData.getVerSi() or oldVerData.getVerSi() is null");
			}
			
			// Local Copy版数チェック
			if( (verData.getVerSi().getNVer() != oldVerData.getVerSi().getNVer()) ||
				(verData.getVerSi().getNSummaryVer() != oldVerData.getVerSi().getNSummaryVer()) ){
				// Either the own or the summary version differing marks the local copy files for
				// writing.
				diffSiVer.setBSIVer(true);
			}
		}else{
			diffSiVer.setVerAllEnable();
		}
		
		return diffSiVer;
	}

	// Remote Copy版数情報差分判定
	private SJmoDiffVerRmcp chkDiffVerRemoteCopy(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAllOut) {
		SJmoDiffVerRmcp diffRmcpVer = new SJmoDiffVerRmcp();
		
		if( !bAllOut ){
			// 差分チェック
			if( (null == verData.getVerRmcp()) || (null == oldVerData.getVerRmcp()) ) {
				// Same rule as for local copy: both sides must carry remote copy data outside full
				// mode.
				throw SJmoUtility.getException(201, 23, 107003, "chkDiffVerRemoteCopy", "verData.getVerRmcp() or verData.getVerRmcp() is null");
			}
			
			// Remote Copy版数チェック
			if( (verData.getVerRmcp().getNVer() != oldVerData.getVerRmcp().getNVer()) ||
				(verData.getVerRmcp().getNSummaryVer() != oldVerData.getVerRmcp().getNSummaryVer()) ){
				diffRmcpVer.setBRMCPVer(true);
			}
		}else{
			diffRmcpVer.setVerAllEnable();
		}
		
		return diffRmcpVer;
	}

	// Pool版数情報差分判定
	private SJmoDiffVerPool chkDiffVerPool(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAllOut) {
		SJmoDiffVerPool diffPoolVer = new SJmoDiffVerPool();
		
		if( !bAllOut ){
			// 差分チェック
			if( (null == verData.getVerPool()) || (null == oldVerData.getVerPool()) ) {
				throw SJmoUtility.getException(201, 23, 107003, "chkDiffVerPool", "verData.getVerPool() or oldVerData.getVerPool() is null");
			}
			
			// Pool版数チェック
			if( (verData.getVerPool().getNVer() != oldVerData.getVerPool().getNVer()) ){
				// Only the pool's own version is compared here; the summary version plays no part,
				// unlike the other groups.
				diffPoolVer.setBPoolVer(true);
			}
		}else{
			diffPoolVer.setAllVerDiffEnable();
		}
		
		return diffPoolVer;
	}
	
	// CU版数が変更されているかチェック
	private boolean chkCUEquip(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAll){
		// Returns false in full mode, where every dependent flag has already been set by the group
		// checkers.
		boolean bRet = false;
		
		if( true != bAll ){
			// 差分チェック
			BASICVer		verBasic	= verData.getVerBasic();
			BASICVer		oldVerBasic	= oldVerData.getVerBasic();
			Robj_interface_VerLeaf[] verLeaf;
			Robj_interface_VerLeaf[] oldVerLeaf;
			
			if( (null != oldVerBasic) && (null != verBasic) ){
				
				// Reuses leaf 0 of the Basic children, the same all-LDEV leaf that chkDiffVerBasic
				// compares.
				verLeaf		= verBasic.getObjChildren();
				oldVerLeaf	= oldVerBasic.getObjChildren();
				
				// CU版数
				BASICVerAllLDEV verAllLdev		= (BASICVerAllLDEV)verLeaf[0];
				BASICVerAllLDEV oldVerAllLdev	= (BASICVerAllLDEV)oldVerLeaf[0];

				// Both CU arrays must hold at least CUMAX_LDKC entries and each LDEV array at
				// least MAX_LDEV_CU, since slots are read by index without a length check.
				BASICVerLDEVPerCU[] verCu		= (BASICVerLDEVPerCU[])verAllLdev.getObjChildren();
				BASICVerLDEVPerCU[] oldVerCu	= (BASICVerLDEVPerCU[])oldVerAllLdev.getObjChildren();
				
				if( (null != verCu) && (null != oldVerCu) ){
					BASICVerLDEV[] verLdev;
					BASICVerLDEV[] oldVerLdev;
					// Compares only whether each CU slot and each LDEV slot exists on both sides,
					// not their version numbers; for example CU 2 present on both sides with LDEV
					// 10 present now but null before returns true.
					for(int iCuCnt = 0; iCuCnt < SJmoDataMacro_IF.CUMAX_LDKC; iCuCnt++ ){
						if( null != verCu[iCuCnt] ){
							if( null != oldVerCu[iCuCnt] ){
								verLdev		= (BASICVerLDEV[])verCu[iCuCnt].getObjChildren();
								oldVerLdev	= (BASICVerLDEV[])oldVerCu[iCuCnt].getObjChildren();
								
								// The inner loop reads both LDEV arrays without a null check on
								// the arrays themselves, so every present CU must supply its LDEV
								// array.
								for( int iLdevCnt = 0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++ ){
									if( null != verLdev[iLdevCnt] ){
										if( null == oldVerLdev[iLdevCnt]  ){
											// CU版数差分検出
											bRet = true;
											// This break leaves only the inner loop; the check
											// just after it ends the outer loop.
											break;
										}
									}else{
										if( null != oldVerLdev[iLdevCnt] ){
											// CU版数差分検出
											bRet = true;
											break;
										}
									}
								}
								// Leaves the outer CU loop as soon as the inner LDEV loop has
								// found a difference.
								if( true == bRet ){
									break;
								}
							}else{
								// CU版数差分検出
								bRet = true;
								// A CU that exists now but not before counts as a difference
								// without looking at its LDEVs.
								break;
							}
						}else{
							if( null != oldVerCu[iCuCnt] ){
								// CU版数差分検出
								bRet = true;
								// A CU that existed before but is gone now is also a difference.
								break;
							}
						}
					}
				}else{
					throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkCUEquip");
				}
				
			}else{
				throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkCUEquip");
			}
			
		}
		
		// False means every checked slot has the same presence on both sides, even when LDEV
		// contents differ.
		return bRet;
	}


	// POOL版数が変更されているかチェック
	private boolean chkPoolEquip(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAll){
		// Also false in full mode, where the nickname pool flag is already set.
		boolean bRet = false;
		
		if( true != bAll ){
			// 差分チェック
			POOLVer			verPool		= verData.getVerPool();
			POOLVer			oldVerPool	= oldVerData.getVerPool();
			
			if( (null != verPool) && (null != oldVerPool) ){
				
				// All Pool情報取得
				POOLVerAllPool[] verAllPool		= (POOLVerAllPool[])verPool.getObjChildren();
				// Both pool version objects must return an array with at least one element, since
				// index 0 is read without a length check.
				POOLVerAllPool[] oldVerAllPool	= (POOLVerAllPool[])oldVerPool.getObjChildren();
				
				// Pool情報取得
				POOLVerPool[] poolVer;
				POOLVerPool[] oldPoolVer;
				// Only index 0 of the all-pool children is inspected.
				poolVer		= (POOLVerPool[])verAllPool[0].getObjChildren();
				oldPoolVer	= (POOLVerPool[])oldVerAllPool[0].getObjChildren();
				
				if( (null != poolVer) && (null != oldPoolVer) ){
					// Each slot up to MAX_POOL_LDKC is checked for presence only; a pool added or
					// removed on either side returns true at the first such slot.
					for(int iPoolCnt = 0; iPoolCnt < SJmoDataMacro_IF.MAX_POOL_LDKC; iPoolCnt++){
						if( null != poolVer[iPoolCnt] ){
							if( null == oldPoolVer[iPoolCnt] ){
								bRet = true;
								break;
							}
						}else{
							if( null != oldPoolVer[iPoolCnt] ){
								bRet = true;
								break;
							}
						}
					}
				}else{
					throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkPoolEquip");
				}
			}else{
				throw SJmoUtility.getException(201, 23, 107003, "SJmoFileOutputThread", "chkPoolEquip");
			}
			
		}
		
		return bRet;
	}
	
	// HA版数情報差分判定
	private SJmoDiffVerHA chkDiffVerHA(SJmoVersionData verData, SJmoVersionData oldVerData, boolean bAllOut) {
		SJmoDiffVerHA diffVerHA = new SJmoDiffVerHA();
		
		if( !bAllOut ){
			// 差分チェック
			if( (null == verData.getVerHA()) || (null == oldVerData.getVerHA()) ) {
				throw SJmoUtility.getException(201, 23, 107003, "chkDiffVerHA", "verData.getVerHA() or verData.getVerHA() is null");
			}
			
			// HA版数チェック
			if( (verData.getVerHA().getNVer() != oldVerData.getVerHA().getNVer()) ||
				(verData.getVerHA().getNSummaryVer() != oldVerData.getVerHA().getNSummaryVer()) ){
				// Either version differing marks the HA files for writing; full mode sets them
				// through setVerAllEnable.
				diffVerHA.setBHAVer(true);
			}
		}else{
			diffVerHA.setVerAllEnable();
		}
		
		return diffVerHA;
	}

	// 出力対象ファイルリスト作成
	private String[] makeOutputList(SJmoDiffVersion diffVer){
	
		// Used as a set: only the keys matter, so a file name added under several flags appears
		// once in the result.
		HashMap	hKeyMap		= new HashMap();
		// One shared placeholder value for every entry; it is never read.
		Object	dmyObj		= new Object();
		
		// Basicチェック
		if( true == diffVer.getDiffVerBasic().isBVerAllLdev()){
			// Keys are the fully qualified class names of the data classes, which run() uses both
			// to look up the model object and as the file name.
			hKeyMap.put(SJmoGetSsidSummary.class.getName(),				dmyObj);	// SSID一覧情報
			hKeyMap.put(SJmoGetSsidDetail.class.getName(),				dmyObj);	// SSID詳細情報
			hKeyMap.put(SJmoGetCuLdevIdInfo.class.getName(),			dmyObj);	// CU:LDEV-IDマトリクス情報取得
			hKeyMap.put(SJmoGetCvdevInfo.class.getName(),				dmyObj);	// 仮想LDEV情報取得
		}
		if( true == diffVer.getDiffVerBasic().isBVerAllPG()){
			hKeyMap.put(SJmoGetPgScatteredInfo.class.getName(),			dmyObj);	// パリティグループ組合せ情報取得
			hKeyMap.put(SJmoGetPgEncryptionInfo.class.getName(),		dmyObj);	// パリティグループ暗号化情報
			hKeyMap.put(SJmoGetPdevSummary.class.getName(),				dmyObj);	// PDEV一覧情報
			hKeyMap.put(SJmoGetPdevDetail.class.getName(),				dmyObj);	// PDEV詳細情報
			hKeyMap.put(SJmoGetPgDetail.class.getName(),				dmyObj);	// パリティグループ情報詳細一覧取得
			hKeyMap.put(SJmoGetPgLdevInfo.class.getName(),				dmyObj);	// PG-LDEVマトリクス情報
			hKeyMap.put(SJmoGetVdevDetail.class.getName(),				dmyObj);	// VDEV詳細情報
			hKeyMap.put(SJmoGetVdevDvInfo.class.getName(),				dmyObj);	// VDEV動的ボリューム情報
			hKeyMap.put(SJmoGetExdVolumeInfoFb4Pg.class.getName(),		dmyObj);	// 外部LDEV情報
			// The RSG file is listed under the PG, Port and RSG flags; with two or three of these
			// set it is still written only once.
			hKeyMap.put(SJmoGetRSGgetAllRsgs.class.getName(),			dmyObj);	// RSG情報取得 全RSG取得
			hKeyMap.put(SJmoGetExDVirtualPgInfo.class.getName(),		dmyObj);	// UVM仮想PG取得
		}
		if( true == diffVer.getDiffVerBasic().isBVerAllPort()){
			hKeyMap.put(SJmoGetPortAttributeInfo.class.getName(),		dmyObj);	// ポート情報取得
			// The PPC linkage file is also listed under the PPC flag below, and the FCoE file
			// under the FCoE flag, so either cause writes them.
			hKeyMap.put(SJmoGetRSGgetAllRsgs.class.getName(),			dmyObj);	// RSG情報取得 全RSG取得
			hKeyMap.put(SJmoGetNonPortSetPPCExistenceInfo.class.getName(),	dmyObj);// 物理ポート/WWN/RSGとPPCの紐付け情報取得
			hKeyMap.put(SJmoGetPortFcoeInfo.class.getName(),			dmyObj);	// FCoEポート情報取得
		}
		if( true == diffVer.getDiffVerBasic().isBVerAllLUPath()){
			hKeyMap.put(SJmoGetPortHostGroupInfo.class.getName(),		dmyObj);	// ポート詳細一覧取得（ホストグループ一覧）
			hKeyMap.put(SJmoGetPortLunInfo.class.getName(),				dmyObj);	// ポート詳細一覧取得（LUNマッピング一覧）
		}
		// These flags are set by the comparison but add no file.
		if( true == diffVer.getDiffVerBasic().isBVerAllLUSE()){
			// ファイル出力はない
		}
		if( true == diffVer.getDiffVerBasic().isBVerAllDKA()){
			// This file is also in the always-written set below, so the DKA flag does not change
			// whether it is written.
			hKeyMap.put(SJmoGetEncryptionKeyInfoMgr.class.getName(),	dmyObj);	// 暗号化鍵情報取得
		}
		if( true == diffVer.getDiffVerBasic().isBVerAllCHA()){
			hKeyMap.put(SJmoGetChaDetail.class.getName(),					dmyObj);	// CHA詳細情報
		}
		if( true == diffVer.getDiffVerBasic().isBVerAllMPPCB()){
			hKeyMap.put(SJmoGetMPPCBMPCompositionInfo.class.getName(),	dmyObj);	// MPPCB　エリア<->MP,エリア<->LDEV情報
		}
		if( true == diffVer.getDiffVerBasic().isBVerAllCACHE()){
			// ファイル出力はない
		}
		
		// Poolチェック
		if( true == diffVer.getDiffVerPool().isBPoolVer()){
			// Only this one file depends on the pool version flag; the other pool files are always
			// written.
			hKeyMap.put(SJmoGetPoolTieringPolicy.class.getName(),		dmyObj);	// プールボリューム単位Tiering Policy情報取得
		}

		// AOUチェック
		if( true == diffVer.getDiffVerAou().isBAouVer()){
			hKeyMap.put(SJmoGetHDPRelation.class.getName(),				dmyObj);	// HDP情報取得
			// The pool-based HDP file is always written anyway; the AOU flag changes only whether
			// the first HDP file is added.
			hKeyMap.put(SJmoGetHDPRelationbyPool.class.getName(),		dmyObj);	// HDPプール一覧取得
		}
		
		// ODGDチェック
		if( true == diffVer.getDiffVerOdgd().isBOdgdVer()){
			hKeyMap.put(SJmoGetLdevGuardInfo.class.getName(),			dmyObj);	// LDEVのODGD情報を取得
		}
		
		// UVMチェック
		if( true == diffVer.getDiffVerUvm().isBExdProfileVer()){
			hKeyMap.put(SJmoGetExdProfileInfoMgr.class.getName(),		dmyObj);	/* UVMプロファイル情報取得 */
		}
		
		if( true == diffVer.getDiffVerUvm().isBExdAllVolumeVer()){
			// The UVM virtual PG file is also listed under the Basic PG flag, so either flag
			// writes it.
			hKeyMap.put(SJmoGetExDVirtualPgInfo.class.getName(),		dmyObj);	/* UVMグループ情報取得 */
			hKeyMap.put(SJmoGetExdVolumeInfoMgr.class.getName(),		dmyObj);	/* UVM外部LDEV情報取得 */
			hKeyMap.put(SJmoGetExdSubsystemInfoMgr.class.getName(),		dmyObj);	/* UVM外部ストレージサブシステム情報取得 */
			hKeyMap.put(SJmoGetExdTargetPortInfoMgr.class.getName(),	dmyObj);	/* UVM外部パス情報(ToHost views) */
			hKeyMap.put(SJmoGetExdPhysicalPathInfoMgr.class.getName(),	dmyObj);	/* UVM外部物理パス情報 */
			hKeyMap.put(SJmoGetExdPathGroupInfoMgr.class.getName(),		dmyObj);	/* UVMパスグループ情報 */
			hKeyMap.put(SJmoGetExdStatusInfoMgr.class.getName(),		dmyObj);	/* UVMステータス情報一覧 */
			hKeyMap.put(SJmoGetExdPathStatusInfoMgr.class.getName(),	dmyObj);	/* UVM外部サブシステム パス状態一覧取得 */
		}
		
		// UUIDチェック
		if( true == diffVer.getDiffVerUuid().isBUuidVer()){
			hKeyMap.put(SJmoGetLdevUuidInfo.class.getName(),			dmyObj);	/* LDEVのUUID情報を取得します。 */
		}
		
		// Nicknameチェック
		if( true == diffVer.getDiffVerNickname().isBVerAllLdev()){
			hKeyMap.put(SJmoGetLdevNicknameInfo.class.getName(),		dmyObj);	/* LDEVのニックネーム情報を取得します。 */
		}
		if( true == diffVer.getDiffVerNickname().isBVerAllPool()){
			// This flag is raised by the nickname pool leaf or by a pool presence change found in
			// chkPoolEquip.
			hKeyMap.put(SJmoGetPoolNameInfo.class.getName(),			dmyObj);	/* プール名称一覧取得 */
		}
		
		// HURチェック
		if( true == diffVer.getDiffVerHur().isBVerAllPair()){
			hKeyMap.put(SJmoGetUniversalReplicatorSummary.class.getName(),		dmyObj);	/* HURコピーペア数取得 */
			hKeyMap.put(SJmoGetUniversalReplicatorPairVolInfoMgr.class.getName(),		dmyObj);	/* HURペア情報取得 */
		}
		if( true == diffVer.getDiffVerHur().isBVerEXCTG()){
			// Each HUR flag maps to its own files; a system-option change alone writes only the
			// system-option file.
			hKeyMap.put(SJmoGetUniversalReplicatorEXCTGMgr.class.getName(),		dmyObj);	/* HURコンシステンシーグループ情報一覧 */
		}
		if( true == diffVer.getDiffVerHur().isBVerSysOpt()){
			hKeyMap.put(SJmoGetUniversalReplicatorSystemOptionInfo.class.getName(), 	dmyObj);	/* HURシステムオプション情報取得 */
		}
		
		// その他ファイルの判定
		// Cacheチェック
		if( true == diffVer.isBDiffVerCache()){
			// These other-group flags come from the single summary keys compared in chkDiffVer.
			hKeyMap.put(SJmoGetClprInfo.class.getName(),				dmyObj);	/* CLPR情報取得 */
			hKeyMap.put(SJmoGetCacheOnDemand.class.getName(),			dmyObj);	/* キャッシュOnDemand情報取得 */
			hKeyMap.put(SJmoGetClprSummary.class.getName(),				dmyObj);	/* CLPR数情報取得 */
		}
		// PPCチェック
		if( true == diffVer.isBDiffVerPpc()){
			hKeyMap.put(SJmoGetPPCALLPortWWNInfo.class.getName(),		dmyObj);	/* Port-WWN一覧取得 */
			hKeyMap.put(SJmoGetNonPortSetPPCExistenceInfo.class.getName(),		dmyObj);	/* 物理ポート/WWN/RSGとPPCの紐付け情報取得(PPCエクセプション情報) */
		}
		// FCoEチェック
		if( true == diffVer.isBDiffVerFcoe()){
			hKeyMap.put(SJmoGetPortFcoeInfo.class.getName(),			dmyObj);	/* FCoEポート情報取得 */
		}
		// RSGチェック
		if( true == diffVer.isBDiffVerRsg()){
			hKeyMap.put(SJmoGetRSGgetAllRsgs.class.getName(),			dmyObj);	/* RSG情報取得 全RSG取得 */
		}
		// Local Copy版数
		if( diffVer.getDiffVerSi().isBSIVer() ){
			// Driven by the local copy group's own and summary versions.
			hKeyMap.put(SJmoGetLocalReplicationPairVolInfoMgr.class.getName(), dmyObj);	/* SIペア情報一覧取得 */
			hKeyMap.put(SJmoGetLocalReplicationSummary.class.getName(), dmyObj);	/* SIペア数取得 */
			hKeyMap.put(SJmoGetLocalReplicationConsistencyGroupInfoMgr.class.getName(), dmyObj);	/* SIコンシステンシーグループ情報一覧取得 */
			hKeyMap.put(SJmoGetLocalReplicationConsistencyGroupSummary.class.getName(), dmyObj);	/* SIコンシステンシーグループ数情報一覧取得 */
			hKeyMap.put(SJmoGetLocalReplicationOptionInfo.class.getName(), dmyObj);	/* SIオプション情報取得 */
			hKeyMap.put(SJmoGetTiPvolStatus.class.getName(), dmyObj);	/* Ti Pvol状態取得 */
		}
		
		// Remote Copy版数
		if( diffVer.getDiffVerRmcp().isBRMCPVer() ){
			// The RMCP option file is also listed under the HA flag below, so a change in either
			// group writes it.
			hKeyMap.put(SJmoGetRemoteReplicationCuOptionInfoMgr.class.getName(), dmyObj);	/* RMCPオプション情報取得 */
			hKeyMap.put(SJmoGetTrueCopyPairVolInfoMgr.class.getName(), dmyObj);	/* TCペア情報取得 */
			hKeyMap.put(SJmoGetRemoteReplicationMRCUInfoMgr.class.getName(), dmyObj);	/* MCU/RCU一覧取得 */
		}
		// Snapshot Set
		if( diffVer.isBDiffVerSnapshotSet() ){
			hKeyMap.put(SJmoGetSnapshotSetInfoMgr.class.getName(), dmyObj);	/* Snapshot Set情報取得 */
			hKeyMap.put(SJmoGetTiSnapshotPairList.class.getName(), dmyObj);	/* Ti Snapshotペア一覧取得 */
		}
		// Virtual IDs
		if( true == diffVer.isBDiffVerVirIDs() ){
			// Driven by the virtual ID summary key compared in chkDiffVer, not by the HUVM flag,
			// which adds no file here.
			hKeyMap.put(SJmoGetHUVMVirtualDkc.class.getName(), dmyObj);	/* HUVM仮想DKC情報一括取得 */
			hKeyMap.put(SJmoGetHUVMVirtualLdev.class.getName(), dmyObj);	/* HUVM仮想LDEV情報一括取得 */
			hKeyMap.put(SJmoGetHUVMVirtualPort.class.getName(), dmyObj);	/* HUVM仮想Port情報一括取得 */
		}
		// HA
		if( diffVer.getDiffVerHA().isHAVer() ){
			hKeyMap.put(SJmoGetHAPairVolInfoMgr.class.getName(), dmyObj);	/* HAペア情報取得 */
			hKeyMap.put(SJmoGetRemoteReplicationCuOptionInfoMgr.class.getName(), dmyObj);	/* RMCPオプション情報取得 */
		}
		// Quorum
		if( diffVer.isDiffVerQuorum() ){
			// Quorum is the last conditional group; every entry after this point is added on every
			// call.
			hKeyMap.put(SJmoGetQuorumDiskInfo.class.getName(), dmyObj);	/* Quorumディスク情報取得 */
		}
		
		// 常時取得するファイル
		hKeyMap.put(SJmoGetLdevDetail.class.getName(),				dmyObj);	/* LDEV詳細情報取得 		*/
		// The always-written entries make sure each pass refreshes status-like data even when no
		// version group changed.
		hKeyMap.put(SJmoGetLdevStatusInfo.class.getName(),			dmyObj);	/* LDEVステータス情報取得 */
		hKeyMap.put(SJmoGetLdevSecurityInfo.class.getName(),		dmyObj);	/* LDEVセキュリティ情報取得 */
		hKeyMap.put(SJmoGetSubsystemInfo.class.getName(),			dmyObj);	/* ストレージサブシステム情報 */
		hKeyMap.put(SJmoGetSubsystemCapacity.class.getName(),		dmyObj);	/* DKC容量情報 */
		hKeyMap.put(SJmoGetAllDKCInfo.class.getName(),				dmyObj);	/* 装置情報一覧取得 */
		hKeyMap.put(SJmoGetEncryptionKeyInfoMgr.class.getName(),	dmyObj);	/* 暗号化鍵情報取得 */
		hKeyMap.put(SJmoGetPortWwnInfo.class.getName(),				dmyObj);	/* Port-WWN情報取得 */
		hKeyMap.put(SJmoGetPoolSummary.class.getName(),				dmyObj);	/* プール概要情報取得 */
		hKeyMap.put(SJmoGetPoolDetail.class.getName(),				dmyObj);	/* プール詳細情報取得 */
		hKeyMap.put(SJmoGetHDPRelationbyPool.class.getName(),		dmyObj);	/* HDPプール一覧取得 */
		hKeyMap.put(SJmoGetPoolCLPRInfo.class.getName(),			dmyObj);	/* プール-CLPR情報取得 */
		hKeyMap.put(SJmoGetPoolVolDetail.class.getName(),			dmyObj);	/* プールボリューム詳細情報取得 */
		hKeyMap.put(SJmoGetLicenseDetail.class.getName(),			dmyObj);	/* ライセンス情報取得 */
		hKeyMap.put(SJmoGetPbTSMMonitorOperationInfo.class.getName(),		dmyObj);	/* TSMモニタ動作情報取得 */
		hKeyMap.put(SJmoGetLastUpdateTime.class.getName(),			dmyObj);	/* 最終更新時刻取得 */
		// This key is a constant string, not a class name, but it is used as a file name in the
		// same way.
		hKeyMap.put(SJmoDataMacro_IF.STR_GET_VOL_POS,				dmyObj);	/* 物理情報取得 */
		// Both snapshot relation files are written on every pass, independent of the Snapshot Set
		// flag above.
		hKeyMap.put(SJmoGetSnapshotVvolRelation.class.getName(),	dmyObj);	/* スナップショット情報取得 */
		hKeyMap.put(SJmoGetSnapshotVvolRelationByPool.class.getName(),	dmyObj);/* プール単位スナップショット情報取得 */
		hKeyMap.put(SJmoGetLdevJnlGroupInfo.class.getName(),		dmyObj);	/* LDEV-JNLグループ情報取得 */
		hKeyMap.put(SJmoGetUniversalReplicatorJnlGrpMgr.class.getName(), dmyObj);	/* HURジャーナルグループ情報取得 */
		hKeyMap.put(SJmoGetPortDetail.class.getName(),				dmyObj);	/* ポート詳細情報取得 */
		hKeyMap.put(SJmoGetMNTreadEnvironmentalMonitoringInfo.class.getName(),	dmyObj);	/* 環境監視情報 */
		hKeyMap.put(SJmoGetPortIscsiTargetInfo.class.getName(),			dmyObj);	/* iSCSIターゲット情報一覧取得 */
		hKeyMap.put(SJmoGetPortIscsiNameInfo.class.getName(),			dmyObj);	/* iSCSI_Name_Port情報取得 */
		hKeyMap.put(SJmoGetPortLoginIscsiNameInfo.class.getName(),		dmyObj);	/* ログイン中iSCSIターゲット情報一覧取得 */
		hKeyMap.put(SJmoGetPortChapUserInfo.class.getName(),			dmyObj);	/* iSCSIターゲットCHAPユーザ情報一覧取得 */
		hKeyMap.put(SJmoGetPortIscsiTargetPathInfo.class.getName(),		dmyObj);	/* iSCSIターゲットパス情報一覧取得 */
		hKeyMap.put(SJmoGetPowerInfo.class.getName(),					dmyObj);	/* 電源情報一覧取得 */
		hKeyMap.put(SJmoGetPoolUsedCapacity.class.getName(),			dmyObj);	/* プール使用状況情報取得 */
		hKeyMap.put(SJmoGetThinProvisioningVolumesStatus.class.getName(),	dmyObj);	/* Thin Provisioningボリューム状態取得 */
		hKeyMap.put(SJmoGetLdevPinStatusInfo.class.getName(),			dmyObj);	/* LDEVキャッシュ常駐状態情報取得 */
		hKeyMap.put(SJmoGetPgVerifyStatusInfo.class.getName(),			dmyObj);	/* VDEV校正状態取得 */
		// Last fixed entry; the map size now gives the exact length of the array built below.
		hKeyMap.put(SJmoGetTotalEfficiency.class.getName(),				dmyObj);	/* 全体効率値取得 */
		
		// The array order follows HashMap iteration and is not fixed; the caller writes each file
		// on its own, so order has no effect.
		String[] fileList = new String[hKeyMap.size()];
		
		// The index stays within bounds because the array was sized from the same map before the
		// loop.
		int iCnt = 0;
		Set keySet	= hKeyMap.keySet();
		
		for (Iterator iterator = keySet.iterator(); iterator.hasNext();) {
			// The cast holds because every key added above is a String, either a class name or the
			// STR_GET_VOL_POS constant.
			fileList[iCnt] = (String)iterator.next();
			iCnt++;
		}

		// The returned array always contains at least the always-written names, so it is never
		// empty.
		return fileList;
	}
	
	// Modelファイルと版数ファイルをdiffフォルダへコピー
	private void copyModelToDiff(){
		try {
			// Read after the last pass has finished, so the list reflects the final set of model
			// files on disk.
			String[] modelList = SJcFileUty.getFileList("model");
			ArrayList<String> alModelList = new ArrayList<String>( Arrays.asList(modelList) );
			// binarySearch needs the sorted list; removing M.DMY first and then searching again
			// keeps the second index correct.
			Collections.sort(alModelList);
			int iDmy = Collections.binarySearch(alModelList, "M.DMY");
			if( 0 <= iDmy ){
				// M.DMY is left out of the count and of the copy, matching how the stale cleanup
				// in run() keeps it.
				alModelList.remove(iDmy);
			}
			// Renew.tmp still exists here because run() deletes it only after this copy.
			int iRenew = Collections.binarySearch(alModelList, "Renew.tmp");
			if( 0 <= iRenew ){
				alModelList.remove(iRenew);
			}
			// The path is built with a backslash separator, appended to the base path as is.
			String sSubDir  = SJcEnvUty.getCmnBasePath() + "diff\\";
			
			// The copy happens only when the remaining file count equals MODELDATAMGR_KEYNUM; for
			// example, if a model object was null on every pass and its file was never written,
			// the count falls short and nothing is copied.
			if( SJmoDataMacro_IF.MODELDATAMGR_KEYNUM == alModelList.size() ){
				String[] copyList = alModelList.toArray(new String[0]);
				// The model files keep their names in the diff folder, because the same array is
				// passed as both source and target names.
				SJcFileUty.copyInternalToExternal("model", copyList, sSubDir + "model" , copyList);
				String[] strCopy = new String[1];
				strCopy[0]="VERDATA.obj";
				// The version file is copied after the model files, so a failure copying the model
				// files skips it through the catch below.
				SJcFileUty.copyInternalToExternal("version", strCopy, sSubDir + "version" , strCopy);
				
				SJmoUtility.putLogDetail("SJmoFileOutputThread", "copyModelToDiff", "FileCopy Normal end");
			}else{
				// A short count is only logged; no partial copy is made.
				SJmoUtility.putLogDetail("SJmoFileOutputThread", "copyModelToDiff", "Model Files Num is not Enouth:" + alModelList.size());
			}
		} catch (Exception exp) {
			// Errors are logged and not rethrown, so run() goes on to remove the Renew.tmp marker.
			SJmoUtility.putLogDetail("SJmoFileOutputThread", "copyModelToDiff", "FileCopy Failed:" + exp.toString());
		}
	}

}
