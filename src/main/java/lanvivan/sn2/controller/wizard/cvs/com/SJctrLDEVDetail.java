package lanvivan.sn2.controller.wizard.cvs.com;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.model.data.exdevice.SJmoExdVolumeInfoFb4Pg;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * An LDEV as the LDEV screens edit it: the model's LDEV detail plus what they add from other model
 * data (DP relation, DP volume status, LDEV status, pool) and their own choices (name, SSID,
 * format type, drive type text).
 */
public class SJctrLDEVDetail extends SJmoLdevDetail {

	/**
	 * Statics are skipped by copyFields, so this and VOLUME_TYPE_DP are never overwritten by a
	 * copy.
	 */
	private static final long serialVersionUID = 1L;
	/** Volume type of DP (virtual) volumes. */
	public static final byte VOLUME_TYPE_DP = 3;

	private long lTotalLBA;
	private short sDataSaving;
	private short sDataSavingMode;
	private int iDataSavingStatus;
	private int iDeduplicationData;
	private long lUsedpage;
	/**
	 * -1 means no pool yet. setRelationData and setPoolDetailData both write it, so the later call
	 * wins.
	 */
	private int iRelationPoolID = -1;
	private short sRelationThreshold;
	private String strPoolName;
	private String strLdevName;
	private String fromatKey;
	private String formatType;
	private int iSSID;
	private String strDriveTypeRPM;
	private boolean bPbTSM;
	private boolean bTier;
	private boolean bHrt;
	private boolean bPoolType;
	private short sTierLevel;
	private String strTierPolicy;
	private short sNewPageAssgin;
	private short sRelPriority;
	private String clprName;
	private int iFaAttri;
	private byte byStatus;
	private long ldevStatus;
	/**
	 * copyFields copies references, so these arrays end up shared between copies.
	 */
	private byte[] byAluID;
	private byte[] bySluID;
	private byte[] bySlu2ndID;
	private SJctrLDEVDetail dmPoolVol;
	private SJctrPoolDetail dmPoolDetail;
	private SJmoExdVolumeInfoFb4Pg exdVolInfFb4Pg;

	/** Copies the fields of src that the classes from SJmoLdevDetail up to "upTo" declare. */
	private void copyFields(Object src, Class<?> upTo) {
		// Walks from upTo to the top of the hierarchy. src must be an instance of upTo, or f.get
		// throws IllegalArgumentException; both callers ensure this through their parameter types.
		for (Class<?> c = upTo; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers())) {
					continue;
				}
				try {
					f.setAccessible(true);
					// This is a shallow copy: arrays, strings and nested details such as dmPoolVol
					// are shared with src, not duplicated.
					f.set(this, f.get(src));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** Takes all values of the model's LDEV detail. */
	public void setDetailData(SJmoLdevDetail detail) {
		// Stops at SJmoLdevDetail, so the screen fields of this object (name, SSID, pool, DP
		// values) keep their current values.
		copyFields(detail, SJmoLdevDetail.class);
	}

	/** Takes all values (model and screen values) of another screen LDEV. */
	public void setDetailExData(SJctrLDEVDetail detail) {
		// Also copies the screen fields, including dmPoolVol, dmPoolDetail and exdVolInfFb4Pg, by
		// reference.
		copyFields(detail, SJctrLDEVDetail.class);
	}

	/** Takes the DP relation: pool, tiering, capacity saving and used pages of a DP volume. */
	public void setRelationData(SJmoHDPRelation rel) {
		iRelationPoolID = rel.getIPoolId();
		sTierLevel = rel.getSTierLevel();
		sNewPageAssgin = rel.getsNewPageAssignmentTier();
		sRelPriority = rel.getsRelocationPriority();
		sDataSaving = rel.getSDataSaving();
		lUsedpage = rel.getLUsedpage();
		// Any nonzero tier control flag counts as tiered.
		bTier = rel.getITierControlFlag() != 0;
	}

	/**
	 * The values set here feed chkAshyncTargetDelLdev_DRD, together with sDataSaving from
	 * setRelationData.
	 */
	public void setDPVolStatus(SJmoThinProvisioningVolumesStatus st) {
		iDataSavingStatus = st.getIDataSavingStatus();
		iDeduplicationData = st.getIDeduplicationData();
	}

	public void setStatusData(SJmoLdevStatusInfo st) {
		ldevStatus = st.getLDEVStatus();
	}

	public long getLDEVStatus() {
		return ldevStatus;
	}

	/** Takes the pool the LDEV belongs to (as pool volume or DP volume). */
	public void setPoolDetailData(SJmoPoolDetail pool) {
		iRelationPoolID = pool.getPoolId();
		// Overwrites any pool id set by setRelationData.
		sRelationThreshold = pool.getPoolThreshold();
	}

	/** The index of the relation pool (for searching pool lists). */
	public SJmoPoolIndex getPoolIndex() {
		SJmoPoolIndex idx = new SJmoPoolIndex();
		// If no pool was set, the index gets pool id -1.
		idx.setPoolId((short) iRelationPoolID);
		return idx;
	}

	/** A DP volume with the SLU (subsidiary LU) attribute. */
	public boolean isDPSluVol() {
		return getByVolumeType() == VOLUME_TYPE_DP && getBSlu();
	}

	/**
	 * True when deleting the LDEV runs as an asynchronous job that needs the DRD access
	 * authorities: a DRD volume, or a DP volume with capacity saving (its saved data is deleted
	 * in the background).
	 */
	public boolean chkAshyncTargetDelLdev_DRD() {
		// A nonzero saving setting or a nonzero saving status is each enough on its own for a DP
		// volume.
		return getBDRDVol() || (getByVolumeType() == VOLUME_TYPE_DP && (sDataSaving != 0 || iDataSavingStatus != 0));
	}

	public long getLTotalLBA() { return lTotalLBA; }
	public void setLTotalLBA(long v) { lTotalLBA = v; }
	public short getSDataSaving() { return sDataSaving; }
	public void setSDataSaving(short v) { sDataSaving = v; }
	public short getSDataSavingMode() { return sDataSavingMode; }
	public void setSDataSavingMode(short v) { sDataSavingMode = v; }
	public int getIDataSavingStatus() { return iDataSavingStatus; }
	public int getIDeduplicationData() { return iDeduplicationData; }
	public long getLUsedpage() { return lUsedpage; }
	public int getIRelationPoolID() { return iRelationPoolID; }
	public void setIRelationPoolID(int v) { iRelationPoolID = v; }
	public short getSRelationThreshold() { return sRelationThreshold; }
	public void setSRelationThreshold(short v) { sRelationThreshold = v; }
	public String getStrPoolName() { return strPoolName; }
	public void setStrPoolName(String v) { strPoolName = v; }
	public String getStrLdevName() { return strLdevName; }
	public void setStrLdevName(String v) { strLdevName = v; }
	public String getFromatKey() { return fromatKey; }
	public void setFromatKey(String v) { fromatKey = v; }
	public String getFormatType() { return formatType; }
	public void setFormatType(String v) { formatType = v; }
	public int getISSID() { return iSSID; }
	public void setISSID(int v) { iSSID = v; }
	public String getstrDriveTypeRPM() { return strDriveTypeRPM; }
	public void setstrDriveTypeRPM(String v) { strDriveTypeRPM = v; }
	public boolean isBPbTSM() { return bPbTSM; }
	public void setBPbTSM(boolean v) { bPbTSM = v; }
	public boolean isBTier() { return bTier; }
	public void setBTier(boolean v) { bTier = v; }
	public boolean isBHrt() { return bHrt; }
	public void setBHrt(boolean v) { bHrt = v; }
	public boolean isBPoolType() { return bPoolType; }
	public void setBPoolType(boolean v) { bPoolType = v; }
	public short getSTierLevel() { return sTierLevel; }
	public void setSTierLevel(short v) { sTierLevel = v; }
	public String getStrTierPolicy() { return strTierPolicy; }
	public void setStrTierPolicy(String v) { strTierPolicy = v; }
	public short getSNewPageAssgin() { return sNewPageAssgin; }
	public void setSNewPageAssgin(short v) { sNewPageAssgin = v; }
	public short getSRelPriority() { return sRelPriority; }
	public void setSRelPriority(short v) { sRelPriority = v; }
	public String getCLPRName() { return clprName; }
	public void setCLPRName(String v) { clprName = v; }
	public int getIFaAttri() { return iFaAttri; }
	public void setIFaAttri(int v) { iFaAttri = v; }
	public byte getByStatus() { return byStatus; }
	/** The LDEV status (LUNMgetLDEVStatus), kept as its low byte. */
	public void setByStatus(long v) { byStatus = (byte) v; }
	public byte[] getByAluID() { return byAluID; }
	public void setByAluID(byte[] v) { byAluID = v; }
	public byte[] getBySluID() { return bySluID; }
	public void setBySluID(byte[] v) { bySluID = v; }
	public byte[] getBySlu2ndID() { return bySlu2ndID; }
	public void setBySlu2ndID(byte[] v) { bySlu2ndID = v; }
	public SJctrLDEVDetail getDmPoolVol() { return dmPoolVol; }
	public void setDmPoolVol(SJctrLDEVDetail v) { dmPoolVol = v; }
	public SJctrPoolDetail getDmPoolDetail() { return dmPoolDetail; }
	public void setDmPoolDetail(SJctrPoolDetail v) { dmPoolDetail = v; }
	public SJmoExdVolumeInfoFb4Pg getExdVolInfFb4Pg() { return exdVolInfFb4Pg; }
	public void setExdVolInfFb4Pg(SJmoExdVolumeInfoFb4Pg v) { exdVolInfFb4Pg = v; }
}
