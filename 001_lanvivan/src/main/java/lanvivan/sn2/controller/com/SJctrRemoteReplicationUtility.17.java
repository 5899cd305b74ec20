package lanvivan.sn2.controller.com;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortLunTableKey;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteConnectionUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetChaDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.data.device.SJmoChaDetail;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationLuPath;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition
{
	/**
	 * Returns 0 or 1 for the position of the LDEV in the journal volume list, -1 if it is in neither.
	 */
	public static int getJnlVolType(SJmoLdevIndex ldevIndex,
			List<? extends SJmoLdevIndex> jnlVolList)
	{
		int jnlVol = -1;
		// The list must hold at least two entries, or get(1) throws when the first entry does not
		// match. The first slot is checked before the second, so an LDEV equal to both returns 0.
		if (ldevIndex.equals(jnlVolList.get(0))) {
			jnlVol = 0;
		} else if (ldevIndex.equals(jnlVolList.get(1))) {
			jnlVol = 1;
		}
		return jnlVol;

	}

	/**
	 * Returns true when the license for the given copy type is present. Copy type 1 needs the
	 * PPID_HORC license and copy type 0 needs PPID_HRC; a missing license is logged and thrown as
	 * an SJcException. Any other copy type returns false without checking licenses.
	 */
	public static boolean checkPpLicenseForTCList(SJctrUserController uc,
			int copyType)
	{
		boolean ret = true;
		SJctrLicenseContainer licenseCnt = uc.getAuthorizeContainer()
				.getLisenceContainer();

		boolean pp_tc = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HORC);
		boolean pp_tcmf = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HRC);

		if (copyType == 1) {
			if (!pp_tc) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForTCList",
								"True Copy license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205080);
				SJcException exp = err.createException();
				throw exp;
			}

		} else if (copyType == 0) {

			if (!pp_tcmf) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForTCList",
								"True Copy for Mainframe license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205081);
				SJcException exp = err.createException();
				throw exp;
			}

		} else {
			ret = false;
		}
		return ret;
	}

	/**
	 * Both licenses of a pair must be present. Copy type 1 needs PPID_HUR and PPID_HORC, and copy
	 * type 0 needs PPID_HURMF and PPID_HRC. All four licenses are queried whatever the copy type,
	 * and any other type returns false.
	 */
	public static boolean checkPpLicenseForURList(SJctrUserController uc,
			int copyType)
	{
		boolean ret = true;
		SJctrLicenseContainer licenseCnt = uc.getAuthorizeContainer()
				.getLisenceContainer();

		boolean pp_tc = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HORC);
		boolean pp_tcmf = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HRC);
		boolean pp_ur = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HUR);
		boolean pp_urmf = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HURMF);

		if (copyType == 1) {
			if (!pp_ur || !pp_tc) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForURList",
								"UR or TC license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205075);
				SJcException exp = err.createException();
				throw exp;
			}

		} else if (copyType == 0) {
			if (!pp_urmf || !pp_tcmf) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForURList",
								"URMF or TCMF license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205076);
				SJcException exp = err.createException();
				throw exp;
			}
		} else {
			ret = false;
		}
		return ret;
	}

	/**
	 * Only copy type 1 is checked, against PPID_GAD. Every other copy type, 0 included, returns
	 * false.
	 */
	public static boolean checkPpLicenseForGADList(SJctrUserController uc,
			int copyType)
	{
		boolean ret = true;
		SJctrLicenseContainer licenseCnt = uc.getAuthorizeContainer()
				.getLisenceContainer();

		boolean pp_gad = licenseCnt.checkPP(SJctrLicenseContainer.PPID_GAD);

		if (copyType == 1) {
			if (!pp_gad) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForGADList",
								"GAD license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205077);
				SJcException exp = err.createException();
				throw exp;
			}

		} else {
			ret = false;
		}
		return ret;
	}

	public String getLocalEncryptedStr(SJmoLdevDetail ldevDetail)
	{
		// "?" is returned only for a null detail. Volume type 0 depends on the encryption key
		// flag, type 3 is decoded from the DP encryption value, and other types give an empty
		// string.
		String ret = "?";
		if (ldevDetail != null) {
			switch (ldevDetail.getByVolumeType()) {
			case 0:

				boolean isEncryptKey = ldevDetail.getbEncryptKey();
				if (isEncryptKey) {
					ret = guidanceHandle.getGuidance("ENCRYPTED");// 暗号化されている
				} else {
					ret = "";
				}
				break;

			case 3:
				int dpEncript = ldevDetail.getIDpEncrypt();
				ret = getPairPropertyEncryptionString(dpEncript);

				break;
			default:

				ret = "";
				break;
			}
		}
		return ret;
	}

	public String getVssModelSNoString(int controllerId, String serialNumStr)
	{
		// A null serial number and an unknown model both show as "?", so the result is never null.
		if (null == serialNumStr) {
			serialNumStr = "?";
		}
		String modelStr = "?";
		switch (controllerId) {
		case 4:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_4");
			break;
		case 5:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_5");
			break;
		case 6:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_6");
			break;

		case 7:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_7");
			break;
		case 18:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_18");
			break;
		case 19:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_19");
			break;
		default:
			// unknown model IDs in this range are shown as the raw number
			if (6 <= controllerId
					&& controllerId <= 255) {
				modelStr = "(" + String.valueOf(controllerId) + ")";
			}
			break;

		}
		return modelStr + " / " + serialNumStr;
	}

	/**
	 * SJmoUniversalReplicatorPairVolInfoからローカルのVOLのSJmoLdevDetailを取得する。<br>
	 * 取得できる情報は、SLdkc,SCu,SLdevのみ。
	 */
	public static SJmoLdevDetail getSJmoLdevDetailFromUrPairInfo(
			SJmoUniversalReplicatorPairVolInfo pairInfo)
	{
		if (pairInfo == null) {
			SJctrLogUty
					.error("SJctrRemoteReplicationUtility", "getSJmoLdevDetailFromUrPairInfo",
							"Argument is null.");
			throw createRemoteReplicationException(107001);
		}

		SJmoLdevDetail ldev = new SJmoLdevDetail();
		SJmoReplicationPairVolInfo localVol = getLocalVolume(pairInfo);
		// A missing local volume is logged but not thrown. The caller still gets an
		// SJmoLdevDetail, but its index is never set.
		if (localVol == null) {
			SJctrLogUty
					.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getSJmoLdevDetailFromUrPairInfo",
							"Information of SJmoReplicationPairVolInfo is null");
		} else {
			ldev.setLdevIndex(localVol.getSLdkc(), localVol.getSCu(),
					localVol.getSLdev());
		}
		return ldev;
	}

	/**
	 * Returns the cached SJmoChaDetail list.
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<SJmoChaDetail> getSJmoChaDetailList(
			SJctrDataController dc)
	{
		// The cache entry is expected to be an ArrayList; any other List type throws
		// ClassCastException here instead of hitting the null check.
		ArrayList<SJmoChaDetail> info = (ArrayList<SJmoChaDetail>) getCache(dc,
				SJmoGetChaDetail.class);
		if (null == info) {
			dc.getLogUty().putlog("getSJmoChaDetailList",
					"Information of ChaDetail is null.");
			throw createRemoteReplicationException(107001);
		}
		return info;
	}

	/**
	 * Returns the encryption string for a pair property from its encryption value.
	 */
	public String getPairPropertyEncryptionString(int iEncrypt)
	{
		String ret = "?";
		// Bit 8 is tested first, so any value with it set gives an empty string before the
		// exact-value checks run. Values 0, 1 and 4 also give an empty string, 2 gives the
		// encrypted text, and every other value, such as 3, gives the mixed-encryption text.
		if ((iEncrypt & 8) == 8) {
			ret = "";
		} else if (iEncrypt == 4) {
			ret = "";
		} else if (iEncrypt == 2) {
			ret = guidanceHandle.getGuidance("ENCRYPTED");// 暗号化されている
		} else if (iEncrypt == 1) {
			ret = "";
		} else if (iEncrypt == 0) {
			ret = "";
		} else {

			// 一部暗号化されていない
			ret = guidanceHandle.getGuidance("MIXED_ENCRYPTION");
		}
		return ret;
	}

	public static SJmoRemoteReplicationLuPath getLuPathFromLdev(SJmoLdevDetail ldev,
			int copyType, Map<Integer, List<SJmoPortLunDetail>> portLunMap)
	{
		SJmoRemoteReplicationLuPath lu = new SJmoRemoteReplicationLuPath();
		if (ldev != null && portLunMap != null) {
			lu.setSLdkc(ldev.getSLdkc());
			lu.setSCu(ldev.getSCu());
			lu.setSLdev(ldev.getSLdev());
			// The LU path is filled only for copy type 1. Other types get the LDEV index with no
			// LU path, and so does an LDEV with no entry or an empty list in the map.
			if (copyType == 1) {
				// the first LU path of the LDEV is used
				List<SJmoPortLunDetail> portLunDetailList = portLunMap
						.get(ldev.getIndex());
				if (portLunDetailList != null && portLunDetailList.size() != 0) {
					SJmoLuIndex luIndex = new SJmoLuIndex();
					SJmoPortLunDetail detail = portLunDetailList.get(0);
					luIndex.setSHostGroup(detail.getSHostGroup());
					luIndex.setILUN(detail.getSLUN());
					luIndex.setSPort(detail.getSPort());
					lu.setLuPath(luIndex);
				}
			}
		}
		return lu;
	}

	public static List<SJmoPortDetail> getTargetKindPortDetailList(
			List<SJmoPortDetail> portDetailList, int[] portKind)
	{
		if (portDetailList == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility",
					"getTargetKindPortDetailList", "Argument is null.");
			throw createRemoteReplicationException(107001);
		}
		// Input order is kept. A port is added at most once even if its kind appears more than
		// once in portKind, and a null portKind throws NullPointerException.
		List<SJmoPortDetail> portList = new ArrayList<SJmoPortDetail>(
				portDetailList.size());
		for (SJmoPortDetail port : portDetailList) {
			for (int kind : portKind) {
				if (port.getByPortKindNo() == kind) {
					portList.add(port);
					break;
				}
			}
		}
		return portList;
	}

	public static int[] getIpv4Address(String ip)
	{
		if (ip == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getIpv4Address. (arguments type is String.)",
					"argument is null.");
			throw createRemoteReplicationException(107001);
		}
		InetAddress inetAddress = getInetAddress(ip);
		int[] ipv4 = getIpv4Address(inetAddress);
		return ipv4;
	}

	public static int[] getIpv4Address(InetAddress inetAddress)
	{
		if (inetAddress == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getIpv4Address. (arguments type is InetAddress.)",
					"argument is null.");
			throw createRemoteReplicationException(107001);
		}
		byte[] address = inetAddress.getAddress();
		int[] ipv4 = new int[4];
		for (int i = 0; i < ipv4.length; i++) {
			// Masking with 0xff turns each signed byte into 0..255, so a byte of -64 becomes 192.
			// Only the first four bytes are read, so an IPv6 address gives just its leading four
			// bytes, and an address shorter than four bytes throws ArrayIndexOutOfBoundsException.
			ipv4[i] = address[i] & 0xff;
		}
		return ipv4;
	}

	public static int[] getIpv6Address(InetAddress inetAddress)
	{
		if (inetAddress == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getIpv6Address. (arguments type is InetAddress.)",
					"argument is null.");
			throw createRemoteReplicationException(107001);
		}
		byte[] address = inetAddress.getAddress();
		int[] ipv6 = new int[8];
		// two bytes form one 16-bit group
		for (int i = 0; i < ipv6.length; i++) {
			// Group i is built from bytes 2i and 2i+1, high byte first, so bytes 0x20 and 0x01
			// give 0x2001. This needs a 16-byte address; a 4-byte IPv4 address throws
			// ArrayIndexOutOfBoundsException when i reaches 2.
			int addressIndex = i * 2;
			ipv6[i] = (address[addressIndex] & 0xff) << 8
					| address[addressIndex + 1] & 0xff;
		}
		return ipv6;
	}

	public static InetAddress getInetAddress(String ipaddress)
	{
		if (ipaddress == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getInetAddress.", "argument is null.");
			throw createRemoteReplicationException(107001);
		}
		InetAddress address = null;
		try {
			// A literal address is parsed without a lookup, but a host name is resolved, which can
			// block. A failed resolution is rethrown as error 107001.
			address = InetAddress.getByName(ipaddress);
			return address;
		} catch (UnknownHostException e) {
			throw SJctrIscsiUtility.makeException(107001);
		}
	}

	public String getT10PIString(SJmoLdevDetail ldevDetail)
	{
		String strT10pi = "?";
		if (ldevDetail == null) {
			return strT10pi;
		}
		if (ldevDetail.getBT10pi()) {
			strT10pi = guidanceHandle.getGuidance("T10PI");
		} else {
			strT10pi = "";
		}
		return strT10pi;
	}

	public static String addDelimiter(String baseWord)
	{
		String addDelimiterWord = "";
		if (baseWord == null) {
			return addDelimiterWord;
		}
		// Null and empty input both give an empty string. Otherwise the word is prefixed with " ,
		// " so it can be appended to a list.
		if (!baseWord.equals("")) {
			addDelimiterWord = " , " + baseWord;
		}
		return addDelimiterWord;
	}

	/**
	 * Checks whether the local volumes of the UR pairs contain a duplicate.
	 *
	 * @param pairExist
	 *            UR pair list, not null and not empty
	 * @return
	 *         true if a local volume appears more than once
	 */
	public static boolean isLocalVolDuplicateForUrPair(
			List<SJmoUniversalReplicatorPairVolInfo> pairExist)
	{
		boolean rtn = false;

		if (null == pairExist || pairExist.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "isLocalVolDuplicateForUrPair",
					"Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		Set<Integer> selLdev = new HashSet<Integer>();
		for (SJmoUniversalReplicatorPairVolInfo pairInfo : pairExist) {
			// A pair with no local volume throws NullPointerException here. The loop stops at the
			// first repeated index, so at most one duplicate is found.
			int volIndex = getLocalVolume(pairInfo).getIndex();
			if (selLdev.contains(volIndex)) {
				rtn = true;
				break;
			}
			selLdev.add(volIndex);
		}
		return rtn;
	}

	public static List<SJmoLdevIndex> getLdevIndexListFromPortLunTableKey(
			List<SJctrPortLunTableKey> portLunInfoList)
	{
		if (portLunInfoList == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getLdevIndexListFromPortLunTableKey",
					"Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		List<SJmoLdevIndex> searchLdevList = new ArrayList<SJmoLdevIndex>();
		for (SJctrPortLunTableKey portLunInfo : portLunInfoList) {
			// Each key must carry a port/LUN detail, or this throws NullPointerException. The
			// result has one index per key, in the same order, with duplicates kept.
			SJmoPortLunDetail ptLunDtl = portLunInfo.getPortLunDetail();
			SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
			ldevIndex.setLdevIndex(ptLunDtl.getSLDKC(), ptLunDtl.getSCU(),
					ptLunDtl.getSLDEV());
			searchLdevList.add(ldevIndex);
		}
		return searchLdevList;
	}

	public static SJmoLdevIndex getLdevIndexFromPortLunTableKey(
			SJctrPortLunTableKey portLunInfo)
	{
		if (portLunInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getLdevIndexFromPortLunTableKey",
					"Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		SJmoPortLunDetail ptLunDtl = portLunInfo.getPortLunDetail();
		SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
		ldevIndex.setLdevIndex(ptLunDtl.getSLDKC(), ptLunDtl.getSCU(),
				ptLunDtl.getSLDEV());

		return ldevIndex;
	}

	/**
	 * Returns the cached SJmoThinProvisioningVolumesStatus list.
	 *
	 * @return
	 *         Information of SJmoGetThinProvisioningVolumesStatus
	 */
	@SuppressWarnings("unchecked")
	public static List<SJmoThinProvisioningVolumesStatus> getSJmoThinProvisioningVolumesStatus(
			SJctrDataController dc)
	{
		List<SJmoThinProvisioningVolumesStatus> info = (List<SJmoThinProvisioningVolumesStatus>) getCache(dc,
				SJmoGetThinProvisioningVolumesStatus.class);
		if (null == info) {
			dc.getLogUty()
					.putlog("getSJmoThinProvisioningVolumesStatus",
							"Information of ThinProvisioningVolumesStatus is null.");
			// This builds error 107001 directly instead of using the shared helper that the other
			// cache lookups use, but it fails the same way on a null cache entry.
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}

}
